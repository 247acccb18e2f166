/*
 * Serves as a banner's AdListener. The given container keeps its laid-out visibility until
 * onAdLoaded sets it VISIBLE, and a failed load changes nothing.
 */
package latest.whatsapp.quotes.status;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the ad layout it was given.
 */
final class PunjabiAdVisibilityListener extends AdListener {
    final StatusShowlistPunjabi activity;
    private final RelativeLayout layout;

    PunjabiAdVisibilityListener(StatusShowlistPunjabi punjabiActivity, RelativeLayout adLayout) {
        activity = punjabiActivity;
        layout = adLayout;
    }

    public final void onAdLoaded() {
        layout.setVisibility(View.VISIBLE);
    }
}
