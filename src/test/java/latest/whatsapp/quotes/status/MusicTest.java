/*
 * Checks BackgroundMusic, which keeps one MediaPlayer in a static field, and the music menu item
 * offered by every list screen and by StatusShow. That item flips the isMusicPlaying preference,
 * starts or stops playback and swaps its icon between music_on and music_off. Tests read the
 * player by reflection, where null means no player exists. Each test begins from a stopped player
 * because the static field outlives the activities.
 */
package latest.whatsapp.quotes.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    @Before
    public void mediaInfo() {
        // Without a media info provider ShadowMediaPlayer cannot prepare a source, so every source
        // gets a 1000 ms length and no preparation delay. The stop call clears any player left by
        // an earlier test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        BackgroundMusic.stop();
    }

    static MediaPlayer player() throws Exception {
        Field field = BackgroundMusic.class.getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(null);
    }

    @Test
    public void toggleStoresChoiceSwitchesMusicAndIcon() throws Exception {
        StatusShowlistEnglish screen = Robolectric.buildActivity(StatusShowlistEnglish.class,
                new Intent().putExtra("MSG POSITION", 1)).setup().get();
        // With the preference unset, opening a list screen starts music.
        assertTrue(player().isPlaying());
        MenuItem item = shadowOf(screen).getOptionsMenu().findItem(R.id.action_music);
        assertEquals(R.drawable.music_on, shadowOf(item.getIcon()).getCreatedFromResId());

        screen.onOptionsItemSelected(item);
        assertFalse(MainActivity.isMusicEnabled(screen));
        assertNull(player());
        assertEquals(R.drawable.music_off, shadowOf(item.getIcon()).getCreatedFromResId());

        screen.onOptionsItemSelected(item);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("isMusicPlaying", false));
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.music_on, shadowOf(item.getIcon()).getCreatedFromResId());
    }

    @Test
    public void toggleTurnsMusicBackOnWhenItWasOffOnOpening() throws Exception {
        // The preference is reset to off before each screen is built, so each one opens silent and
        // the first toggle must turn music on. The stop at the end of each pass leaves the next
        // screen with no player.
        List<Class<?>> screens = new ArrayList<>(CategoryStatusTest.SCREENS);
        screens.add(StatusShow.class);
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> type : screens) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isMusicPlaying", false).commit();
            // StatusShow is reached through the English list screen, as the app opens it.
            Activity screen = type == StatusShow.class ? StatusShowTest.open(StatusShowlistEnglish.class, 0)
                    : CategoryStatusTest.build(new Intent(context, type).putExtra("MSG POSITION", 1));
            assertNull(player());
            MenuItem item = shadowOf(screen).getOptionsMenu().findItem(R.id.action_music);
            screen.onOptionsItemSelected(item);
            assertTrue(type.getName(), MainActivity.isMusicEnabled(screen));
            assertTrue(player().isPlaying());
            assertEquals(R.drawable.music_on, shadowOf(item.getIcon()).getCreatedFromResId());
            BackgroundMusic.stop();
        }
    }

    @Test
    public void playPauseResumeStop() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackgroundMusic.play(context);
        MediaPlayer first = player();
        assertTrue(first.isPlaying());
        BackgroundMusic.pause();
        assertFalse(first.isPlaying());
        // Resume after pause keeps the same player and play always replaces it. Resume after stop
        // builds a new player and plays it.
        BackgroundMusic.resume(context);
        assertSame(first, player());
        assertTrue(first.isPlaying());
        BackgroundMusic.play(context);
        assertNotSame(first, player());
        BackgroundMusic.stop();
        assertNull(player());
        BackgroundMusic.resume(context);
        assertTrue(player().isPlaying());
    }
}
