/*
 * Makes the given layout visible once the banner ad loads. Until an ad arrives, the layout keeps
 * whatever visibility it was given elsewhere.
 */
package latest.whatsapp.quotes.status;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class BangaliBannerListener extends AdListener {
    final StatusShowlistBangali bangali;
    private final RelativeLayout layout;
    BangaliBannerListener(StatusShowlistBangali bangali, RelativeLayout layout) {
        super();
        this.bangali = bangali;
        this.layout = layout;
    }

    public final void onAdLoaded() {
        this.layout.setVisibility(View.VISIBLE);
    }
}
