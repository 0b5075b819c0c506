// Stand-in for a Play services type.
package com.google.android.gms.ads.internal.util;

public class zze {

    public static String zza;

    public static void zza(String message) {
        zza = message;
    }
}
