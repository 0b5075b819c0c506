// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzesf {

    public zzeqh zzh;

    public zzcvp zzh(zzeqh value) {
        zzh = value;
        return new zzcvp();
    }
}
