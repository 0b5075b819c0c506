// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzevr {

    public int zzc;

    public void zzc() {
        zzc++;
    }
}
