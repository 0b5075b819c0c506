// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public interface zzevp {

    zzfla<zzeve<Object>> zza(zzevq zzevq);

    void zzb(zzeve<Object> output);
}
