// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzcdd {

    public int zzb;

    public void zzb() {
        zzb++;
    }
}
