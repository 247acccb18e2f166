package latest.whatsapp.quotes.status;

import android.view.View;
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
        layout.setVisibility(View.VISIBLE);
    }
}
