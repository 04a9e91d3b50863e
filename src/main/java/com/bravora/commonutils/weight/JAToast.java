package com.bravora.commonutils.weight;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast for a text or a string resource id.
 */
public class JAToast {

    /**
     * Both overloads show the toast for LENGTH_SHORT.
     */
    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
