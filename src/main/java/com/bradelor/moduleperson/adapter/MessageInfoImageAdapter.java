/*
 * Pages through full-size message screenshots in a PagerAdapter. Each page is a zoomable PhotoView
 * created in instantiateItem, added to the container and returned as the page key. That is why
 * isViewFromObject compares by identity and destroyItem removes the same view. Each image is
 * loaded from the message's storage URL, and whether the load succeeded is written back onto that
 * message. Single taps go to an optional GestureListener.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bradelor.moduleperson.R;
import com.dalvafen.http.pojo.message.AlertMessageInfo;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 展示消息截图完整大图的adapter
 */
public class MessageInfoImageAdapter extends PagerAdapter {


    public static final int DEFAULT_DISPLAY_PICTURE = R.mipmap.picture_split_screen_1;
    private List<AlertMessageInfo> mAlertMessageInfoList = new ArrayList<>();
    private Context mContext;

    public MessageInfoImageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The list must not be null. No change is signalled here, so the caller must call
     * notifyDataSetChanged.
     */
    public void setData(List<AlertMessageInfo> list){
        mAlertMessageInfoList.clear();
        mAlertMessageInfoList.addAll(list);
    }

    @Override
    public int getCount() {
        return mAlertMessageInfoList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned by instantiateItem is the page view itself.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mContext);
        final AlertMessageInfo alertMessageInfo = mAlertMessageInfoList.get(position);
        String imageUrl = alertMessageInfo.getOssImageUrl();
        // Null or empty URLs show the default picture with no listener, so the message's load flag
        // is left untouched.
        if(TextUtils.isEmpty(imageUrl)){
            Glide.with(mContext).load(DEFAULT_DISPLAY_PICTURE).into(photoView);
        }else{
            // The image is decoded as a bitmap with no fade, and the default picture is shown
            // until it arrives.
            Glide.with(mContext).load(imageUrl)
                    .asBitmap()
                    .placeholder(DEFAULT_DISPLAY_PICTURE)
                    .dontAnimate()
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            alertMessageInfo.setLoadImageException(true);
                            // Returning false lets Glide go on with its own failure handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // A null bitmap counts as a failed load.
                            if (resource == null) {
                                alertMessageInfo.setLoadImageException(true);
                            } else {
                                alertMessageInfo.setLoadImageException(false);
                            }
                            return false;
                        }
                    })
                    .into(photoView);
        }
        // The listener field is read at tap time, so a listener set after the page was created
        // still receives taps.
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (mGestureListener != null) {
                    mGestureListener.onSingleTap();
                }
            }
        });
        // The page must be added to the container before it is returned, or the pager shows
        // nothing.
        container.addView(photoView);
        return photoView;
    }


    public GestureListener getGestureListener() {
        return mGestureListener;
    }

    public void setGestureListener(GestureListener mGestureListener) {
        this.mGestureListener = mGestureListener;
    }

    private GestureListener mGestureListener;

    public interface GestureListener{
        /**
         * 手势回调
         */
        void onSingleTap();
    }

}
