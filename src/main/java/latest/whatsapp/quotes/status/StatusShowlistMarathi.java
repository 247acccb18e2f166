/*
 * Displays the status texts for one category from the marathi_status table, along with a banner
 * ad, an interstitial ad and a music switch in the action bar. In onCreate it creates the ads,
 * resumes music when enabled, prepares and opens the database via DatabaseHelper, and reads every
 * row whose cat_id equals the "MSG POSITION" extra into parallel id and text lists.
 * SecondListAdapter shows the texts, and MarathiItemClickListener, given this activity, handles
 * taps. The shared preference "isMusicPlaying" sets the music icon and is flipped by the menu
 * item, and the lifecycle methods pause and resume BackgroundMusic.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class StatusShowlistMarathi extends Activity{
	InterstitialAd interstitialAd;
	DatabaseHelper dbHelper;
	/**
	 * Same order as statusIds: position i in each list belongs to the same row.
	 */
	ArrayList statusTexts = new ArrayList();
	ArrayList statusIds = new ArrayList();
	ListView listView;
	private ActionBar actionBar;
	/**
	 * Filled from the first row in onCreate; this class does not read it later.
	 */
	int firstStatusId;
	/**
	 * Last value read from "isMusicPlaying", re-read on each menu preparation and each music tap.
	 */
	boolean musicPlaying;
	
	public StatusShowlistMarathi() {
		
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.second_fragment_listdisplay);
		
		// Exceptions during ad creation are ignored so that the list still gets built.
		try {
			//adview goes here
			AdView ad = new AdView(this);
			ad.setAdSize(AdSize.SMART_BANNER);
			ad.setAdUnitId(StatusApplication.bannerAdUnitId);
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
			layout.addView(ad);
			
			AdRequest adRequest_Banner = new AdRequest.Builder()
					.build();
			// The banner and the interstitial share the single request built above.
			ad.setAdListener(new MarathiBannerListener(this, layout));
			ad.loadAd(adRequest_Banner);
			
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(StatusApplication.interstitialAdUnitId);
			interstitialAd.loadAd(adRequest_Banner);
			interstitialAd.setAdListener(new MarathiInterstitialListener(this));
			
			//**********end admob ***********
			
		} catch (Exception e) {
		}
		
		listView = (ListView) findViewById(R.id.listView1);
		//start bg music
		if(MainActivity.isMusicEnabled(getApplicationContext())){
			// On first launch this resume is followed by another one from onResume.
			BackgroundMusic.resume(getApplicationContext());
		}
		// Makes the volume keys control the music stream while this screen is shown.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		//.............for action bar.............
		this.actionBar = getActionBar();
		this.actionBar.setDisplayHomeAsUpEnabled(true);
		this.actionBar
				.setTitle(Html
						.fromHtml("<font color='#ffffff'>Whatsapp Status</font>"));
		//Create database
		this.dbHelper = new DatabaseHelper(this);
		
		try {
			// The database is prepared, then opened. A failed prepare is only logged, and
			// openDatabase still runs.
			this.dbHelper.prepareDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		this.dbHelper.openDatabase();
		
		Bundle extra = getIntent().getExtras();
		// Requires the intent to carry extras, because getExtras otherwise returns null. An absent
		// key yields 0.
		int catId = extra.getInt("MSG POSITION");

		// Example: catId 2 produces SELECT * FROM marathi_status WHERE cat_id='2'.
		String selectQuery = "SELECT * FROM marathi_status WHERE cat_id='"+catId +"'";
		// Reads through the static DatabaseHelper.database field instead of the dbHelper instance.
		Cursor cr = DatabaseHelper.database.rawQuery(selectQuery, null);
		while(cr.moveToNext()) {
			// Columns are read by position: 1 is the status id and 2 is the status text.
			statusIds.add(cr.getString(1));
			statusTexts.add(cr.getString(2));
		}
		cr.close();
		// The category must have a row with a numeric id. An empty result or a non-numeric id
		// makes get(0) or parseInt throw uncaught.
		firstStatusId = Integer.parseInt((String) statusIds.get(0));
		
		SecondListAdapter adapter = new SecondListAdapter(this,statusTexts);

		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new MarathiItemClickListener(this));
		
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		//for addding action bar include button and also for music button
		MenuInflater menuInflator = getMenuInflater();
		menuInflator.inflate(R.menu.actionbar_button, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	//for prepare music button
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		
		MenuItem menuIum = menu.findItem(R.id.action_music);
	
		SharedPreferences prefMusic = PreferenceManager.getDefaultSharedPreferences(this);
		
		// Without a stored value this is true, so the icon starts as music_on.
		musicPlaying = prefMusic.getBoolean("isMusicPlaying", true);
		
		if(musicPlaying){
			
			menuIum.setIcon(R.drawable.music_on);
		}else {
			menuIum.setIcon(R.drawable.music_off);
		}
		
		return super.onPrepareOptionsMenu(menu);
	}
	
	/**
	 * Returns true after handling the music or home item; anything else returns the superclass
	 * result.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = true;
		switch (item.getItemId()) {
		case R.id.action_music:
			
			try {
				
				SharedPreferences prefss1 = PreferenceManager.getDefaultSharedPreferences(this);
				musicPlaying = prefss1.getBoolean("isMusicPlaying", true);
				
				// The icon reflects the flipped value. A stored true shows music_off, and false is
				// then saved.
				if(musicPlaying){
					item.setIcon(R.drawable.music_off);
				}else {
					item.setIcon(R.drawable.music_on);
					
				}
				
				SharedPreferences.Editor isMusicPlay = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
				// Stores the opposite of the value just read. commit() finishes before the
				// isMusicEnabled check.
				isMusicPlay.putBoolean("isMusicPlaying", !musicPlaying).commit();
				// The block catches and drops any exception, and the method still reports the item
				// as handled.
				if(MainActivity.isMusicEnabled(getApplicationContext())){
					BackgroundMusic.play(getApplicationContext());
				} else {
					BackgroundMusic.stop();
				}
				item.setChecked(!item.isChecked());	
			}catch (Exception e) {
			
			}
			break;
		case android.R.id.home:
			// Home closes this screen by finishing it.
			finish();
			break;

		default:
			flag = super.onOptionsItemSelected(item);
			break;
		}
		return flag;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Music is paused on every pause; onResume restarts it only if it is enabled.
		BackgroundMusic.pause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Rebuilds the menu state so the music icon matches the current preference after returning
		// here.
		invalidateOptionsMenu();
		// Runs after onCreate too, so music is asked to resume twice when the screen first opens.
		if(MainActivity.isMusicEnabled(getApplicationContext())){
			BackgroundMusic.resume(getApplicationContext());
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		
	}
	
}
