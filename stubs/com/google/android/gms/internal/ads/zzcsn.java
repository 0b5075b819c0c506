// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzcsn {

    public int zzm, zzQ;

    public int zzm() {
        return ++zzm;
    }

    public void zzQ() {
        zzQ++;
    }
}
