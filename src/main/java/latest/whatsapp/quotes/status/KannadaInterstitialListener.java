/*
 * Shows the interstitial ad of StatusShowlistKannad as soon as it finishes loading. A failed load
 * does nothing.
 */
package latest.whatsapp.quotes.status;

import com.google.android.gms.ads.AdListener;

final class KannadaInterstitialListener extends AdListener {
	final StatusShowlistKannad kannad;
	KannadaInterstitialListener(StatusShowlistKannad kannad) {
		super();
		this.kannad = kannad;
	}
	public final void onAdLoaded() {
		if(kannad.interstitialAd.isLoaded()) {
			kannad.interstitialAd.show();
		}
	}
	public final void onAdFailedToLoad(int errorCode) {
	}
}
