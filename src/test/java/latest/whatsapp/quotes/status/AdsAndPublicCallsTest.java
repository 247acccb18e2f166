/*
 * Robolectric tests of ad callbacks on a status list screen, of AesStringCipher against a helper
 * that repeats its key derivation, of FirstRunPreferences storage and of DepthPageTransformer's
 * page effects.
 */
package latest.whatsapp.quotes.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPublicCallsTest {
    @Test
    public void loadedBannerShowsItsContainerAndInterstitialIsShown() {
        // Only create() runs at first, so the ad callbacks queued on the main looper have not yet
        // run when the first checks are made.
        ActivityController<StatusShowlistTelugu> controller = Robolectric.buildActivity(
                StatusShowlistTelugu.class, new Intent().putExtra("MSG POSITION", 1)).create();
        StatusShowlistTelugu screen = controller.get();
        View container = screen.findViewById(R.id.mainLayout);
        assertEquals(View.GONE, container.getVisibility());
        assertFalse(screen.interstitialAd.shown);
        // Idling runs the pending main-looper work, which the test expects to include both the
        // banner's and the interstitial's loaded callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(screen.interstitialAd.shown);
        // start, resume and visible attach and lay out the window; before that, views report
        // height 0.
        controller.start().resume().visible();
        assertTrue(screen.findViewById(R.id.listView1).getHeight() > 0);
    }

    /**
     * Produces ciphertext the way the test expects AesStringCipher to read it. It takes the SHA-1
     * of the UTF-8 password, Base64-encodes that without padding to get the PBKDF2 password
     * characters, and derives a 128-bit AES key with 65536 iterations and the UTF-8 salt. It then
     * encrypts with AES-CBC and PKCS5 padding under the given IV.
     */
    static String encrypt(String text, String password, String salt, byte[] iv) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA1");
        char[] derived = Base64.encodeToString(digest.digest(password.getBytes("UTF8")), Base64.NO_PADDING)
                .toCharArray();
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(derived, salt.getBytes("UTF8"), 65536, 128)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        // Example: the 11 bytes of "status text" pad to one 16-byte block, which encodes to 24
        // Base64 characters; DEFAULT also appends a line break.
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF8")), Base64.DEFAULT);
    }

    @Test
    public void cipherDecryptsWhatTheSameDerivationEncrypts() throws Exception {
        byte[] iv = "0123456789abcdef".getBytes("UTF8");
        String secret = encrypt("status text", "password", "salt", iv);
        assertEquals("status text", AesStringCipher.create("password", "salt", iv).decrypt(secret));
        // A wrong password, an 8-byte IV or null input must all yield null rather than an
        // exception.
        assertNull(AesStringCipher.create("wrong", "salt", iv).decrypt(secret));
        assertNull(AesStringCipher.create("password", "salt", new byte[8]).decrypt(secret));
        assertNull(AesStringCipher.create("password", "salt", iv).decrypt(null));
    }

    @Test
    public void setFirstIsStored() {
        // The read defaults to true, so the assertion passes only if setFirst(false) stored false
        // under "isFirst" in the default preferences.
        new FirstRunPreferences(RuntimeEnvironment.getApplication()).setFirst(false);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("isFirst", true));
    }

    @Test
    public void depthTransformerScalesAndFadesPages() {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 100, 100);
        DepthPageTransformer transformer = new DepthPageTransformer();
        // Pages a full page or more away, at -2 and at 2, are expected to be fully transparent.
        transformer.transformPage(page, -2f);
        assertEquals(0f, page.getAlpha(), 0.001f);
        // The two sides are expected to differ: at -0.5 the alpha is 0.5, while at 0.1 it is 0.667
        // with a scale of 0.9.
        transformer.transformPage(page, -0.5f);
        assertEquals(0.85f, page.getScaleX(), 0.001f);
        assertEquals(0.5f, page.getAlpha(), 0.001f);
        assertEquals(3.75f, page.getTranslationX(), 0.001f);
        transformer.transformPage(page, 0.1f);
        assertEquals(0.9f, page.getScaleY(), 0.001f);
        assertEquals(0.667f, page.getAlpha(), 0.001f);
        assertEquals(-2.5f, page.getTranslationX(), 0.001f);
        transformer.transformPage(page, 2f);
        assertEquals(0f, page.getAlpha(), 0.001f);
    }
}
