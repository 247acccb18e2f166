/*
 * Shows the interstitial ad of StatusShowlistBangali as soon as it finishes loading. A failed load
 * does nothing.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class BangaliInterstitialListener extends AdListener {
	final StatusShowlistBangali bangali;
	BangaliInterstitialListener(StatusShowlistBangali bangali) {
		super();
		this.bangali = bangali;
	}
	public final void onAdLoaded() {
		if(bangali.interstitialAd.isLoaded()) {
			bangali.interstitialAd.show();
		}
	}
	public final void onAdFailedToLoad(int errorCode) {
	}
}
