package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class StatusShowInterstitialListener extends AdListener {
    final StatusShow show;

    StatusShowInterstitialListener(StatusShow show) {
        super();
        this.show = show;
    }

    public final void a() {
        if (this.show.interstitialAd.a.a()) {
            this.show.interstitialAd.a();
        }
    }

    /**
     * errorCode is ignored, so a failed load gets no follow-up here.
     */
    public final void a(int errorCode) {
    }
}
