/*
 * Turns each Glide-loaded bitmap into a same-sized copy with rounded corners. The radius is fixed
 * in pixels once, at construction. transform paints the source through a shader into a pooled or
 * new bitmap, and getId lets Glide tell results of different radii apart.
 */
package com.bravora.commonutils.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Rounds the corners of a Glide image by 4dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private float mRadius;

    public GlideRoundTransform(Context context) {
        super(context);
        // Four density-independent pixels turned into pixels, e.g. density 2.0 gives 8 px.
        mRadius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // The CLAMP shader maps the source pixels one to one, so only the area inside the rounded
        // rectangle is filled.
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, paint);
        return result;
    }

    @Override
    public String getId() {
        return getClass().getName() + Math.round(mRadius);
    }
}
