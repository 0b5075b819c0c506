// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbto {

    public String zze, zzf, zzg;

    public void zze(String signals) throws RemoteException {
        zze = signals;
    }

    public void zzf(String reason) throws RemoteException {
        zzf = reason;
    }

    public void zzg(String error) throws RemoteException {
        zzg = error;
    }
}
