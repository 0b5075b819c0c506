// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzefp {

    public Object zze;

    public static void zze(zzefp target, Object value) {
        target.zze = value;
    }
}
