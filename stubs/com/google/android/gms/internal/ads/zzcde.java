// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzcde {

    public Throwable zzd;

    public void zzd(Throwable value) {
        zzd = value;
    }
}
