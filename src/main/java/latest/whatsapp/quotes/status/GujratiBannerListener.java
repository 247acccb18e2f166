/*
 * Makes the given layout visible once the banner ad loads. Until an ad arrives, the layout keeps
 * whatever visibility it was given elsewhere.
 */
package latest.whatsapp.quotes.status;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class GujratiBannerListener extends AdListener {
    final StatusShowlistGujrati gujrati;
    private final RelativeLayout layout;
    GujratiBannerListener(StatusShowlistGujrati gujrati, RelativeLayout layout) {
        super();
        this.gujrati = gujrati;
        this.layout = layout;
    }

    public final void onAdLoaded() {
        this.layout.setVisibility(View.VISIBLE);
    }
}
