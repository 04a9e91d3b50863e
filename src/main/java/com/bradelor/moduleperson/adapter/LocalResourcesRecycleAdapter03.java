/*
 * Shows local images and videos as square grid tiles in a RecyclerView, with an edit mode in which
 * tiles can be checked. The list, the edit flag and the checked count are shared by setMode,
 * setAllCheck and the holder's click handler. Those changes call notifyItemChanged with a payload,
 * so the payload path of onBindViewHolder only refreshes the check icon and does not reload the
 * thumbnail. The tile side is worked out once in the constructor, and each holder applies it to
 * its frame. Each click reports the position and the current checked count to an optional
 * listener.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 使用RecycleView时使用的adapter。
 */
public class LocalResourcesRecycleAdapter03 extends RecyclerView.Adapter{

    private static final int DIMEN_ITEM_PADDING = R.dimen.resource_item_padding;
    private static final int MIP_CHECK = R.mipmap.person_choose_checked;//选中时的背景图片
    private static final int MIP_CHECK_NOR = R.mipmap.person_choose_nor;//未选中时的背景图片

    private List<LocalResourceInfo> mResourceList;//资源列表
    private boolean mIsEditMode;//是否处于编辑模式
    /**
     * Changed only by resetEdit, setAllCheck and the holder's click handler.
     */
    private int mCount;//已选中的数量

    private Context context;
    private int itemWidth;

    private int mItemPadding;//Recycleview的item的间距

    public LocalResourcesRecycleAdapter03(Context context, int spanCount){
        this.context = context;
        mResourceList = new ArrayList<>();
        mIsEditMode = false;
        mCount = 0;
        mItemPadding = context.getResources().getDimensionPixelSize(DIMEN_ITEM_PADDING);
        // The screen width minus one padding per gap (spanCount + 1 gaps) is split evenly. For
        // example, 1080 px, 3 columns and 12 px padding give (1080 - 48) / 3 = 344 px, with any
        // remainder truncated. spanCount must not be zero.
        itemWidth = (context.getResources().getDisplayMetrics().widthPixels
                - (spanCount + 1) * mItemPadding) / spanCount;
    }

    public LocalResourcesRecycleAdapter03(Context context, int spanCount, int width){
        this.context = context;
        mResourceList = new ArrayList<>();
        mIsEditMode = false;
        mCount = 0;
        mItemPadding = context.getResources().getDimensionPixelSize(DIMEN_ITEM_PADDING);
        // Same formula, but it uses the width the caller passes in instead of the screen width.
        itemWidth = (width - (spanCount + 1) * mItemPadding) / spanCount;
    }

    /**
     * 获取图片列表数据
     *
     * @return
     */
    public List<LocalResourceInfo> getData() {
        return mResourceList;
    }

    /**
     * 设置图片列表数据源
     *
     * @param list
     */
    public void setData(List<LocalResourceInfo> list) {
        // A null list keeps the current data. No change is signalled here, so the caller must
        // refresh the RecyclerView.
        if (list != null) {
            mResourceList.clear();
            mResourceList.addAll(list);
        }
    }

    /**
     * 设置编辑模式
     *
     * @param selectMode
     */
    public void setMode(boolean selectMode) {
        this.mIsEditMode = selectMode;
        // The count is zeroed both when entering and when leaving edit mode.
        resetEdit();
        for (int i = 0; i < mResourceList.size(); i++) {
            LocalResourceInfo entity = mResourceList.get(i);
            entity.setSelectMode(mIsEditMode);
            if (mIsEditMode) {
                // Leaving edit mode keeps each item's checked flag and only hides the icon;
                // entering clears every flag to match the zero count.
                entity.setChecked(false);
            }
            // Any non-empty payload sends the bind to the partial overload, which never reads the
            // payload's value.
            notifyItemChanged(i,"tahlia");
        }
    }

    /**
     * 全选或取消全选
     *
     * @param selectAll
     * @return
     */
    public int setAllCheck(boolean selectAll) {
        // Outside edit mode nothing changes and 0 is returned.
        if (!mIsEditMode) {
            return 0;
        }
        for (int i = 0; i < mResourceList.size(); i++) {
            LocalResourceInfo entity = mResourceList.get(i);
            entity.setSelectMode(mIsEditMode);
            entity.setChecked(selectAll);
            notifyItemChanged(i,"tahlia");
        }
        // For example, with 12 items, true gives 12 and false gives 0.
        mCount = selectAll ? mResourceList.size() : 0;
        return mCount;
    }

    /**
     * 重置点击数量
     */
    public void resetEdit() {
        mCount = 0;
    }


    @Override
    public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.person_item_local_resource, parent, false);
        return new ResourceHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceHolder resourceHolder = (ResourceHolder) holder;
        LocalResourceInfo entity = mResourceList.get(position);
        // The file path is loaded as a center-cropped thumbnail, with gray shown while loading and
        // on failure.
        Glide.with(context).load(entity.getFilePath()).error(R.color.person_color_gray).placeholder(R.color.person_color_gray).centerCrop().into(resourceHolder.mMipBgIv);
        // The full bind takes visibility from the adapter's flag, while the payload path reads
        // each item's own select mode.
        resourceHolder.mEditIv.setVisibility(mIsEditMode ? View.VISIBLE : View.GONE);
        resourceHolder.mEditIv.setImageResource(entity.isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
        if (entity.isImage()) {//照片，图片时
            resourceHolder.mVideoMsgLl.setVisibility(View.GONE);
        } else {//视频
            resourceHolder.mVideoMsgLl.setVisibility(View.VISIBLE);
            resourceHolder.mDurationTv.setText(duration2String(entity.getVideoDuration()));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // When the payload list is empty, a full rebind is done; otherwise only the check icon is
        // refreshed.
        if(payloads.isEmpty()){
            //没有payload时完整绑定，有payload时只刷新选择状态
            this.onBindViewHolder(holder,position);
        }else{
            ResourceHolder resourceHolder = (ResourceHolder) holder;
            LocalResourceInfo entity = mResourceList.get(position);
            if(entity.isSelectMode()){
                resourceHolder.mEditIv.setVisibility(View.VISIBLE);
                resourceHolder.mEditIv.setImageResource(entity.isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
            }else{
                resourceHolder.mEditIv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mResourceList.size();
    }

    /**
     * 时间转时分秒
     *
     * @param mSecond 毫秒
     * @return
     */
    private String duration2String(long mSecond) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        // Milliseconds are cut to whole seconds. For example, 3,725,000 ms gives 3725 s, which is
        // 62 min 5 s and so becomes "01:02:05"; 125,000 ms gives "02:05".
        mSecond = mSecond / 1000;
        int mins = (int) (mSecond / 60);
        int secs = (int) (mSecond % 60);
        if (mins >= 60) {
            int hours = mins / 60;
            mins = mins % 60;
            return decimalFormat.format(hours) + ":" + decimalFormat.format(mins) + ":" + decimalFormat.format(secs);
        } else {
            return decimalFormat.format(mins) + ":" + decimalFormat.format(secs);
        }
    }
    /**
     * An inner class, so the holder reads the adapter's itemWidth, list, mode and count directly.
     */
    public class ResourceHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_resource_fl)
        FrameLayout mBgFl;
        @BindView(R2.id.item_resource_iv)
        ImageView mMipBgIv;
        @BindView(R2.id.item_edit_iv)
        ImageView mEditIv;
        @BindView(R2.id.item_video_msg_ll)
        LinearLayout mVideoMsgLl;
        @BindView(R2.id.item_video_duration_tv)
        TextView mDurationTv;

        public ResourceHolder(View itemView) {
            super(itemView);
            // The fields must be bound before mBgFl is used below.
            ButterKnife.bind(this,itemView);
            //item为正方形，边长为itemWidth
            ViewGroup.LayoutParams layoutParams = mBgFl.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;
            mBgFl.setLayoutParams(layoutParams);
        }

        @OnClick(R2.id.item_resource_fl)
        void onItemClick(View view) {

            // The position is negative when the holder is no longer tied to an adapter item, for
            // example during a removal, so the click is ignored.
            if (getAdapterPosition() < 0) {
                return;
            }
            if (mIsEditMode) {
                boolean isChecked = mResourceList.get(getAdapterPosition()).isChecked();
                mResourceList.get(getAdapterPosition()).setChecked(!isChecked);
                // The partial rebind redraws only the check icon for this tile.
                notifyItemChanged(getAdapterPosition(),"tahlia");
                // Unchecking subtracts one and checking adds one.
                mCount += isChecked ? -1 : 1;
            }

            // Outside edit mode the listener still fires, with the count left as it was.
            if (mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(view,getAdapterPosition(),mCount);
            }

        }

    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;


    /**
     * count is the number of checked items as tracked by the adapter at the moment of the click.
     */
    public interface OnItemClickListener {
        /**
         * item点击
         *
         * @param itemView 点击的view
         * @param position    item的位置
         * @param count    选中的item个数
         */
        void onItemClick(View itemView, int position, int count);
    }


}
