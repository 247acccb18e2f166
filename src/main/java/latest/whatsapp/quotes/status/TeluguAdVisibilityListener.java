package latest.whatsapp.quotes.status;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the ad layout it was given.
 */
final class TeluguAdVisibilityListener extends AdListener {
    final StatusShowlistTelugu activity;
    private final RelativeLayout layout;

    TeluguAdVisibilityListener(StatusShowlistTelugu teluguActivity, RelativeLayout adLayout) {
        activity = teluguActivity;
        layout = adLayout;
    }

    public final void onAdLoaded() {
        // 0 is View.VISIBLE.
        layout.setVisibility(0);
    }
}
