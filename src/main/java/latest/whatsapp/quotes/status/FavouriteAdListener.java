package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class FavouriteAdListener extends AdListener {
    final favourite activity;

    FavouriteAdListener(favourite favouriteActivity) {
        activity = favouriteActivity;
    }

    /**
     * The int argument is ignored.
     */
    public final void a(int code) {
    }

    public final void a() {
        // interstitialAd.a() runs only when interstitialAd.a.a() returns true.
        if (activity.interstitialAd.a.a())
            activity.interstitialAd.a();
    }
}
