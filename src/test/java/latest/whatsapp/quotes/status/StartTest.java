/*
 * Follows start-up: Splash opens MainActivity only after three seconds of main-looper time,
 * MainActivity's first pager page lists the categories, and a tap opens the English list screen.
 * The helpers pageList and items are shared with the other tests to read any ListView's rows as
 * strings. A second test checks that the Up item closes three kinds of screen and that Back closes
 * StatusShow.
 */
package latest.whatsapp.quotes.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The page list of a category fragment of MainActivity. */
    static ListView pageList(MainActivity main, int page) {
        ((android.support.v4.view.ViewPager) main.findViewById(R.id.pager)).setCurrentItem(page);
        // Idling the main looper lets the pager attach the page's fragment, which is then found by
        // the tag FragmentPagerAdapter gives its fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView()
                .findViewById(R.id.listView1);
    }

    /**
     * The cast assumes the adapter holds strings; any other item type throws ClassCastException.
     */
    static String[] items(ListView list) {
        String[] items = new String[list.getAdapter().getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = (String) list.getAdapter().getItem(i);
        }
        return items;
    }

    @Test
    public void splashOpensMainWhosePageListsCategoriesAndOpensTheirStatuses() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        ListView list = pageList(main, 0);
        assertEquals(Arrays.asList("Love", "Life", "Friendship"), Arrays.asList(items(list)));
        // Row 0 (Love) is sent as MSG POSITION 1, one higher than the row.
        list.performItemClick(null, 0, 0);
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(StatusShowlistEnglish.class.getName(), category.getComponent().getClassName());
        assertEquals(1, category.getIntExtra("MSG POSITION", -1));
    }

    @Test
    public void upAndBackCloseTheScreens() {
        Intent list = new Intent().putExtra("MSG POSITION", 1);
        // The Up item must finish favourites, a Telugu list screen and StatusShow alike.
        android.app.Activity[] screens = { Robolectric.buildActivity(favourite.class).setup().get(),
                Robolectric.buildActivity(StatusShowlistTelugu.class, list).setup().get(),
                StatusShowTest.open(StatusShowlistHindi.class, 0) };
        for (android.app.Activity screen : screens) {
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
        StatusShow show = StatusShowTest.open(StatusShowlistBangali.class, 0);
        show.onBackPressed();
        assertTrue(show.isFinishing());
    }
}
