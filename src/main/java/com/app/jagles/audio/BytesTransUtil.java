package com.app.jagles.audio;

/**
 * Byte and sample conversions for the talk path.
 */
public class BytesTransUtil {

    /**
     * Reads 16-bit little-endian samples, as AudioRecord fills a byte buffer with
     * ENCODING_PCM_16BIT. An odd trailing byte is dropped.
     */
    public static short[] Bytes2Shorts(byte[] buf) {
        short[] shorts = new short[buf.length / 2];
        for (int i = 0; i < shorts.length; i++) {
            // The low byte is masked so its sign bit stays out, and the high byte's sign becomes
            // the sample's sign.
            shorts[i] = (short) ((buf[2 * i] & 0xFF) | (buf[2 * i + 1] << 8));
        }
        return shorts;
    }
}
