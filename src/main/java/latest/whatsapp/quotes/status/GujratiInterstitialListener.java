/*
 * Shows the interstitial ad of StatusShowlistGujrati as soon as it finishes loading. A failed load
 * does nothing.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class GujratiInterstitialListener extends AdListener {
	final StatusShowlistGujrati gujrati;
	GujratiInterstitialListener(StatusShowlistGujrati gujrati) {
		super();
		this.gujrati = gujrati;
	}
	public final void onAdLoaded() {
		if(gujrati.interstitialAd.isLoaded()) {
			gujrati.interstitialAd.show();
		}
	}
	public final void onAdFailedToLoad(int errorCode) {
	}
}
