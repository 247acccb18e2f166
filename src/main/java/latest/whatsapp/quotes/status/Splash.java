/*
 * Shows the splash layout and posts SplashTransition to a Handler on the main thread, to run 2000
 * ms later.
 */
package latest.whatsapp.quotes.status;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher screen. SplashTransition opens MainActivity after a short delay.
 */
public class Splash extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler().postDelayed(new SplashTransition(this), 2000);
    }
}
