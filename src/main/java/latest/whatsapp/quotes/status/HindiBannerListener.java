/*
 * Makes the given layout visible once the banner ad loads. Until an ad arrives, the layout keeps
 * whatever visibility it was given elsewhere.
 */
package latest.whatsapp.quotes.status;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class HindiBannerListener extends AdListener {
    final StatusShowlistHindi hindi;
    private final RelativeLayout layout;
    HindiBannerListener(StatusShowlistHindi hindi, RelativeLayout layout) {
        super();
        this.hindi = hindi;
        this.layout = layout;
    }

    public final void onAdLoaded() {
        this.layout.setVisibility(View.VISIBLE);
    }
}
