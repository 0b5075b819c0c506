// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzeqj {

    public Object[] zzb;

    public zzfla<zzeve<Object>> zzb(Object first, Object second) {
        zzb = new Object[] {first, second};
        return new zzfla<>();
    }
}
