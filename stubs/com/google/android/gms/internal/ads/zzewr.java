// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzewr {

    public final zzexf zza = new zzexf();

    public Object zza() {
        return zza;
    }

    public String zzb() {
        return "zzb";
    }
}
