package com.app.jagles.audio;

/**
 * G.711 A-law encoder for the talk path: 16-bit linear PCM in, one A-law byte per sample out.
 */
public class PCMA {

    /**
     * Encodes the samples of pcm[offset...] that a capture of pcmLength bytes holds (pcmLength / 2
     * samples) into alaw and returns alaw. The callers pass the byte count their AudioRecord read
     * and an output buffer of half that size.
     */
    public static byte[] linear2alaw(short[] pcm, int offset, byte[] alaw, int pcmLength) {
        // The count is bounded by the samples asked for, the room in alaw and the input left after
        // offset, so a short buffer writes fewer bytes instead of throwing.
        int samples = Math.min(Math.min(pcmLength / 2, alaw.length), pcm.length - offset);
        for (int i = 0; i < samples; i++) {
            alaw[i] = linear2alaw(pcm[offset + i]);
        }
        return alaw;
    }

    /**
     * One sample: sign, 3-bit segment and 4-bit mantissa of the 13-bit magnitude, with the even
     * bits inverted (XOR 0x55) as G.711 sends them.
     */
    private static byte linear2alaw(short sample) {
        // Dropping the 3 low bits leaves the 13-bit range A-law codes.
        int pcm = sample >> 3;
        int mask;
        if (pcm >= 0) {
            mask = 0xD5;
        } else {
            mask = 0x55;
            // One's complement, so -1 maps to magnitude 0, as 0 does on the positive side.
            pcm = -pcm - 1;
        }
        int segment = 0;
        // Segment n holds magnitudes up to (0x20 << n) - 1, e.g. 0x1F for segment 0 and 0xFFF for
        // segment 7.
        while (segment < 8 && pcm > (0x20 << segment) - 1) {
            segment++;
        }
        if (segment >= 8) {
            return (byte) (0x7F ^ mask);
        }
        // Segments 0 and 1 share one step size, so both shift by 1; a higher segment n shifts by
        // n.
        int mantissa = segment < 2 ? (pcm >> 1) & 0x0F : (pcm >> segment) & 0x0F;
        return (byte) (((segment << 4) | mantissa) ^ mask);
    }
}
