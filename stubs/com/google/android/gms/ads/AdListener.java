// Stand-in for the ad SDK's AdListener (ad services are not rebuilt here): the callbacks that the
// app's listeners override.
package com.google.android.gms.ads;

public class AdListener {
    /** An ad has loaded. */
    public void onAdLoaded() {
    }

    /** An ad failed to load. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
