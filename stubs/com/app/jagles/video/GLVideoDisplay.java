// Stand-in for the camera SDK's GL view of cloud recordings; no video is decoded, so it draws
// nothing.
package com.app.jagles.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GLVideoDisplay extends View {
    public GLVideoDisplay(Context context) {
        super(context);
    }

    public GLVideoDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
