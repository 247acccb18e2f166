package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class MarathiInterstitialListener extends AdListener {
	final StatusShowlistMarathi marathi;
	MarathiInterstitialListener(StatusShowlistMarathi marathi) {
		super();
		this.marathi = marathi;
	}
	public final void a() {
		if(marathi.interstitialAd.a.a()) {
			marathi.interstitialAd.a();
		}
	}
	/**
	 * Load errors are ignored, so a failed interstitial is not retried here.
	 */
	public final void a(int errorCode) {
	}
}
