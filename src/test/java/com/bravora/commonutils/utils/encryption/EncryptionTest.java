/*
 * Pins EncryptionUtil and AESOperatorUtil to outputs computed with outside tools: an MD5 digest, a
 * Base64 round trip and an AES round trip with the app's key.
 */
package com.bravora.commonutils.utils.encryption;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Expected values computed outside the app: python3 hashlib.md5 / base64, and
 * openssl enc -aes-128-ecb with the app key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptionTest {

    @Test
    public void passwordDigestIsMd5Hex() {
        // The digest comes back as lowercase hex, 32 characters for the 16 MD5 bytes.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", EncryptionUtil.encode("123456".getBytes()));
    }

    @Test
    public void wifiNamesTravelAsBase64() {
        assertEquals("SG9tZSBXaS1GaQ==", EncryptionUtil.encodeBase64("Home Wi-Fi"));
        assertEquals("Home Wi-Fi", EncryptionUtil.decodeBase64("SG9tZSBXaS1GaQ=="));
    }

    @Test
    public void deviceVerifyIsAesOfTheKey() {
        assertEquals("HUKosKmCwWMiCE7zuOjesA==", AESOperatorUtil.encryptVerify("1000&admin&123&"));
        // decrypt reverses encryptVerify, returning the same input from the same cipher text.
        assertEquals("1000&admin&123&", AESOperatorUtil.decrypt("HUKosKmCwWMiCE7zuOjesA=="));
    }
}
