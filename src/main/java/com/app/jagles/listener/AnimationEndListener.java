package com.app.jagles.listener;

/**
 * Told when a display animation (cruise, mode switch) ends, with the animation's index.
 */
public interface AnimationEndListener {
    /**
     * The index tells which animation ended, so one listener can serve several.
     */
    void OnAnimationEnd(int index);
}
