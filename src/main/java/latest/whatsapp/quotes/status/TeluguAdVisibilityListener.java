/*
 * Makes the given ad layout visible once its ad loads. If the ad never loads, the layout keeps
 * whatever visibility it had.
 */
package latest.whatsapp.quotes.status;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class TeluguAdVisibilityListener extends AdListener {
    final StatusShowlistTelugu activity;
    private final RelativeLayout layout;

    TeluguAdVisibilityListener(StatusShowlistTelugu teluguActivity, RelativeLayout adLayout) {
        activity = teluguActivity;
        layout = adLayout;
    }

    public final void onAdLoaded() {
        layout.setVisibility(View.VISIBLE);
    }
}
