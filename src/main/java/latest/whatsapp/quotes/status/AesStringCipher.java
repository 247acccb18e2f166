/*
 * Decrypts Base64 text with AES in CBC mode under a key stretched from a password and salt. create
 * fills one CipherConfig with fixed algorithm names and counts plus the caller's password, salt
 * and IV. decrypt reads that config on every call to derive the key and run the cipher. The config
 * is never changed after create, so every decrypt on one instance uses the same key inputs and IV.
 */
package latest.whatsapp.quotes.status;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesStringCipher {

    private final CipherConfig config;

    private AesStringCipher(final CipherConfig pConfig) {
        this.config = pConfig;
    }

    /**
     * Returns null when the SHA1PRNG algorithm is not available, so callers must check the result
     * before calling decrypt.
     */
    public static AesStringCipher create(final String pPassword, final String pSalt, final byte[] pIv) {
        AesStringCipher _AesStringCipher = null;
        try {
            final CipherConfig _CipherConfig = new CipherConfig();
            _CipherConfig.iv = pIv;
            _CipherConfig.password = pPassword;
            _CipherConfig.salt = pSalt;
            // PBEKeySpec takes this length in bits, so 128 gives a 16-byte AES key.
            _CipherConfig.keySize = 128;
            _CipherConfig.charsetName = "UTF8";
            _CipherConfig.iterationCount = 65536;
            _CipherConfig.digestAlgorithm = "SHA1";
            _CipherConfig.base64Flags = Base64.DEFAULT;
            _CipherConfig.transformation = "AES/CBC/PKCS5Padding";
            _CipherConfig.prngAlgorithm = "SHA1PRNG";
            _CipherConfig.keyFactoryAlgorithm = "PBKDF2WithHmacSHA1";
            _CipherConfig.random = SecureRandom.getInstance(_CipherConfig.prngAlgorithm);
            // Built once here. CBC needs a 16-byte IV; any other length makes Cipher.init throw in
            // decrypt, which then returns null.
            _CipherConfig.ivSpec = new IvParameterSpec(_CipherConfig.iv);
            _AesStringCipher = new AesStringCipher(_CipherConfig);
        } catch (final NoSuchAlgorithmException ignore) {
        }
        return _AesStringCipher;
    }

    // The AES key is derived with PBKDF2 from the Base64 form of the password's digest.
    public String decrypt(final String pString) {
        // Stays null for null input and for any failure below, such as bad Base64, a wrong key or
        // bad padding, because every exception is caught.
        String _result = null;
        if (pString != null) {
            try {
                final byte[] _cipheredText =
                        Base64.decode(pString, config.base64Flags);
                final String password = config.password;
                final MessageDigest digest =
                        MessageDigest.getInstance(config.digestAlgorithm);
                // The password is turned into bytes with the configured charset rather than the
                // platform default, so the digest depends only on the text.
                digest.update(password.getBytes(config.charsetName));
                final char[] arr =
                        Base64.encodeToString(digest.digest(),
                                Base64.NO_PADDING).toCharArray();
                final SecretKeyFactory _SecretKeyFactory =
                        SecretKeyFactory.getInstance(config.keyFactoryAlgorithm);
                final KeySpec _KeySpec =
                        new PBEKeySpec(
                                arr,
                                config.salt.getBytes(
                                        config.charsetName),
                                config.iterationCount,
                                config.keySize);
                // The PBKDF2 derivation with 65536 iterations is redone on every decrypt call, so
                // each call pays its full cost.
                final SecretKey _SecretKey = _SecretKeyFactory.generateSecret(_KeySpec);
                final SecretKeySpec _SecretKeySpec =
                        new SecretKeySpec(_SecretKey.getEncoded(), config.transformation);
                final Cipher _Cipher = Cipher.getInstance(config.transformation);
                _Cipher.init(Cipher.DECRYPT_MODE,
                        _SecretKeySpec,
                        config.ivSpec,
                        config.random);
                final byte[] _clearTextBytes = _Cipher.doFinal(_cipheredText);
                // The plaintext bytes are read with the platform default charset, not the
                // configured one used for the password and salt.
                _result = new String(_clearTextBytes);
            } catch (final Exception ignore) {
            }
        }
        return _result;
    }

}
