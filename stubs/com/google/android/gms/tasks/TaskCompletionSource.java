// Stand-in for a Play services type.
package com.google.android.gms.tasks;

public class TaskCompletionSource {

    public int d;

    public static TaskCompletionSource zza(TaskCompletionSource source) {
        return source;
    }

    public void d() {
        d++;
    }
}
