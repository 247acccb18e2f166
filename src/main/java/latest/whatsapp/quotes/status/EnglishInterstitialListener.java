/*
 * Shows the interstitial ad of StatusShowlistEnglish as soon as it finishes loading. A failed load
 * does nothing.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class EnglishInterstitialListener extends AdListener {
	final StatusShowlistEnglish english;
	EnglishInterstitialListener(StatusShowlistEnglish english) {
		super();
		this.english = english;
	}
	public final void onAdLoaded() {
		if(english.interstitialAd.isLoaded()) {
			english.interstitialAd.show();
		}
	}
	public final void onAdFailedToLoad(int errorCode) {
	}
}
