/*
 * Static helpers for AES/CBC encryption of a seed string under a key derived from a pass phrase,
 * for lowercase hex encoding and decoding, and for MD5 hex digests. encrypt decodes the hex salt
 * and IV with hexToBytes, derives the key, encrypts the seed's bytes and returns the ciphertext
 * through bytesToHex. md5 formats its digest with its own padding loop instead of bytesToHex. No
 * state is kept between calls.
 */
package app.garririx.ui;

import java.security.MessageDigest;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {
    // Derives an AES key from the pass phrase with PBKDF2 and returns the encrypted seed as hex
    public static String encrypt(String salt, String iv, String seed, String passPhrase) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // PBKDF2 runs 1024 iterations with a 256-bit key length, which gives a 32-byte key, so the
        // cipher below runs as AES-256; the salt arrives as hex and is decoded first.
        KeySpec spec = new PBEKeySpec(passPhrase.toCharArray(), hexToBytes(salt), 1024, 256);
        SecretKey tmp = factory.generateSecret(spec);
        byte[] encoded = tmp.getEncoded();
        SecretKey secretKey = new SecretKeySpec(encoded, "AES");
        // The IV hex must decode to 16 bytes, the AES block size, or cipher.init throws.
        IvParameterSpec ivSpec = new IvParameterSpec(hexToBytes(iv));

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        // PKCS5 padding always adds 1 to 16 bytes: a 20-byte seed encrypts to 32 bytes, and a
        // 16-byte seed also encrypts to 32, which gives 64 hex characters. getBytes uses the
        // platform default charset.
        byte[] encrypted = cipher.doFinal(seed.getBytes());

        return bytesToHex(encrypted);
    }

    private static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        String ret = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff maps the signed byte to 0..255. Values under 0x10 get a leading
            // zero so every byte yields two characters: 10 becomes "0a" and -1 becomes "ff".
            if ((bytes[i] & 0xff) < 0x10) {
                ret = new StringBuilder().append(ret).append("0").append(Integer.toHexString(bytes[i] & 0xFF)).toString();
            } else {
                ret = new StringBuilder().append(ret).append(Integer.toHexString(bytes[i] & 0xFF)).toString();
            }
        }
        return new String(ret);
    }

    public static byte[] hexToBytes(String str) {
        if (str == null) {
            return null;
        } else if (str.length() < 2) {
            return null;
        } else {
            int len = str.length() / 2;
            byte[] buffer = new byte[len];
            for (int i = 0; i < len; i++) {
                // Each pair is parsed in base 16 and cast to byte, so "0aff" gives {10, -1}; a
                // pair that is not hex throws NumberFormatException.
                buffer[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
            }
            return buffer;
        }
    }

    public static final String md5(String string) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(string.getBytes());
            byte[] bytes = instance.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : bytes) {
                String s = Integer.toHexString(0xFF & b);
                // Padding to two digits makes the 16-byte digest always come out as 32 lowercase
                // hex characters.
                while (s.length() < 2) {
                    s = "0" + s;
                }
                hexString.append(s);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
