/*
 * The ad unit ids are static, so favourite and the other ad screens read them through the class
 * name, and a change here reaches all of them.
 */
package latest.whatsapp.quotes.status;

import android.app.Application;

/**
 * The application. Holds the ad unit ids that every screen with ads reads (the ad network's
 * published test units).
 */
public class StatusApplication extends Application {
    static String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    static String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
}
