/*
 * Writes a boolean under the "isFirst" key in the app's default shared preferences.
 */
package latest.whatsapp.quotes.status;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class FirstRunPreferences {
    String prefKey;
    SharedPreferences prefs;

    public FirstRunPreferences(Context context) {
        this.prefKey = "isFirst";
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final void setFirst(Boolean isFirst) {
        // commit writes synchronously, so the value has been stored by the time setFirst returns.
        this.prefs.edit().putBoolean(this.prefKey, isFirst).commit();
    }
}
