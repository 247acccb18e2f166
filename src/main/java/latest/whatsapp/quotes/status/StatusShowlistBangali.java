/*
 * Lists the bangla_status texts for one category, chosen by the "MSG POSITION" extra, through
 * SecondListAdapter. Row ids and texts are kept in two parallel lists, and the first id is kept as
 * a number. Taps go to BangaliItemClickListener, which receives this activity. Banner and
 * interstitial ads are set up with their own listeners, and background music follows a stored
 * preference through the menu item, onResume and onPause.
 */
package latest.whatsapp.quotes.status;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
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

public class StatusShowlistBangali extends Activity {
	DatabaseHelper dbHelper;
	ListView listView;
	/**
	 * Holds column 2 of each row, in query order, and is the list shown by the adapter.
	 */
	ArrayList statusTexts = new ArrayList<>();
	/**
	 * Holds column 1 of each row as strings, at the same positions as statusTexts.
	 */
	ArrayList statusIds = new ArrayList<>();
	/**
	 * The id of the first listed row, parsed as an int in onCreate.
	 */
	int firstStatusId;

	InterstitialAd interstitialAd;
	private ActionBar actionBar;

	boolean musicPlaying;

	@Override
	public void onBackPressed() {

		super.onBackPressed();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_fragment_listdisplay);
		// Any exception during ad setup is swallowed, so the list still appears without ads. One
		// AdRequest loads both the banner and the interstitial.
		try {
			AdView adView = new AdView(this); // ad object....

			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(StatusApplication.bannerAdUnitId);

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
			layout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();
			adView.setAdListener(new BangaliBannerListener(this, layout));
			adView.loadAd(adRequest);

			interstitialAd = new InterstitialAd(this);
			interstitialAd
					.setAdUnitId(StatusApplication.interstitialAdUnitId);
			interstitialAd.loadAd(adRequest);
			interstitialAd
					.setAdListener(new BangaliInterstitialListener(this));
		} catch (Exception e) {

		}

		listView = (ListView) findViewById(R.id.listView1);

		// Resumes music only when the setting is on, and the volume keys are then bound to the
		// music stream.
		Context context = getApplicationContext();
		if (MainActivity.isMusicEnabled(context) == true) {

			BackgroundMusic.resume(context);

		}

		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Spanned title = Html
				.fromHtml("<font color='#ffffff'>Whatsapp Status</font>");
		actionBar.setTitle(title);

		dbHelper = new DatabaseHelper(this);
		// A failure in prepareDatabase is only logged, and openDatabase is still called before the
		// query.
		try {
			dbHelper.prepareDatabase();
		} catch (IOException e) {

			e.printStackTrace();
		}
		dbHelper.openDatabase();

		Intent intent = getIntent();
		int catIndex = intent.getExtras().getInt("MSG POSITION");
		// Rows are selected by cat_id, compared as a quoted value, so the category number from the
		// extra must match the table's cat_id values.
		Cursor cursor = dbHelper.database.rawQuery(
				"SELECT * FROM bangla_status WHERE cat_id='" + catIndex + "'",
				null);

		// Column 1 goes to statusIds and column 2 to statusTexts, so both lists keep row order and
		// equal length. These indices follow the table's column order.
		while (cursor.moveToNext()) {
			statusIds.add(cursor.getString(1));
			statusTexts.add(cursor.getString(2));
		}
		cursor.close();

		// Requires at least one row with a numeric id. An empty result makes get(0) throw, and a
		// non-numeric first id makes parseInt throw.
		firstStatusId = Integer.parseInt((String) statusIds.get(0));
		SecondListAdapter adapter = new SecondListAdapter(this, statusTexts);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new BangaliItemClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.actionbar_button, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * performed when an item in the action bar is clicked.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home arrow closes this screen.
		case android.R.id.home:
			finish();
			break;
		case R.id.action_music:
			try {
				SharedPreferences prefs = PreferenceManager
						.getDefaultSharedPreferences(this);

				// An unset pref counts as true. The icon is set opposite to the stored value, then
				// the opposite of the stored value is written.
				musicPlaying = prefs.getBoolean("isMusicPlaying", true);
				if (musicPlaying) {
					item.setIcon(R.drawable.music_off);
				} else {
					item.setIcon(R.drawable.music_on);
				}
				SharedPreferences pref = PreferenceManager
						.getDefaultSharedPreferences(getApplicationContext());
				Editor editor = pref.edit();
				editor.putBoolean("isMusicPlaying", !musicPlaying);
				editor.commit();

				if (MainActivity.isMusicEnabled(getApplicationContext())) {
					BackgroundMusic.play(getApplicationContext());
				} else {
					BackgroundMusic.stop();
				}

				// Flips the item's checked state on each toggle.
				item.setChecked(!item.isChecked());
			} catch (Exception e) {

			}
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Music pauses when this screen leaves the foreground and is resumed in onResume only if
		// still enabled.
		BackgroundMusic.pause();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		MenuItem item = menu.findItem(R.id.action_music);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// The icon shows the stored state, on for true or unset. After a tap writes false, this
		// shows music_off, matching the icon that tap set.
		musicPlaying = prefs.getBoolean("isMusicPlaying", true);
		if (musicPlaying) {
			item.setIcon(R.drawable.music_on);

		} else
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
		// Rebuilding the menu reruns onPrepareOptionsMenu, so the music icon picks up a preference
		// changed on another screen.
		invalidateOptionsMenu();
		Context context = getApplicationContext();
		if (MainActivity.isMusicEnabled(context) == true) {

			BackgroundMusic.resume(context);

		}
	}

}
