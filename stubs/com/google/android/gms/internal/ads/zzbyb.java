// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzbyb {

    public zzbxv zzi;

    public void zzi(zzbxv value) {
        zzi = value;
    }
}
