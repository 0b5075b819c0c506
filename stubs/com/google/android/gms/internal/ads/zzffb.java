// Stand-in for a Play services type.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zzffb {

    File zza();
}
