// Stand-in for the ad SDK's AdSize (ad services are not rebuilt here): the one size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
