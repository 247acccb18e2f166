/*
 * Keeps one app-wide looping music player in a static field, shared by every screen that calls it.
 * Screens pause the player when they go to the background and resume it when they return; stop
 * releases the player completely.
 */
package latest.whatsapp.quotes.status;

import android.content.Context;
import android.media.MediaPlayer;

public final class BackgroundMusic {
    private static MediaPlayer player;

    public static void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Any existing player is stopped and released first, so at most one player exists at a time.
     * If create returns null, the field stays null and nothing plays.
     */
    public static void play(Context context) {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        player = MediaPlayer.create(context, R.raw.music);
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
    }

    public static void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * A paused player restarts where it stopped. When stop has released the player, or none was
     * ever made, a fresh one is built through play.
     */
    public static void resume(Context context) {
        if (player != null) {
            player.start();
        } else {
            play(context);
        }
    }
}
