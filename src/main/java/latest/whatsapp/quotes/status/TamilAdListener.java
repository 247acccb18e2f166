/*
 * Shows the Tamil list's interstitial as soon as it finishes loading. A failed load is ignored, so
 * nothing is shown and nothing is retried.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class TamilAdListener extends AdListener {
    final StatusShowlistTamil activity;

    TamilAdListener(StatusShowlistTamil tamilActivity) {
        activity = tamilActivity;
    }

    public final void onAdFailedToLoad(int code) {
    }

    public final void onAdLoaded() {
        // interstitialAd.show() runs only when interstitialAd.isLoaded() returns true.
        if (activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();
    }
}
