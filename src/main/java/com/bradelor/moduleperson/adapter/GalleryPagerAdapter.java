/*
 * Pages through local images and videos, one zoomable PhotoView per page. Glide loads each view
 * from the entry's file path and shows a fallback icon on error. Single taps on a page go to the
 * GestureListener, if one is set. getItemPosition always returns POSITION_NONE, so
 * notifyDataSetChanged after setData rebuilds every page. getFileName builds a title from a type
 * label and the file's base name.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class GalleryPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<LocalResourceInfo> mResourceList;
    private GestureListener mGestureListener;

    public interface GestureListener {
        void onSingleTap();
    }

    public GalleryPagerAdapter(Context context) {
        mContext = context;
        mResourceList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mResourceList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page object returned by instantiateItem is the view itself.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Glide loads asynchronously into the new view, so the page is added to the container
        // before its image arrives.
        PhotoView photoView = new PhotoView(mContext);
        Glide.with(mContext)
                .load(mResourceList.get(position).getFilePath())
                .error(R.mipmap.icon_video_fail)
                .into(photoView);
        // Taps are handled by PhotoView, which reports a tap with its position; only the fact of
        // the tap is forwarded.
        photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (mGestureListener != null) {
                    mGestureListener.onSingleTap();
                }
            }
        });
        container.addView(photoView);
        return photoView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marking every page as changed makes the pager destroy and re-create all pages on
        // notifyDataSetChanged, so new data replaces the old pages.
        return POSITION_NONE;
    }

    public List<LocalResourceInfo> getData() {
        return mResourceList;
    }

    public void setData(List<LocalResourceInfo> resourceList) {
        // A null list is ignored and the old entries stay. The method does not notify, so the
        // caller must call notifyDataSetChanged.
        if (resourceList != null) {
            mResourceList.clear();
            mResourceList.addAll(resourceList);
        }
    }

    /**
     * Out-of-range positions return the image label alone. Otherwise the result is the type label
     * followed by the file name from the last '/' to the last '.'. For example, "/x/a.b.jpg" gives
     * the label plus "a.b". A name with no dot is used whole.
     */
    public String getFileName(int position) {
        String name = mContext.getResources().getString(SrcStringManager.SRC_text_IMG);
        if (position < 0 || position >= mResourceList.size()) {
            return name;
        }

        String imgPath = mResourceList.get(position).getFilePath();
        name = imgPath.substring(imgPath.lastIndexOf("/") + 1);
        String text = mResourceList.get(position).isImage() ?
                mContext.getResources().getString(SrcStringManager.SRC_text_IMG) : mContext.getResources().getString(SrcStringManager.SRC_text_VIDEO);
        int point = name.lastIndexOf('.');
        name = point > -1 && point < name.length() ? name.substring(0, point) : name;
        name = text + name;
        return name;
    }

    public GestureListener getGestureListener() {
        return mGestureListener;
    }

    public void setGestureListener(GestureListener listener) {
        mGestureListener = listener;
    }
}
