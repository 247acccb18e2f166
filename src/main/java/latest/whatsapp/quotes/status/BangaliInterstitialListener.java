package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class BangaliInterstitialListener extends AdListener {
	final StatusShowlistBangali bangali;
	BangaliInterstitialListener(StatusShowlistBangali bangali) {
		super();
		this.bangali = bangali;
	}
	public final void a() {
		if(bangali.interstitialAd.a.a()) {
			bangali.interstitialAd.a();
		}
	}
	/**
	 * Load errors are ignored, so a failed interstitial is not retried here.
	 */
	public final void a(int errorCode) {
	}
}
