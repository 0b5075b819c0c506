// Stand-in for a Play services type.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {

    void onH5AdsEvent(String scriptUrlOrJavascript);
}
