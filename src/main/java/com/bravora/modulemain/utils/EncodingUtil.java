/*
 * Builds a QR code bitmap from a string with ZXing and saves a bitmap as a PNG file. The two
 * methods are independent, but their null handling chains: a failed encode returns null, and
 * passing that to createQRCodeFile yields false rather than an exception.
 */
package com.bravora.modulemain.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * QR code pictures for device sharing.
 */
public class EncodingUtil {

    private static final String TAG = "EncodingUtil";
    /**
     * Requested side length in pixels. The bitmap takes the matrix's own width and height, which
     * are read back below rather than assumed to be this value.
     */
    private static final int QR_CODE_SIZE = 400;

    /**
     * @return the code of content as a black on white bitmap, or null when it can't be encoded
     */
    public static Bitmap createQRCodeImage(String content) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A quiet zone of 1 module instead of ZXing's default of 4 gives a tighter border
            // around the code.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major layout: module (x, y) goes to index y * width + x. For example, with a
            // 400-pixel width, x = 3 and y = 2 land at 803.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the rows in pixels are packed with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            Log.e(TAG, "createQRCodeImage: " + e.getMessage());
            return null;
        }
    }

    /**
     * Writes the bitmap as a PNG file to path.
     *
     * @return whether the file was written
     */
    public static boolean createQRCodeFile(String path, Bitmap bitmap) {
        if (path == null || bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 has no effect. The compress result is
            // returned as is. Try-with-resources closes the stream on both success and
            // IOException.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, "createQRCodeFile: " + e.getMessage());
            return false;
        }
    }
}
