// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzexm {

    public Object[] zzbR;

    public void zzbR(zzexf value, String name) {
        zzbR = new Object[] {value, name};
    }
}
