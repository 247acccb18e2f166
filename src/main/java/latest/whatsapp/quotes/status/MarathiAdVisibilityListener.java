package latest.whatsapp.quotes.status;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Holds a StatusShowlistPunjabi activity, whatever the class name says.
 */
final class MarathiAdVisibilityListener extends AdListener {
    final StatusShowlistPunjabi activity;
    private final RelativeLayout layout;

    MarathiAdVisibilityListener(StatusShowlistPunjabi punjabiActivity, RelativeLayout adLayout) {
        activity = punjabiActivity;
        layout = adLayout;
    }

    public final void onAdLoaded() {
        // 0 is View.VISIBLE, so this shows the ad layout.
        layout.setVisibility(0);
    }
}
