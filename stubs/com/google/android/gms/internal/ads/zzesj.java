// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzesj {

    public zzdmb zzs;

    public static void zzs(zzesj holder, zzdmb result) {
        holder.zzs = result;
    }

    public static zzdmb zzr(zzesj holder) {
        return holder.zzs;
    }
}
