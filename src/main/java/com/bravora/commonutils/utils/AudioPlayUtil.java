package com.bravora.commonutils.utils;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayUtil {

    /**
     * Plays a raw sound once and frees the player when it ends.
     */
    public static void playSound(Context context, int rawId) {
        // create also prepares the player, so start can follow at once.
        MediaPlayer player = MediaPlayer.create(context, rawId);
        // create returns null when the resource cannot be played; then nothing sounds.
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
