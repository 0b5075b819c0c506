/*
 * Checks which target method each CallbackAdapter callback reaches, depending on the target object
 * and the int kind given to the constructor. Each check reads the fields the targets set when
 * called. Kind 27 makes the adapter own a PendingTask. The task() helper attaches a listener that
 * records into seen, so seen shows both how many times listeners ran and whether they ran under
 * the task's lock. The remaining tests cover release, listener visits, future outcomes, posting,
 * signal sources and single-target forwarding.
 */
package app.callbacks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.RemoteException;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {

    /**
     * Each listener call adds one entry. A null entry means the listener ran while holding the
     * lock, so comparing with List.of(task) fails.
     */
    private final List<PendingTask<?>> seen = new ArrayList<>();

    private PendingTask<?> task(CallbackAdapter adapter) {
        PendingTask<?> task = (PendingTask<?>) adapter.target;
        // A listener runs after the lock is left.
        task.listeners.add(t -> seen.add(Thread.holdsLock(t.lock) ? null : t));
        return task;
    }

    @Test
    public void firstResultWinsAndListenersRunOnce() {
        CallbackAdapter adapter = new CallbackAdapter(27);
        PendingTask<?> task = task(adapter);
        adapter.setResult("first");
        // Once the first setResult completes the task, this exception and the next result are both
        // ignored.
        adapter.setException(new Exception());
        adapter.setResult("second");
        assertEquals("first", task.result);
        assertNull(task.exception);
        // Exactly one non-null entry proves the listener ran once and outside the lock, despite
        // three completion attempts.
        assertEquals(List.of(task), seen);
    }

    @Test
    public void firstExceptionWins() {
        CallbackAdapter adapter = new CallbackAdapter(27);
        PendingTask<?> task = task(adapter);
        Exception failure = new Exception();
        adapter.setException(failure);
        adapter.setResult("late");
        assertSame(failure, task.exception);
        assertNull(task.result);
        assertEquals(List.of(task), seen);
    }

    @Test
    public void signalsReachTheSourceAndFailuresAreLogged() {
        zzbto source = new zzbto();
        CallbackAdapter adapter = new CallbackAdapter(source, 0);
        adapter.onSuccess("signals");
        adapter.onFailure(new AdError("error"));
        adapter.onFailure("reason");
        // onSuccess goes to zze, onFailure(String) to zzf, and onFailure(AdError) to zzg as the
        // error's message.
        assertArrayEquals(new String[] {"signals", "reason", "error"},
                new String[] {source.zze, source.zzf, source.zzg});

        // A RemoteException from the target is logged and goes no further.
        RemoteException failure = new RemoteException();
        // The override's zze throws, so onSuccess returning normally is itself part of the check.
        new CallbackAdapter(new zzbto() {
            @Override
            public void zze(String signals) throws RemoteException {
                throw failure;
            }
        }, 0).onSuccess("signals");
        // The same exception instance must reach the zzccn.zzg log call.
        assertSame(failure, zzccn.zzg);
    }

    @Test
    public void adapterStatusMapIsFreshEachCall() {
        CallbackAdapter adapter = new CallbackAdapter(0);
        // The map is raw because InitializationStatus declares a raw Map.
        Map map = adapter.getAdapterStatusMap();
        // Each call builds a new map, so two calls never return the same instance.
        assertNotSame(map, adapter.getAdapterStatusMap());
        assertEquals(Set.of("com.google.android.gms.ads.MobileAds"), map.keySet());
        assertTrue(map.get("com.google.android.gms.ads.MobileAds") instanceof b6);
    }

    @Test
    public void h5EventIsEvaluatedByTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        new CallbackAdapter(webView, 0).onH5AdsEvent("run()");
        // The event string reaches the WebView unchanged.
        assertEquals("run()", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void cancellationReachesTheCompletionSource() {
        TaskCompletionSource source = new TaskCompletionSource();
        new CallbackAdapter(source, 0).onCanceled();
        // One onCanceled means exactly one call to the source's d().
        assertEquals(1, source.d);
    }

    @Test
    public void releaseByKind() {
        zzbpk engine = new zzbpk();
        // Kind 6 logs the rejection through zze and calls zzg on the engine once.
        new CallbackAdapter(engine, 6).zza_6();
        assertEquals("Rejecting reference for JS Engine.", zze.zza);
        assertEquals(1, engine.zzg);

        zzcde future = new zzcde();
        // Kind 7 fails the future with an exception carrying this message.
        new CallbackAdapter(future, 7).zza_6();
        assertEquals("Cannot get Javascript Engine", future.zzd.getMessage());

        zzesj holder = new zzesj();
        holder.zzs = new zzdmb();
        // Kind 19 clears the holder's zzs to null.
        new CallbackAdapter(holder, 19).zza_6();
        assertNull(holder.zzs);

        zzevr other = new zzevr();
        // Kind 3 calls zzc on its target once.
        new CallbackAdapter(other, 3).zza_6();
        assertEquals(1, other.zzc);
    }

    @Test
    public void kind15ReleaseWaitsForTheMonitor() throws InterruptedException {
        zzefp target = new zzefp();
        Thread release = new Thread(new CallbackAdapter(target, 15)::zza_6);
        // While this thread holds the target's monitor, the kind-15 release must still be blocked
        // after 200 ms.
        synchronized (target) {
            release.start();
            release.join(200);
            assertTrue(release.isAlive());
        }
        // Leaving the synchronized block lets the release finish well within 5 s.
        release.join(5000);
        assertFalse(release.isAlive());
    }

    @Test
    public void listenerVisitByKind() {
        zzdey dey = new zzdey();
        zzcwl cwl = new zzcwl();
        // Kind 12 hands its zzdey target to the listener's zzc.
        new CallbackAdapter(dey, 12).zza(cwl);
        assertSame(dey, cwl.zzc);

        zzbxv bxv = new zzbxv();
        zzbyb byb = new zzbyb();
        new CallbackAdapter(bxv, 17).zza(byb);
        assertSame(bxv, byb.zzi);

        zzewr source = new zzewr();
        zzexm exm = new zzexm();
        // Kind 0 with a zzewr target calls zzbR with the source's zza() and zzb() results, in that
        // order.
        new CallbackAdapter(source, 0).zza(exm);
        assertArrayEquals(new Object[] {source.zza, "zzb"}, exm.zzbR);
    }

    @Test
    public void futureOutcomeByKind() {
        zzefp efp = new zzefp();
        zzcsn csn = new zzcsn();
        // The expected 1 in efp.zze equals the first return of zzcsn.zzm, which counts up from 0.
        // Separately, zzQ is called once.
        new CallbackAdapter(efp, 15).zzb(csn);
        assertEquals(1, efp.zze);
        assertEquals(1, csn.zzQ);

        zzete item = new zzete();
        zzdum owner = new zzdum();
        // Kind 13 stores the item in the owner's zzq.
        new CallbackAdapter(owner, 13).zzb(item);
        assertSame(item, owner.zzq);

        zzesj holder = new zzesj();
        zzdmb result = new zzdmb();
        // Kind 0 with a zzesj target stores the result in zzs, then calls its zzQ once.
        new CallbackAdapter(holder, 0).zzb(result);
        assertSame(result, holder.zzs);
        assertEquals(1, result.zzQ);
    }

    @Test
    public void postingHandsTheInputOn() {
        h30 target = new h30();
        zzji input = new zzji();
        new CallbackAdapter(target, 0).zza(input);
        // The posted runnable is a q1_2 built from the target, the input and code 14. h30.zzj runs
        // it at once, so run is 1.
        q1_2 posted = (q1_2) target.zzj;
        assertArrayEquals(new Object[] {target, input, 14}, posted.args);
        assertEquals(1, posted.run);
    }

    @Test
    public void signalSource() {
        zzepk source = new zzepk();
        wo wo = new wo();
        assertNotNull(new CallbackAdapter(source, 0).zza(wo));
        // wo's fields are passed in reverse: b first, then a.
        assertArrayEquals(new Object[] {wo.b, wo.a}, source.zzb);
        zzeve<Object> output = new zzeve<>();
        new CallbackAdapter(source, 0).zzb(output);
        // zzb copies the source's zzc() into the output's zza.
        assertSame(source.zzc, output.zza);
    }

    @Test
    public void singleTargetForwards() {
        zzcdd cdd = new zzcdd();
        new CallbackAdapter(cdd, 0).zza(true);
        assertEquals(1, cdd.zzb);

        zzesf esf = new zzesf();
        zzeqh eqh = new zzeqh();
        assertNotNull(new CallbackAdapter(esf, 0).zza(eqh));
        assertSame(eqh, esf.zzh);

        zzcgb cgb = new zzcgb();
        // Both arguments are forwarded unchanged to zzV.
        new CallbackAdapter(cgb, 0).zza(true, 5L);
        assertArrayEquals(new Object[] {true, 5L}, cgb.zzV);

        zzduy duy = new zzduy();
        zzbxf bxf = new zzbxf();
        assertNotNull(new CallbackAdapter(duy, 0).g(bxf));
        assertSame(bxf, duy.zzd);

        File file = new File("ad");
        // A File target is returned as it is.
        assertSame(file, new CallbackAdapter(file, 0).zza());

        // zza_5 gives the context target to the zzbba singleton's zza.
        new CallbackAdapter(RuntimeEnvironment.getApplication(), 0).zza_5();
        assertSame(RuntimeEnvironment.getApplication(), zzbba.zzc().zza);

        byte[] bytes = {1, 2};
        // The byte array is wrapped, not copied, so the wrapper holds the same instance.
        assertSame(bytes, ((zzaqc) new CallbackAdapter(bytes, 0).zza_4()).bytes);
    }
}
