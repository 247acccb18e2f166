/*
 * Shows the interstitial of StatusShowlistPunjabi as soon as it finishes loading. A failed load
 * leaves the screen without one.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class PunjabiAdListener extends AdListener {
    /**
     * Its interstitialAd field is read when the load finishes, so it must be assigned by then.
     */
    final StatusShowlistPunjabi activity;

    PunjabiAdListener(StatusShowlistPunjabi punjabiActivity) {
        activity = punjabiActivity;
    }

    /**
     * The int argument is ignored.
     */
    public final void onAdFailedToLoad(int code) {
    }

    public final void onAdLoaded() {
        // interstitialAd.show() runs only when interstitialAd.isLoaded() returns true.
        if (activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();
    }
}
