package com.app.jagles.audio;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * Expected A-law bytes computed outside the app with Python's audioop.lin2alaw (ITU G.711).
 */
public class PCMATest {

    @Test
    public void talkSamplesEncodeToG711ALaw() {
        // Zero, plus and minus one, small and mid values, and both ends of the 16-bit range, so
        // both signs are covered.
        short[] samples = {0, 1, -1, 100, -100, 1000, -1000, 4095, -4096, 32767, -32768};
        byte[] pcm = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            // Low byte first, then high byte: the little-endian order of capture bytes.
            pcm[2 * i] = (byte) samples[i];
            pcm[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        // As VoiceHelper2/3 call it: little-endian capture bytes, output half their size.
        byte[] alaw = PCMA.linear2alaw(BytesTransUtil.Bytes2Shorts(pcm), 0, new byte[pcm.length / 2], pcm.length);
        assertArrayEquals(new byte[]{(byte) 0xd5, (byte) 0xd5, 0x55, (byte) 0xd3, 0x53, (byte) 0xfa, 0x7a,
                (byte) 0x9a, 0x1a, (byte) 0xaa, 0x2a}, alaw);
    }
}
