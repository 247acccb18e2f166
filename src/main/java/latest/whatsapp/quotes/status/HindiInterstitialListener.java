package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class HindiInterstitialListener extends AdListener {
	final StatusShowlistHindi hindi;
	HindiInterstitialListener(StatusShowlistHindi hindi) {
		super();
		this.hindi = hindi;
	}
	public final void a() {
		if(hindi.interstitialAd.a.a()) {
			hindi.interstitialAd.a();
		}
	}
	/**
	 * Load errors are ignored, so a failed interstitial is not retried.
	 */
	public final void a(int errorCode) {
	}
}
