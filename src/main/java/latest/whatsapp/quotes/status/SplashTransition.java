/*
 * Leaves the splash screen when run: it starts MainActivity, finishes the splash activity and
 * applies a slide animation.
 */
package latest.whatsapp.quotes.status;

import android.content.Intent;

final class SplashTransition implements Runnable {
    final Splash splash;

    SplashTransition(Splash splash) {
        super();
        this.splash = splash;
    }

    public final void run() {
        try {
            Intent mainIntent = new Intent(this.splash.getApplicationContext(), MainActivity.class);
            this.splash.startActivity(mainIntent);
            this.splash.finish();
            // overridePendingTransition is called right after startActivity and finish so that it
            // applies to this switch. Any exception in the sequence is caught and dropped.
            this.splash.overridePendingTransition(R.anim.down_from_top_lodo, R.anim.up_from_bottom_lodo);
        }
        catch (Exception ignored) {
        }
    }
}
