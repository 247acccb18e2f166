/*
 * Holds the settings that AesStringCipher.create fills in and decrypt reads. The fields are
 * package-private and start as Java's zero and null until create sets them.
 */
package latest.whatsapp.quotes.status;

import java.security.SecureRandom;

import javax.crypto.spec.IvParameterSpec;

public final class CipherConfig {

    int keySize;

    String password;

    String salt;

    IvParameterSpec ivSpec;

    String charsetName;

    int iterationCount;

    String digestAlgorithm;

    int base64Flags;

    byte[] iv;

    String transformation;

    String prngAlgorithm;

    SecureRandom random;

    String keyFactoryAlgorithm;
}
