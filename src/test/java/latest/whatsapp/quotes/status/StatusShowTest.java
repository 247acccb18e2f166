/*
 * Drives StatusShow as a list screen opens it, for category 2 of the English table. Next and
 * previous step the pager and hide at either end, copy and share pass on the current text, and the
 * favourite button writes english_status's favourite column and sets its drawable. The second test
 * checks that each page change looks up favourite state with a cursor that gets closed.
 */
package latest.whatsapp.quotes.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StatusShowTest {

    /** Opens StatusShow as the given list screen does, at the given status of category 2. */
    static StatusShow open(Class<? extends android.app.Activity> screen, int position) {
        // The list screen is built with MSG POSITION 2 and its row at position is tapped, so
        // StatusShow receives exactly the intent that screen would start.
        Intent listIntent = new Intent().putExtra("MSG POSITION", 2);
        android.app.Activity list = Robolectric.buildActivity(screen, listIntent).setup().get();
        ((ListView) list.findViewById(R.id.listView1)).performItemClick(null, position, position);
        return Robolectric.buildActivity(StatusShow.class, shadowOf(list).getNextStartedActivity())
                .setup().get();
    }

    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * CategoryStatusTest.query gives column values as strings, so this returns "1" or "0" as the
     * assertions expect.
     */
    static String favourite(String table, int statusId) {
        return CategoryStatusTest.query("SELECT favourite FROM " + table + " WHERE status_id=?",
                String.valueOf(statusId)).get(0);
    }

    /**
     * The dialog item index chooses the share kind. The started action must be a chooser, and the
     * send intent itself is carried in its EXTRA_INTENT.
     */
    static Intent shared(StatusShow show, Button button, int item) {
        show.onClick(button);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(item);
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void buttonsStepCopyShareAndToggleFavourite() {
        StatusShow show = open(StatusShowlistEnglish.class, 0);
        TextView counter = (TextView) show.findViewById(R.id.counter);
        // Three statuses show as 1/3 to 3/3 for pager index 0 to 2. Prev hides on the first page
        // and next on the last.
        assertEquals("1/3", counter.getText().toString());
        assertEquals(View.INVISIBLE, show.prevButton.getVisibility());

        show.onClick(show.nextButton);
        assertEquals(1, show.pager.getCurrentItem());
        assertEquals("2/3", counter.getText().toString());
        assertEquals(View.VISIBLE, show.prevButton.getVisibility());
        show.onClick(show.nextButton);
        assertEquals("3/3", counter.getText().toString());
        assertEquals(View.INVISIBLE, show.nextButton.getVisibility());
        show.onClick(show.prevButton);
        assertEquals(1, show.pager.getCurrentItem());
        assertEquals(View.VISIBLE, show.nextButton.getVisibility());

        // Page index 1 holds the text stored as status_id 5, which the favourite checks below rely
        // on.
        show.onClick(show.copyButton);
        ClipboardManager clipboard = (ClipboardManager) show.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Do what makes your soul happy.", clipboard.getText().toString());

        // Random may land on any of the three pages, so the pager is set back to 1 before sharing.
        show.onClick(show.randomButton);
        assertTrue(show.pager.getCurrentItem() < 3);
        show.pager.setCurrentItem(1);

        // Item 0 wraps the text in newlines, appends the app's store link and sets no target
        // package. Item 1 sends the bare text to com.whatsapp only.
        Intent withLink = shared(show, show.shareButton, 0);
        String text = withLink.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("\nDo what makes your soul happy.\n\n"));
        assertTrue(text, text.endsWith("?id=latest.whatsapp.quotes.status"));
        assertEquals(null, withLink.getPackage());
        Intent whatsapp = shared(show, show.whatsappButton, 1);
        assertEquals("\nDo what makes your soul happy.", whatsapp.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());

        assertEquals(R.drawable.unfav, background(show.favButton));
        show.onClick(show.favButton);
        assertEquals("1", favourite("english_status", 5));
        assertEquals(R.drawable.fav, background(show.favButton));
        // The drawable follows each page's own row, so returning to page 1 shows its stored
        // favourite again.
        show.pager.setCurrentItem(2);
        assertEquals("3/3", counter.getText().toString());
        assertEquals(R.drawable.unfav, background(show.favButton));
        show.pager.setCurrentItem(1);
        assertEquals(R.drawable.fav, background(show.favButton));
        show.onClick(show.favButton);
        assertEquals("0", favourite("english_status", 5));
        assertEquals(R.drawable.unfav, background(show.favButton));
    }

    @Test
    public void swipingClosesTheFavouriteLookup() {
        StatusShow show = open(StatusShowlistEnglish.class, 0);
        SQLiteDatabase shared = DatabaseHelper.database;
        List<Cursor> cursors = new ArrayList<>();
        // The static connection is swapped for a second one on the same file whose cursor factory
        // records every cursor, so the lookups can be counted and inspected. The original
        // connection is put back at the end.
        DatabaseHelper.database = SQLiteDatabase.openDatabase(shared.getPath(), (db, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        }, SQLiteDatabase.OPEN_READWRITE);
        // Setting the flag directly in the database shows that page 1 reads it on the swipe rather
        // than from memory.
        DatabaseHelper.database.execSQL("UPDATE english_status SET favourite='1' WHERE status_id=5");
        show.pager.setCurrentItem(1);
        assertEquals(R.drawable.fav, background(show.favButton));
        show.pager.setCurrentItem(2);
        assertEquals(R.drawable.unfav, background(show.favButton));
        // Two swipes give exactly two lookups, and both cursors must already be closed.
        assertEquals(2, cursors.size());
        for (Cursor cursor : cursors) {
            assertTrue(cursor.isClosed());
        }
        DatabaseHelper.database.close();
        DatabaseHelper.database = shared;
    }
}
