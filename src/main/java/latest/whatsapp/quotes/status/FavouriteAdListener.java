/*
 * Shows the favourite activity's interstitial as soon as it finishes loading. A failed load is
 * ignored, so nothing is shown and nothing is retried.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class FavouriteAdListener extends AdListener {
    final favourite activity;

    FavouriteAdListener(favourite favouriteActivity) {
        activity = favouriteActivity;
    }

    public final void onAdFailedToLoad(int code) {
    }

    public final void onAdLoaded() {
        // interstitialAd.show() runs only when interstitialAd.isLoaded() returns true.
        if (activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();
    }
}
