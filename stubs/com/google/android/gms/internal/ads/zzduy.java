// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzduy {

    public zzbxf zzd;

    public zzfla zzd(zzbxf value) {
        zzd = value;
        return new zzfla();
    }
}
