package com.bradelor.moduleperson.zxing.android;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a code from a still picture on a thread of its own. When the picture as it is holds none,
 * a copy at half size is tried (shown to onPreviewCallback first). onResultCallback gets the code,
 * or null when neither held one; it runs on the scanner's thread.
 */
public class StaticPictureScanner {

    private Bitmap mBitmap;
    private OnResultCallbackListener mListener;

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public void setCallbackListener(OnResultCallbackListener listener) {
        mListener = listener;
    }

    public void start() {
        // Each start runs a new thread, and both callbacks come on it, not on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Result result = decode(mBitmap);
                // Halving needs both sides above 1, or a side would become 0.
                if (result == null && mBitmap.getWidth() > 1 && mBitmap.getHeight() > 1) {
                    // A 1000x600 picture is tried again at 500x300, filtered.
                    Bitmap dst = Bitmap.createScaledBitmap(mBitmap, mBitmap.getWidth() / 2, mBitmap.getHeight() / 2, true);
                    if (mListener != null) {
                        mListener.onPreviewCallback(mBitmap, dst);
                    }
                    result = decode(dst);
                }
                if (mListener != null) {
                    mListener.onResultCallback(result);
                }
            }
        }).start();
    }

    private static Result decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so a 4000x3000 picture takes 12 million ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER trades speed for a more thorough search.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            // A fresh reader per call shares no state between the two tries.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (ReaderException e) {
            return null;
        }
    }

    public interface OnResultCallbackListener {
        void onResultCallback(Result result);

        void onPreviewCallback(Bitmap src, Bitmap dst);
    }
}
