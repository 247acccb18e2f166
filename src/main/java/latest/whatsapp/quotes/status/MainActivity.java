/*
 * Hosts the main ViewPager, whose CategoryPagerAdapter supplies the language category pages, and
 * an options menu whose favourite item opens the favourite activity. isMusicEnabled is a static
 * helper that any screen can call with a Context to read the stored isMusicPlaying flag from the
 * default shared preferences.
 */
package latest.whatsapp.quotes.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Main screen: one page of categories for each of the nine languages.
 */
public class MainActivity extends FragmentActivity {

    /**
     * The stored music choice; music is on until the user turns it off.
     */
    public static boolean isMusicEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isMusicPlaying", true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // The pages are support-library Fragments, so the adapter gets the support
        // FragmentManager.
        pager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favourite) {
            startActivity(new Intent(this, favourite.class));
            return true;
        }
        // Other items, including ones the framework adds, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
