package com.dalvafen.http.api.nonce;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs requests: verify = md5 hex of the arguments in order, followed by the app's secret.
 * JAPSS signs the account and device calls, ESEE_CLOUD the cloud calls. Both are set at start
 * from the ODM config.
 */
public class ConfusionManager {

    public static String JAPSS = "";
    public static String ESEE_CLOUD = "";

    public static String stringConfusion(String... args) {
        return confusion(JAPSS, args);
    }

    public static String stringCloudConfusion(String... args) {
        return confusion(ESEE_CLOUD, args);
    }

    private static String confusion(String secret, String... args) {
        StringBuilder builder = new StringBuilder();
        for (String arg : args) {
            // Null arguments are skipped and there is no separator, so ("a", null, "bc") signs the
            // same as ("ab", "c"). Order matters.
            if (arg != null) {
                builder.append(arg);
            }
        }
        builder.append(secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(builder.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Two lowercase hex digits per byte, 32 characters in total.
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // On failure, an empty string is returned in place of a signature.
            return "";
        }
    }
}
