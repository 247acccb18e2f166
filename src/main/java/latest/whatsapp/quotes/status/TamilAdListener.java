package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class TamilAdListener extends AdListener {
    final StatusShowlistTamil activity;

    TamilAdListener(StatusShowlistTamil tamilActivity) {
        activity = tamilActivity;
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
