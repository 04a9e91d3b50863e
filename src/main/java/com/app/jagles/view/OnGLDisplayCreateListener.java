package com.app.jagles.view;

import javax.microedition.khronos.opengles.GL10;

/**
 * Told when the display's GL surface is created, with the display handle and surface size.
 */
public interface OnGLDisplayCreateListener {
    /**
     * gl belongs to the created surface; width and height are its size.
     */
    void onGLDisplayCreateCallBack(GL10 gl, long display, int width, int height);
}
