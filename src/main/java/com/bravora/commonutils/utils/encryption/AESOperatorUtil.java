package com.bravora.commonutils.utils.encryption;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/ECB/PKCS5 with the app's key, as Base64 text. It makes a device's "verify" string
 * ("<seconds>&<user>&<password>&") and reads the password part of a device QR code.
 */
public class AESOperatorUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    /**
     * 16 bytes, so AES-128; the key must stay 16, 24 or 32 bytes or init fails.
     */
    private static final byte[] KEY = "app-verify-key16".getBytes(UTF_8);

    public static String encryptVerify(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            // NO_WRAP keeps the result on one line. Any failure, a null plain included, gives ""
            // instead of throwing.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Throws IllegalArgumentException when the text was not made with this key.
     */
    public static String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            // A wrong key shows up as bad padding, wrapped below; text that is not Base64 already
            // throws IllegalArgumentException from decode.
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
