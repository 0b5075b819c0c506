// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzcgb {

    public Object[] zzV;

    public void zzV(boolean z, long j) {
        zzV = new Object[] {z, j};
    }
}
