/*
 * Shows one status text per page in a swipeable pager. The text list, start position, category
 * index and an id offset all come from the launching Intent. Prev, next and random move the pager,
 * and copy puts the visible text on the clipboard. Share and WhatsApp each open a small choice
 * dialog. The favourite button flips a flag in the category's table for the row whose status_id is
 * offset plus start position. onCreate wires banner and interstitial ads to listeners that receive
 * this activity. The music menu item, onResume and onPause keep background music in line with a
 * stored preference.
 */
package latest.whatsapp.quotes.status;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class StatusShow extends Activity implements View.OnClickListener {
	ViewPager pager;
	TextView counterView;
	Button prevButton, nextButton, copyButton, randomButton, shareButton,
			favButton, whatsappButton;
	StatusPagerAdapter pagerAdapter;
	DatabaseHelper dbHelper;
	private ActionBar actionBar;

	/**
	 * currentIndex tracks the pager position for prev and next. categoryIndex picks the table from
	 * tableNames. statusId is used as status_id in the favourite queries. screenWidth and
	 * screenHeight place the share dialogs.
	 */
	int currentIndex, adCounter = 0, statusId, categoryIndex, positionOffset,
			screenWidth, screenHeight;

	ArrayList statusList = new ArrayList();
	InterstitialAd interstitialAd;
	boolean musicPlaying;

	int adInterval = 7;// /click interstitial interval value
	/**
	 * Prev, next, copy and random clicks increment clickCounter, which resets to 0 when it reaches
	 * clickLimit. With a limit of 7 it stays within 0 to 6. Favourite and share clicks do not
	 * count.
	 */
	int clickCounter = 0;
	int clickLimit = 7;

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		finish();
	}

	/**
	 * Indexed by categoryIndex from the "whichopen" extra, so the array order fixes which table
	 * each category number uses. An index outside 0 to 8 throws when a favourite query is built.
	 */
	String tableNames[] = { "english_status", "hindi_status",
			"marathi_status", "punjabi_status", "gujarati_status",
			"tamil_status", "telugu_status", "Kannad_status", "bangla_status" };
	Context context = this;

	@Override
	public void onClick(View clickedView) {
		// Moves forward one page and hides next on reaching the last index. For example, with 5
		// items and currentIndex 3, the index becomes 4, 4 >= 4, and next is hidden. Prev is shown
		// again because a backward step is now possible.
		if (clickedView == nextButton) {
			clickCounter++;
			if (clickCounter == clickLimit) {
				clickCounter = 0;
			}
			prevButton.setVisibility(View.VISIBLE);
			// When already at or past the end, the pager is pinned to the last item instead of
			// moving beyond it.
			if (currentIndex >= statusList.size() - 1) {
				pager.setCurrentItem(statusList.size() - 1);
				nextButton.setVisibility(View.INVISIBLE);
			} else {
				currentIndex++;
				pager.setCurrentItem(currentIndex);
				if (currentIndex >= statusList.size() - 1) {
					nextButton.setVisibility(View.INVISIBLE);

				}
			}

		}

		// Mirrors the next branch: steps back one page, hides prev at index 0, and on a click at 0
		// keeps the pager at the first item.
		if (clickedView == prevButton) {
			clickCounter++;
			if (clickCounter == clickLimit) {
				clickCounter = 0;
			}
			nextButton.setVisibility(View.VISIBLE);
			if (currentIndex <= 0) {
				pager.setCurrentItem(0);
				prevButton.setVisibility(View.INVISIBLE);
			} else {
				currentIndex--;
				pager.setCurrentItem(currentIndex);
				if (currentIndex <= 0) {
					prevButton.setVisibility(View.INVISIBLE);
				}
			}

		}
		if (clickedView == copyButton) {
			clickCounter++;
			if (clickCounter == clickLimit) {
				clickCounter = 0;
			}
			ClipboardManager clipboard = (ClipboardManager) getSystemService(StatusShow.CLIPBOARD_SERVICE);

			// Reads the pager's own current item rather than currentIndex, so the copied text
			// matches what is on screen even after a swipe or a random jump.
			clipboard.setText(statusList.get(pager.getCurrentItem()).toString()
					.trim());
			Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show();

		}
		// Toggles the favourite flag for statusId. If a row still has favourite '0', it is set to
		// '1' and the filled icon is shown. Otherwise any '1' row is set back to '0' and the empty
		// icon is shown.
		if (clickedView == favButton) {
			String selQuery = "SELECT * FROM " + tableNames[categoryIndex]
					+ " WHERE status_id='" + statusId + "' AND favourite='0'";
			Cursor cursor = dbHelper.database.rawQuery(selQuery, null);
			// A non-empty result means the status is not yet a favourite. If no row matches
			// statusId at all, the else branch runs, the update changes nothing, and only the icon
			// and toast change.
			if (cursor.getCount() > 0) {
				favButton.setBackgroundResource(R.drawable.fav);
				String updateQuery = "UPDATE " + tableNames[categoryIndex]
						+ " SET favourite='1' WHERE status_id='" + statusId
						+ "' AND favourite='0'";
				dbHelper.database.execSQL(updateQuery);
				Toast.makeText(this, "Added to favourite", Toast.LENGTH_SHORT)
						.show();
			} else {

				favButton.setBackgroundResource(R.drawable.unfav);
				String updateQuery = "UPDATE " + tableNames[categoryIndex]
						+ " SET favourite='0' WHERE status_id='" + statusId
						+ "' AND favourite='1'";
				dbHelper.database.execSQL(updateQuery);
				Toast.makeText(this, "Removed from favourite",
						Toast.LENGTH_SHORT).show();
			}
			cursor.close();

		}
		if (clickedView == randomButton) {
			clickCounter++;
			if (clickCounter == clickLimit) {
				clickCounter = 0;
			}

			// nextInt(range) returns 0 to size-1, so 10 items give an index from 0 to 9. An empty
			// list makes nextInt(0) throw. Only the pager moves here; currentIndex and the
			// prev/next visibility are left as they are.
			int max = statusList.size();
			int min = 0;
			int range = max - min;
			int randIndex = new Random().nextInt(range) + min;
			pager.setCurrentItem(randIndex);

		}
		if (clickedView == shareButton) {

			// Both choices go to ShareDialogListener, which receives the item index chosen.
			String[] elements = { "Share with app link",
					"Share without app link" };
			ArrayAdapter<String> itemsAdapter1 = new ArrayAdapter<String>(this,
					android.R.layout.select_dialog_item, elements);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setAdapter(itemsAdapter1, new ShareDialogListener(this));
			AlertDialog dialog = builder.create();
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			WindowManager.LayoutParams wmlp = dialog.getWindow()
					.getAttributes();
			// The dialog is anchored top-left and offset by a quarter of the width and a fifth of
			// the height. On a 1080x1920 screen that gives x 270 and y 384.
			wmlp.gravity = Gravity.TOP | Gravity.LEFT;
			wmlp.x = screenWidth / 4;
			wmlp.y = screenHeight / 5;
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
		}
		if (clickedView == whatsappButton) {
			// Share To WhatsApp

			String[] elements = { "Share with app link",
					"Share without app link" };
			ArrayAdapter<String> itemsAdapter1 = new ArrayAdapter<String>(this,
					android.R.layout.select_dialog_item, elements);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setAdapter(itemsAdapter1, new WhatsappShareDialogListener(this));
			AlertDialog dialog = builder.create();
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			WindowManager.LayoutParams wmlp = dialog.getWindow()
					.getAttributes();
			wmlp.gravity = Gravity.TOP | Gravity.LEFT;
			wmlp.x = screenWidth / 4;
			wmlp.y = screenHeight / 5;
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();

		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent showIntent = getIntent();
		// A "favouritemachw" extra of 0 selects status_show, and any other value selects
		// favourite_status_show. Both layouts must contain every id looked up below, or the later
		// calls on the found views fail.
		if (showIntent.getExtras().getInt("favouritemachw") == 0) {
			setContentView(R.layout.status_show);
		}

		else
			setContentView(R.layout.favourite_status_show);

		// Any exception during ad setup is swallowed, so the screen still opens without ads. The
		// banner is added to mainLayout, and one AdRequest serves both the banner and the
		// interstitial.
		try {
			AdView adView = new AdView(this); // ad object....

			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(StatusApplication.bannerAdUnitId);

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
			layout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();
			adView.setAdListener(new StatusShowBannerListener(this, layout));
			adView.loadAd(adRequest);

			interstitialAd = new InterstitialAd(this);
			interstitialAd
					.setAdUnitId(StatusApplication.interstitialAdUnitId);
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new StatusShowInterstitialListener(
					this));

		} catch (Exception e) {

		}

		// The screen size is read once here and used only for the share dialog offsets.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();

		counterView = (TextView) findViewById(R.id.counter);
		whatsappButton = (Button) findViewById(R.id.whats);
		prevButton = (Button) findViewById(R.id.prev);
		copyButton = (Button) findViewById(R.id.copy);
		nextButton = (Button) findViewById(R.id.next);
		randomButton = (Button) findViewById(R.id.button1);
		shareButton = (Button) findViewById(R.id.btnshare);
		favButton = (Button) findViewById(R.id.fav);
		actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Spanned title = Html
				.fromHtml("<font color='#ffffff'>Whatsapp Status</font>");
		actionBar.setTitle(title);

		Context context1 = getApplicationContext();
		if (MainActivity.isMusicEnabled(context1) == true) {

			BackgroundMusic.resume(context1);

		}
		// Lets the hardware volume keys adjust the music stream that the background music plays
		// on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		dbHelper = new DatabaseHelper(this);
		// A failure in prepareDatabase is only logged. openDatabase is still called, and the later
		// queries depend on it.
		try {
			dbHelper.prepareDatabase();
		} catch (IOException e) {

			e.printStackTrace();
		}
		dbHelper.openDatabase();

		categoryIndex = showIntent.getExtras().getInt("whichopen");
		statusList = showIntent.getExtras().getStringArrayList("WHOLELIST");

		int pos = showIntent.getExtras().getInt("MSG POSITION");
		// getInt returns 0 when this key is absent, so statusId then equals the page position.
		positionOffset = showIntent.getExtras().getInt(
				"favouriteni matakute");

		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new StatusPagerAdapter(this, statusList);
		pager.setPageTransformer(false, new DepthPageTransformer());
		pager.setAdapter(pagerAdapter);

		pager.setCurrentItem(pos);
		// The counter is 1-based, so position 0 of 20 items shows "1/20".
		counterView.setText(pos + 1 + "/" + statusList.size());
		// For example, offset 100 and position 4 give status_id 104 for the favourite queries.
		statusId = positionOffset + pos;

		prevButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		copyButton.setOnClickListener(this);
		whatsappButton.setOnClickListener(this);
		randomButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		favButton.setOnClickListener(this);
		currentIndex = pos;

		// With a one-item list both conditions hold, and prev and next are both hidden.
		if (pos >= statusList.size() - 1) {
			nextButton.setVisibility(View.INVISIBLE);
		}
		if (pos <= 0) {
			prevButton.setVisibility(View.INVISIBLE);
		}

		String selectQuery = "SELECT * FROM " + tableNames[categoryIndex]
				+ " WHERE status_id='" + statusId + "' AND favourite='0'";
		Cursor cursor = dbHelper.database.rawQuery(selectQuery, null);
		// A row still at favourite '0' shows the empty icon, and otherwise the filled one. This
		// matches what the favourite click sets after each toggle.
		if (cursor.getCount() > 0) {
			favButton.setBackgroundResource(R.drawable.unfav);

		} else
			favButton.setBackgroundResource(R.drawable.fav);
		cursor.close();

		// The listener is registered after the initial setCurrentItem, so positioning to the start
		// page does not reach it.
		pager.setOnPageChangeListener(new StatusShowPageListener(this));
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
		// The music toggle sets the icon opposite to the stored pref. It stores the opposite of
		// the pref, then plays or stops by
		// MainActivity.isMusicEnabled. Any exception is ignored and the item still counts as
		// handled.
		switch (item.getItemId()) {
		// The home arrow closes this screen like back.
		case android.R.id.home:
			finish();
			break;
		case R.id.action_music:
			try {
				SharedPreferences prefs = PreferenceManager
						.getDefaultSharedPreferences(this);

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

				// Flips the item's checked state on each toggle, in addition to the icon change.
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
		// Music pauses whenever this screen leaves the foreground. onResume resumes it only if the
		// setting is still enabled.
		BackgroundMusic.pause();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		MenuItem item = menu.findItem(R.id.action_music);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// The icon shows the stored state, on for true or unset. After a tap that writes false,
		// the menu shows music_off here, matching the icon the tap handler set.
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
		// Rebuilding the menu reruns onPrepareOptionsMenu, so the music icon reflects a preference
		// changed on another screen.
		invalidateOptionsMenu();
		Context context = getApplicationContext();
		if (MainActivity.isMusicEnabled(context) == true) {

			BackgroundMusic.resume(context);

		}
	}

}
