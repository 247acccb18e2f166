package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class EnglishInterstitialListener extends AdListener {
	final StatusShowlistEnglish english;
	EnglishInterstitialListener(StatusShowlistEnglish english) {
		super();
		this.english = english;
	}
	public final void a() {
		if(english.interstitialAd.a.a()) {
			english.interstitialAd.a();
		}
	}
	/**
	 * Load errors are ignored, so a failed interstitial is not retried here.
	 */
	public final void a(int errorCode) {
	}
}
