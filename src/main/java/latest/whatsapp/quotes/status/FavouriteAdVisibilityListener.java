/*
 * Makes the given ad layout visible once its ad loads. If the ad never loads, the layout keeps
 * whatever visibility it had.
 */
package latest.whatsapp.quotes.status;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

final class FavouriteAdVisibilityListener extends AdListener {
    final favourite activity;
    private final RelativeLayout layout;

    FavouriteAdVisibilityListener(favourite favouriteActivity, RelativeLayout adLayout) {
        activity = favouriteActivity;
        layout = adLayout;
    }

    public final void onAdLoaded() {
        layout.setVisibility(View.VISIBLE);
    }
}
