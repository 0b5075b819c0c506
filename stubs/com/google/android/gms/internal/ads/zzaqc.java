// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class zzaqc implements zzaqe {

    public final byte[] bytes;

    public zzaqc(byte[] bytes) {
        this.bytes = bytes;
    }
}
