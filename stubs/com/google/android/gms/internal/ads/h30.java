// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class h30 {

    public final h30 e = this;
    public Runnable zzj;

    public void zzj(Runnable runnable) {
        zzj = runnable;
        runnable.run();
    }
}
