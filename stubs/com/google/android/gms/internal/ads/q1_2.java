// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

public class q1_2 implements Runnable {

    public final Object[] args;
    public int run;

    public q1_2(h30 owner, zzji input, int code) {
        args = new Object[] {owner, input, code};
    }

    @Override
    public void run() {
        run++;
    }
}
