// Stand-in for a Play services type.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * The SDK's version returns Map<String, AdapterStatus>, not a raw Map.
 */
public interface InitializationStatus {

    Map getAdapterStatusMap();
}
