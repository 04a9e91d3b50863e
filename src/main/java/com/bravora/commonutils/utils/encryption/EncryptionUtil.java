/*
 * Hashes bytes or a file's content with MD5 and formats each digest byte with toHex. It also
 * converts strings to and from Base64 through UTF-8, with no line breaks.
 */
package com.bravora.commonutils.utils.encryption;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests (as 32 lower-case hex digits) and Base64 text.
 */
public class EncryptionUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encode(byte[] data) {
        MessageDigest digest = newMd5();
        digest.update(data);
        return toHex(digest.digest());
    }

    /**
     * The MD5 of the file's content, or null when it cannot be read.
     */
    public static String encode(File file) {
        MessageDigest digest = newMd5();
        try (InputStream in = new FileInputStream(file)) {
            // Reading in 8 KB chunks keeps memory use flat for files of any size.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return toHex(digest.digest());
    }

    public static String encodeBase64(String str) {
        // NO_WRAP keeps the output on one line, with no trailing newline.
        return str == null ? null : Base64.encodeToString(str.getBytes(UTF_8), Base64.NO_WRAP);
    }

    /**
     * Throws IllegalArgumentException when str is not Base64.
     */
    public static String decodeBase64(String str) {
        return str == null ? null : new String(Base64.decode(str, Base64.NO_WRAP), UTF_8);
    }

    private static MessageDigest newMd5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this exception is not expected and is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xff turns a negative byte into 0-255 before formatting, and %02x pads it to two
            // digits. For example, byte -1 gives "ff" and 10 gives "0a".
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
