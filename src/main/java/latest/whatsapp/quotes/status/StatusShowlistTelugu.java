/*
 * Lists the statuses of one category from the telugu_status table, with a banner ad, an
 * interstitial ad and optional background music. onCreate reads the category number from the "MSG
 * POSITION" extra and loads the matching rows into two parallel lists. The texts are shown through
 * SecondListAdapter, and a TeluguItemClickListener handles taps. The music menu item flips the
 * "isMusicPlaying" preference. onPause and onResume pause and resume the shared BackgroundMusic
 * player.
 */
package latest.whatsapp.quotes.status;

import android.app.ActionBar;
import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class StatusShowlistTelugu extends Activity {
    DatabaseHelper dbHelper;
    ListView listView;
    boolean musicPlaying;
    /**
     * Holds the status ids as strings from column 1. It stays parallel to statuses, so the same
     * index belongs to the same row.
     */
    ArrayList statusIds;
    /**
     * Set in onCreate by parsing the first entry of statusIds.
     */
    int firstStatusId;
    ArrayList statuses;
    /**
     * Assigned in onCreate, and stays null if ad setup throws before reaching it.
     */
    InterstitialAd interstitialAd;
    private ActionBar actionBar;

    /**
     * Both lists are created at construction, so they already exist when onCreate fills them.
     */
    public StatusShowlistTelugu() {
        statuses = new ArrayList();
        statusIds = new ArrayList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.second_fragment_listdisplay);

        // Any exception during ad setup is caught and dropped, so the status list still loads
        // without ads.
        try {

            // Create the banner, add it to the layout and load a request.
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(StatusApplication.bannerAdUnitId);
            final RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
            layout.addView(mAdView);

            // The same AdRequest is used for both the banner and the interstitial.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdListener(new TeluguAdVisibilityListener(this, layout));
            mAdView.loadAd(adRequest);

            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(StatusApplication.interstitialAdUnitId);

            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new TeluguAdListener(this));

        } catch (Exception ex) {

        }

        listView = (ListView) findViewById(R.id.listView1);

        if (MainActivity.isMusicEnabled(getApplicationContext()))
            BackgroundMusic.resume(getApplicationContext());
        // While this screen is in front, the hardware volume keys change the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        String title = "<font color='#ffffff'>" + "Whatsapp Status" + "</font>";
        actionBar.setTitle(Html.fromHtml(title));

        dbHelper = new DatabaseHelper(this);
        try {
            dbHelper.prepareDatabase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        // An IOException from prepareDatabase is only logged, and openDatabase still runs after
        // it.
        dbHelper.openDatabase();

        // The screen must be started with extras, or getExtras() returns null and this line
        // throws. If the key is missing, getInt returns 0.
        int position = getIntent().getExtras().getInt("MSG POSITION");

        // cat_id is compared as a quoted string: a position of 3 gives WHERE cat_id='3'.
        Cursor c = dbHelper.database.rawQuery("SELECT * FROM telugu_status WHERE cat_id='" + position + "'", null);
        while (c.moveToNext()) {
            // Columns 1 and 2 are read, into statusIds and statuses.
            statusIds.add(c.getString(1));
            statuses.add(c.getString(2));
        }
        c.close();

        // At least one row must match, or get(0) throws on the empty list. The id string must also
        // parse as an int: "57" gives 57.
        firstStatusId = Integer.parseInt((String) statusIds.get(0));
        SecondListAdapter secondListAdapter = new SecondListAdapter(this, statuses);
        listView.setAdapter(secondListAdapter);
        listView.setOnItemClickListener(new TeluguItemClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbar_button, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = true;
        switch (item.getItemId()) {

        case R.id.action_music:
            try {
                // The icon comes from the stored value. The stored value is then replaced by its
                // opposite.
                final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
                musicPlaying = sharedPref.getBoolean("isMusicPlaying", true);
                if (musicPlaying) {
                    item.setIcon(R.drawable.music_off);
                } else {
                    item.setIcon(R.drawable.music_on);
                }

                // The flipped value is committed before play or stop is chosen below.
                final SharedPreferences.Editor prefEditor = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).edit();
                prefEditor.putBoolean("isMusicPlaying", !musicPlaying).commit();
                // Whether music plays or stops is decided after the new preference value has been
                // written.
                if (MainActivity.isMusicEnabled(this.getApplicationContext())) {
                    BackgroundMusic.play(this.getApplicationContext());
                } else {
                    BackgroundMusic.stop();
                }
                item.setChecked(!item.isChecked());

            } catch (Exception e) {

            }

            break;

        // The up arrow closes this screen instead of navigating to a parent.
        case android.R.id.home:
            finish();
            retVal = true;
            break;

        default:
            retVal = super.onOptionsItemSelected(item);
            break;
        }
        return retVal;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops music while the screen is hidden. onResume starts it again when music
        // is enabled.
        BackgroundMusic.pause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This relies on the actionbar_button menu containing action_music.
        MenuItem item = menu.findItem(R.id.action_music);

        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // A value that was never set counts as true, which shows the music_on icon.
        musicPlaying = sharedPref.getBoolean("isMusicPlaying", true);
        if (musicPlaying)
            item.setIcon(R.drawable.music_on);
        else
            item.setIcon(R.drawable.music_off);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again, so the music icon reflects
        // the stored preference even if it changed on another screen.
        invalidateOptionsMenu();
        if (MainActivity.isMusicEnabled(getApplicationContext()))
            BackgroundMusic.resume(getApplicationContext());

    }
}
