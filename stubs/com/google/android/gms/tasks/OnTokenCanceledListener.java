// Stand-in for a Play services type.
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {

    void onCanceled();
}
