// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzccn {

    public static Throwable zzg;

    public static void zzg(String message, Throwable error) {
        zzg = error;
    }
}
