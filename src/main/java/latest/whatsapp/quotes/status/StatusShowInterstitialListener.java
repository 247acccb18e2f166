/*
 * Shows the interstitial ad of StatusShow as soon as it finishes loading. A failed load does
 * nothing.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class StatusShowInterstitialListener extends AdListener {
    final StatusShow show;

    StatusShowInterstitialListener(StatusShow show) {
        super();
        this.show = show;
    }

    public final void onAdLoaded() {
        if (this.show.interstitialAd.isLoaded()) {
            this.show.interstitialAd.show();
        }
    }

    public final void onAdFailedToLoad(int errorCode) {
    }
}
