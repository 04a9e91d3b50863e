package com.app.jagles.helper.voice;

/**
 * Talk (intercom) helper types.
 */
public class VoiceHelper {

    /**
     * Result of starting a call to the device: 0 when the device took the call, otherwise the
     * connector's error code.
     */
    public interface OnCallingResultListener {
        /**
         * Test against 0 only, since any other value is a failure code.
         */
        void onCallingResult(int result);
    }
}
