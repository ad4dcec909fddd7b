// Stand-in for the mobile ads SDK's ad listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Told that the ad has loaded. */
    public void a() {
    }
}
