// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzcwl {

    public zzdey zzc;

    public void zzc(zzdey value) {
        zzc = value;
    }
}
