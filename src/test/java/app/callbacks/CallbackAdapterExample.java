/*
 * Builds CallbackAdapter objects the way the ads SDK would, fires one callback on each and prints
 * what its target recorded. A kind-27 adapter completes its own PendingTask. A zzbto target takes
 * signal results, and an adapter is also asked for a status map. A WebView target evaluates an H5
 * event. Robolectric supplies the Android classes, including the WebView shadow that records
 * evaluated scripts.
 */
package app.callbacks;

import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.zzbto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import tasks.PendingTask;

/** Plays the ads SDK's part: makes adapters, fires their callbacks, prints what targets got. */
@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterExample {

    @Test
    public void run() {
        CallbackAdapter pending = new CallbackAdapter(27);
        // The cast holds because a kind-27 adapter keeps a PendingTask in target.
        PendingTask<?> task = (PendingTask<?>) pending.target;
        // The listener is queued before completion, so dispatch after setResult prints the result
        // once.
        task.listeners.add(t -> System.out.println("listener saw result: " + t.result));
        pending.setResult("loaded");
        System.out.println("task result: " + task.result + ", exception: " + task.exception);

        zzbto source = new zzbto();
        CallbackAdapter signals = new CallbackAdapter(source, 0);
        signals.onSuccess("signals-1");
        // The AdError message, not the object, is what ends up in source.zzg.
        signals.onFailure(new AdError("no fill"));
        System.out.println("signal source got: " + source.zze + ", error: " + source.zzg);

        System.out.println("adapter status: " + new CallbackAdapter(0).getAdapterStatusMap());

        // Robolectric's WebView shadow keeps the last script passed to evaluateJavascript, which
        // the print below reads back.
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        new CallbackAdapter(webView, 0).onH5AdsEvent("window.adLoaded()");
        System.out.println("web view evaluated: "
                + Shadows.shadowOf(webView).getLastEvaluatedJavascript());
    }
}
