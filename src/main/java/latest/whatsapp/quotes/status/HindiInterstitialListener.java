/*
 * Shows the interstitial ad of StatusShowlistHindi as soon as it finishes loading. A failed load
 * does nothing.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class HindiInterstitialListener extends AdListener {
	final StatusShowlistHindi hindi;
	HindiInterstitialListener(StatusShowlistHindi hindi) {
		super();
		this.hindi = hindi;
	}
	public final void onAdLoaded() {
		if(hindi.interstitialAd.isLoaded()) {
			hindi.interstitialAd.show();
		}
	}
	public final void onAdFailedToLoad(int errorCode) {
	}
}
