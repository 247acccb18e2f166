package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class GujratiInterstitialListener extends AdListener {
	final StatusShowlistGujrati gujrati;
	GujratiInterstitialListener(StatusShowlistGujrati gujrati) {
		super();
		this.gujrati = gujrati;
	}
	public final void a() {
		if(gujrati.interstitialAd.a.a()) {
			gujrati.interstitialAd.a();
		}
	}
	/**
	 * Load errors are ignored, so a failed interstitial is not retried here.
	 */
	public final void a(int errorCode) {
	}
}
