// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzepk extends zzeqj {

    public final Object zzc = new Object();

    public zzepk zza() {
        return this;
    }

    public Object zzc() {
        return zzc;
    }
}
