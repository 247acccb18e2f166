/*
 * Collects the favourite statuses from every language table and lists them. onCreate first sets up
 * a banner and an interstitial ad, then has DatabaseHelper copy and open quotes.db. It adds column
 * 2 of each row with favourite=1 to statusTexts, table by table. The same statusTexts list goes to
 * SecondListAdapter and FavouriteItemClickListener, so a tapped position indexes the text shown.
 */
package latest.whatsapp.quotes.status;

import android.app.ActionBar;
import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the statuses marked favourite in every language's table. Taps go to
 * FavouriteItemClickListener.
 */
public class favourite extends Activity {
	/**
	 * This order sets the list order: every English favourite comes before any Hindi one, and so
	 * on.
	 */
	String tableNames[] = { "english_status", "hindi_status",
			"marathi_status", "punjabi_status", "gujarati_status",
			"tamil_status", "telugu_status", "Kannad_status", "bangla_status" };
	DatabaseHelper dbHelper;
	ListView listView;
	ArrayList statusTexts = new ArrayList<>();
	InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_fragment_listdisplay);
		// Ad setup failures are ignored so the list still loads.
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(StatusApplication.bannerAdUnitId);

			RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
			layout.addView(adView);

			// One request object is built and used for both the banner and the interstitial.
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.setAdListener(new FavouriteAdVisibilityListener(this, layout));
			adView.loadAd(adRequest);

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(StatusApplication.interstitialAdUnitId);
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new FavouriteAdListener(this));
		} catch (Exception e) {

		}

		listView = (ListView) findViewById(R.id.listView1);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		// The font tag turns the title white through a styled CharSequence.
		actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Favourite</font>"));

		dbHelper = new DatabaseHelper(this);
		try {
			dbHelper.prepareDatabase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		dbHelper.openDatabase();

		for (String table : tableNames) {
			// A table name cannot be a bound parameter, so it is concatenated from tableNames,
			// while the favourite value "1" is bound through the ?.
			Cursor cursor = DatabaseHelper.database.rawQuery("SELECT * FROM " + table
					+ " WHERE favourite=?", new String[] { "1" });
			while (cursor.moveToNext()) {
				// Column index 2 is taken as the text, so every listed table must keep the status
				// in that column.
				statusTexts.add(cursor.getString(2));
			}
			cursor.close();
		}

		listView.setAdapter(new SecondListAdapter(this, statusTexts));
		listView.setOnItemClickListener(new FavouriteItemClickListener(this, statusTexts));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
