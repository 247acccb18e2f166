/*
 * Marks the second English status and the third Hindi status of category 2 as favourites through
 * StatusShow, then opens the favourites screen from MainActivity's menu. It checks that favourites
 * from both language tables share one list, English first, and that tapping a row opens StatusShow
 * on that favourite.
 */
package latest.whatsapp.quotes.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {
    @Test
    public void marksOfTwoLanguagesAreListedAndOpenStatusShow() {
        StatusShow english = StatusShowTest.open(StatusShowlistEnglish.class, 1);
        english.onClick(english.favButton);
        StatusShow hindi = StatusShowTest.open(StatusShowlistHindi.class, 2);
        hindi.onClick(hindi.favButton);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_favourite);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(favourite.class.getName(), intent.getComponent().getClassName());

        favourite screen = Robolectric.buildActivity(favourite.class, intent).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.listView1);
        assertEquals(Arrays.asList("Do what makes your soul happy.", "मुस्कुराते रहो, ज़िंदगी खूबसूरत है।"),
                Arrays.asList(StartTest.items(list)));

        // Tapping row 1 sends favouritemachw 1 along with position 1. The opened StatusShow then
        // counts only the two favourites, shows 2/2 and hides its favourite button.
        list.performItemClick(null, 1, 1);
        Intent show = shadowOf(screen).getNextStartedActivity();
        assertEquals(1, show.getIntExtra("favouritemachw", -1));
        assertEquals(1, show.getIntExtra("MSG POSITION", -1));
        StatusShow opened = Robolectric.buildActivity(StatusShow.class, show).setup().get();
        assertEquals("2/2", opened.counterView.getText().toString());
        assertEquals(View.GONE, opened.favButton.getVisibility());
    }
}
