// Stand-in for a Play services type.
package com.google.android.gms.ads;

/**
 * The SDK's AdError constructor also takes a code and a domain.
 */
public class AdError {

    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String zza() {
        return message;
    }
}
