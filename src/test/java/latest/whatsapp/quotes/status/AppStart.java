/*
 * Walks from Splash to MainActivity and then to the first page fragment's list, printing what it
 * finds instead of asserting it.
 */
package latest.whatsapp.quotes.status;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example: runs the app in Robolectric from its launcher, Splash, follows it into
 * MainActivity and prints the categories that the first page shows.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Three seconds of looper time pass the 2000 ms Splash delay, so SplashTransition has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash started " + next.getComponent().getShortClassName());
        // Robolectric records the started intent without launching it, so it is reused here to
        // build MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the pager's fragment work finish, so page 0 has a view.
        shadowOf(Looper.getMainLooper()).idle();
        // Page 0's fragment is looked up by "android:switcher:" plus the pager id and the page
        // index.
        ListView list = (ListView) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView()
                .findViewById(R.id.listView1);
        System.out.println("Categories on the first page:");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + list.getAdapter().getItem(i));
        }
    }
}
