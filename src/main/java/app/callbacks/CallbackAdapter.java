/*
 * Routes calls from many callback interfaces to one stored object, so one class can serve as many
 * small listener types. Each instance holds a fixed kind code and an untyped target. Each method
 * casts the target to the type it expects and forwards the call, and methods shared by several
 * interfaces switch on the kind to choose the cast. The kind given at construction must therefore
 * match the target and the methods later called, or a ClassCastException follows. For kind 27 the
 * target is a pending task that setResult or setException completes once before its listeners are
 * notified.
 */
package app.callbacks;

import android.content.Context;
import android.os.RemoteException;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.zzagj;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzaqd;
import com.google.android.gms.internal.ads.zzaqe;
import com.google.android.gms.internal.ads.zzax;
import com.google.android.gms.internal.ads.zzbba;
import com.google.android.gms.internal.ads.zzbpk;
import com.google.android.gms.internal.ads.zzbpt;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbxf;
import com.google.android.gms.internal.ads.zzbxv;
import com.google.android.gms.internal.ads.zzbyb;
import com.google.android.gms.internal.ads.zzccn;
import com.google.android.gms.internal.ads.zzcdd;
import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzcdg;
import com.google.android.gms.internal.ads.zzcfp;
import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.gms.internal.ads.zzcjn;
import com.google.android.gms.internal.ads.zzcsn;
import com.google.android.gms.internal.ads.zzcvp;
import com.google.android.gms.internal.ads.zzcwl;
import com.google.android.gms.internal.ads.zzdbd;
import com.google.android.gms.internal.ads.zzdey;
import com.google.android.gms.internal.ads.zzdmb;
import com.google.android.gms.internal.ads.zzdum;
import com.google.android.gms.internal.ads.zzduy;
import com.google.android.gms.internal.ads.zzefp;
import com.google.android.gms.internal.ads.zzeft;
import com.google.android.gms.internal.ads.zzepk;
import com.google.android.gms.internal.ads.zzepx;
import com.google.android.gms.internal.ads.zzeqh;
import com.google.android.gms.internal.ads.zzeqi;
import com.google.android.gms.internal.ads.zzeqj;
import com.google.android.gms.internal.ads.zzesf;
import com.google.android.gms.internal.ads.zzesj;
import com.google.android.gms.internal.ads.zzete;
import com.google.android.gms.internal.ads.zzeuq;
import com.google.android.gms.internal.ads.zzeve;
import com.google.android.gms.internal.ads.zzevp;
import com.google.android.gms.internal.ads.zzevq;
import com.google.android.gms.internal.ads.zzevr;
import com.google.android.gms.internal.ads.zzewr;
import com.google.android.gms.internal.ads.zzexf;
import com.google.android.gms.internal.ads.zzexm;
import com.google.android.gms.internal.ads.zzffb;
import com.google.android.gms.internal.ads.zzfko;
import com.google.android.gms.internal.ads.zzfla;
import com.google.android.gms.internal.ads.zzfly;
import com.google.android.gms.internal.ads.zzji;
import com.google.android.gms.internal.ads.zzjj;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import tasks.PendingTask;

/**
 * An instance normally serves only the interface that matches its kind; calling another
 * interface's method casts target to a type it does not have.
 */
public class CallbackAdapter implements
        zzax,
        InitializationStatus,
        zzffb,
        OnH5AdsEventListener,
        zzcdg,
        SignalCallbacks,
        zzaqd,
        zzcfp,
        zzcjn,
        zzdbd,
        zzfko,
        uk,
        zzeft,
        zzevp,
        zzepx,
        zzeqi,
        zzeuq,
        zzfly,
        zzagj,
        zzjj,
        OnTokenCanceledListener {

    /**
     * Fixed at construction; picks the cast-and-forward branch in zza_6, zza(Object) and
     * zzb(Object).
     */
    public final int kind;
    /**
     * Public and mutable; its runtime type must fit the kind, for example zzesj for kind 19, zzefp
     * for kind 15 and a PendingTask for kind 27.
     */
    public Object target;

    // Kind 26 keeps no target, kind 27 holds a pending task, all others a queue.
    public CallbackAdapter(int kind) {
        this.kind = kind;
        // Example: kind 5 gets a fresh ArrayDeque, kind 27 a fresh PendingTask, and kind 26 leaves
        // target null.
        if (this.kind != 27 && this.kind != 26) {
            this.target = new ArrayDeque<Object>();
        } else if (this.kind == 27) {
            this.target = new PendingTask<>();
        }
    }

    /**
     * Used when the caller already has the object to forward to; no default target is created, so
     * a null target stays null.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void zza_6() {
        // Every kind other than 6, 7, 15 and 19 lands here and expects a zzevr target.
        switch (this.kind) {
            default:
                ((zzevr) target).zzc();
                break;
            case 6:
                zze.zza("Rejecting reference for JS Engine.");
                ((zzbpk) target).zzg();
                break;
            case 7:
                ((zzcde) target).zzd(new zzbpt("Cannot get Javascript Engine"));
                break;
            case 15:
                // The empty block only takes and releases the target's monitor, so it waits until
                // any thread holding it, such as zzb for kind 15, has left.
                synchronized ((zzefp) target) {
                }
                break;
            case 19:
                zzesj target = (zzesj) this.target;
                synchronized (target) {
                    // Passes null to zzs under the holder's lock, the same lock and call that the
                    // default branch of zzb uses with a zzdmb value.
                    zzesj.zzs(target, null);
                }
                break;
        }
    }

    @Override
    public void zza(Object o) {
        // In these branches the argument is the receiver and the target is the parameter, the
        // reverse of most methods here.
        switch (kind) {
            case 12:
                zzdey target = (zzdey) this.target;
                ((zzcwl) o).zzc(target);
                break;

            case 17:
                zzbxv callbackTarget = (zzbxv) this.target;
                ((zzbyb) o).zzi(callbackTarget);
                break;

            default:
                zzewr source = (zzewr) this.target;
                ((zzexm) o).zzbR((zzexf) source.zza(), source.zzb());
                break;
        }
    }

    @Override
    public void zza(zzji input) {
        h30 target = (h30) this.target;
        target.e.zzj(new q1_2(target, input, 14));
    }

    @Override
    public void zza(Throwable t) {}

    @Override
    public void zza(boolean z) {
        // The boolean argument is ignored; zzb runs on every call.
        zzcdd target = (zzcdd) this.target;
        target.zzb();
    }

    @Override
    public zzcvp zza(zzeqh zzeqh) {
        zzesf target = (zzesf) this.target;
        return target.zzh(zzeqh);
    }

    @Override
    public zzfla<zzeve<Object>> zza(zzevq zzevq) {
        // Any zzevq that is not a wo throws ClassCastException; its fields b and a are passed to
        // zzb in that order.
        wo wo = (wo) zzevq;
        return ((zzeqj) this.target).zzb(wo.b, wo.a);
    }

    @Override
    public void zza(boolean z, long j) {
        zzcgb target = (zzcgb) this.target;
        target.zzV(z, j);
    }

    @Override
    public File zza() {
        // Only valid when the two-argument constructor was given a File; the int-only constructor
        // stores a queue, a task or null.
        return (File) this.target;
    }

    @Override
    public zzfla g(zzbxf zzbxf) {
        return ((zzduy) target).zzd(zzbxf);
    }

    @Override
    public Object zza_5() {
        Context target = (Context) this.target;
        // Passes the Context to zzc().zza and always returns null, so the return value carries
        // nothing.
        zzbba.zzc().zza(target);
        return null;
    }

    public void setResult(Object result) {
        // Valid only when the target is a PendingTask, as for kind 27; any other target throws
        // ClassCastException.
        final PendingTask task = (PendingTask) this.target;

        synchronized (task.lock) {
            // First completion wins: a later setResult or setException returns without touching
            // the task. Example: setResult(a) followed by setException(e) leaves result a and
            // never stores e.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        // Dispatch runs outside the lock, so listeners do not run while it is held; only the call
        // that set complete gets this far, so each task is dispatched at most once.
        task.listeners.dispatch(task);
    }

    public void setException(Exception exception) {
        final PendingTask task = (PendingTask) this.target;

        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Same once-only rule as setResult: a task already completed by either method is left
        // unchanged.
        task.listeners.dispatch(task);
    }

    @Override
    public zzaqe zza_4() {
        byte[] target = (byte[]) this.target;
        // Wraps the stored byte array in a new zzaqc on each call.
        return new zzaqc(target);
    }

    @Override
    public void onSuccess(String signalsString) {
        // A RemoteException from the target is logged through zzccn.zzg and swallowed, so the
        // caller never sees it; both onFailure overloads do the same.
        try {
            ((zzbto) this.target).zze(signalsString);
        } catch (RemoteException e) {
            zzccn.zzg("", e);
        }
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            ((zzbto) target).zzg(adError.zza());
        } catch (RemoteException e) {
            zzccn.zzg("", e);
        }
    }

    @Override
    public void onFailure(String reason) {
        try {
            ((zzbto) target).zzf(reason);
        } catch (RemoteException e) {
            zzccn.zzg("", e);
        }
    }

    @Override
    public void onCanceled() {
        TaskCompletionSource.zza((TaskCompletionSource) target).d();
    }

    @Override
    public Map getAdapterStatusMap() {
        // Builds a new map on each call with a single entry keyed by the MobileAds class name; the
        // target is not used.
        HashMap map = new HashMap();
        map.put("com.google.android.gms.ads.MobileAds", new b6());
        return map;
    }

    @Override
    public void onH5AdsEvent(String scriptUrlOrJavascript) {
        WebView wv = (WebView) target;
        // Runs the argument as script in the target WebView with no result callback; Android
        // requires WebView calls to be made on its UI thread.
        wv.evaluateJavascript(scriptUrlOrJavascript, null);
    }

    @Override
    public void zzb(zzeve<Object> output) {
        final zzepk target = (zzepk) this.target;
        // Overwrites the output's zza field with the value from the target, replacing any earlier
        // value.
        output.zza = target.zza().zzc();
    }

    @Override
    public void zzb(Object o) {
        switch (kind) {
            case 15:
                zzefp target = (zzefp) this.target;
                // Reads zzm() and then calls zzQ() on the zzcsn while holding the zzefp monitor,
                // the same monitor the empty block in zza_6 takes.
                synchronized (target) {
                    zzefp.zze(target, ((zzcsn) o).zzm());
                    ((zzcsn) o).zzQ();
                }
                break;
            case 13:
                zzete item = (zzete) o;
                // zzb(owner) is looked up on each call, so the item goes to whatever that returns
                // at that moment.
                zzdum owner = (zzdum) this.target;
                zzdum.zzb(owner).zzq(item);
                break;
            default:
                // Covers every kind but 13 and 15 and expects a zzdmb argument and a zzesj target.
                zzdmb result = (zzdmb) o;
                zzesj holder = (zzesj) this.target;
                synchronized (holder) {
                    zzesj.zzs(holder, result);
                    // zzQ runs on what zzr returns after the new result is stored.
                    zzesj.zzr(holder).zzQ();
                }
                break;
        }
    }
}
