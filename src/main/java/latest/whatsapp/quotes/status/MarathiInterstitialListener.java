/*
 * Shows the interstitial ad of StatusShowlistMarathi as soon as it finishes loading. A failed load
 * does nothing.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class MarathiInterstitialListener extends AdListener {
	final StatusShowlistMarathi marathi;
	MarathiInterstitialListener(StatusShowlistMarathi marathi) {
		super();
		this.marathi = marathi;
	}
	public final void onAdLoaded() {
		if(marathi.interstitialAd.isLoaded()) {
			marathi.interstitialAd.show();
		}
	}
	public final void onAdFailedToLoad(int errorCode) {
	}
}
