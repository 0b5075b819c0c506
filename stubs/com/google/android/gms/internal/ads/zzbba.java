// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbba {

    public static final zzbba zzc = new zzbba();
    public Context zza;

    public static zzbba zzc() {
        return zzc;
    }

    public void zza(Context context) {
        zza = context;
    }
}
