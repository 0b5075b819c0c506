// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzdum {

    public zzete zzq;

    public static zzdum zzb(zzdum owner) {
        return owner;
    }

    public void zzq(zzete item) {
        zzq = item;
    }
}
