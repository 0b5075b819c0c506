// Stand-in for a Play services type.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {

    void onSuccess(String signalsString);

    void onFailure(AdError adError);

    void onFailure(String reason);
}
