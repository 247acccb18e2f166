/*
 * Walks all nine language pages of MainActivity from start to finish. For each page it compares
 * the category names with its _cat table, taps the second category and checks the opened status
 * list against the matching _status rows. It then taps the first status and checks the extras sent
 * to StatusShow. TABLES and SCREENS are aligned by page index.
 */
package latest.whatsapp.quotes.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryStatusTest {
    /**
     * These are table prefixes by page index; "_cat" and "_status" are appended to them.
     */
    static final String[] TABLES = { "english", "hindi", "marathi", "punjabi", "gujarati", "tamil",
            "telugu", "Kannad", "bangla" };
    static final List<Class<?>> SCREENS = Arrays.<Class<?>>asList(StatusShowlistEnglish.class,
            StatusShowlistHindi.class, StatusShowlistMarathi.class, StatusShowlistPunjabi.class,
            StatusShowlistGujrati.class, StatusShowlistTamil.class, StatusShowlistTelugu.class,
            StatusShowlistKannad.class, StatusShowlistBangali.class);

    /**
     * Returns column 0 of each row through the shared DatabaseHelper.database, so a screen must
     * have opened the database first.
     */
    static List<String> query(String sql, String... args) {
        List<String> rows = new ArrayList<>();
        Cursor cursor = DatabaseHelper.database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(0));
        }
        cursor.close();
        return rows;
    }

    @SuppressWarnings("unchecked")
    static Activity build(Intent intent) throws ClassNotFoundException {
        // The activity class is taken from the intent's component, so one helper can build all
        // nine screen types.
        Class<? extends Activity> type = (Class<? extends Activity>) Class
                .forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void everyPageOpensItsStatusListAndAStatusOpensStatusShow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int page = 0; page < 9; page++) {
            String table = TABLES[page];
            ListView categories = StartTest.pageList(main, page);
            assertEquals(query("SELECT cat_name FROM " + table + "_cat"),
                    Arrays.asList(StartTest.items(categories)));
            // Position 1 is the second row; the listeners add 1, hence the expected extra 2 and
            // the cat_id=2 query below.
            categories.performItemClick(null, 1, 1);
            Intent listIntent = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS.get(page).getName(), listIntent.getComponent().getClassName());
            assertEquals(2, listIntent.getIntExtra("MSG POSITION", -1));

            Activity screen = build(listIntent);
            ListView statuses = (ListView) screen.findViewById(R.id.listView1);
            List<String> expected = query("SELECT status FROM " + table + "_status WHERE cat_id=?", "2");
            assertEquals(table, expected, Arrays.asList(StartTest.items(statuses)));

            statuses.performItemClick(null, 0, 0);
            Intent show = shadowOf(screen).getNextStartedActivity();
            assertEquals(StatusShow.class.getName(), show.getComponent().getClassName());
            assertEquals(expected, show.getStringArrayListExtra("WHOLELIST"));
            assertEquals(0, show.getIntExtra("MSG POSITION", -1));
            assertEquals(page, show.getIntExtra("whichopen", -1));
            // The expected id is the status_id of the first cat_id=2 row in query order, matching
            // the status tapped at index 0.
            String firstId = query("SELECT status_id FROM " + table + "_status WHERE cat_id=?", "2").get(0);
            assertEquals(table, Integer.parseInt(firstId), show.getIntExtra("favouriteni matakute", -1));
        }
    }
}
