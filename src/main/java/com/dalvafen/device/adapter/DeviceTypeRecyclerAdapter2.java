/*
 * Displays a list of device types in which each item picks one of three row styles: grid cell,
 * linear row or card. Items are added one by one and each item's type value selects the layout and
 * holder. Both holders read the shared data list and one click listener, and report the clicked
 * position and item. Cell height comes from the screen width split across the columns, computed
 * once at construction. The optional picture height and icon scale are set through setters.
 */
package com.dalvafen.device.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.pojo.DeviceTypeInfo;
import com.bravora.commonutils.utils.MediaUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceTypeRecyclerAdapter2 extends RecyclerView.Adapter {
    private Context mContext;

    /**
     * Items in display order; each item's getItemType decides the view type of its row.
     */
    private List<DeviceTypeInfo> mData;

    /**
     * 线性布局
     */
    public final static int LAYOUT_TYPE_LINNEAR = 1;
    /**
     * 网格布局
     */
    public final static int LAYOUT_TYPE_GRID = 2;

    /**
     * 卡片布局
     */
    public final static int LAYOUT_TYPE_CARD_IV_TV = 3;

    private int mColumn;
    /**
     * Width of one column in pixels, computed once in the constructor; it is used as the row
     * height of grid cells and of multi-column cards.
     */
    private int mItemSize;
    /**
     * Picture height passed to MediaUtil when decoding icons; 0 or less means the resource is set
     * directly.
     */
    private int mPicHeight;

    private float mScale;//网格布局下图片的缩放

    /**
     * The context must be an Activity, since it is cast to one to read the screen width, and
     * column must be above zero because it divides the width.
     */
    public DeviceTypeRecyclerAdapter2(Context context, int column, int padding) {
        this.mContext = context;
        this.mData = new ArrayList<DeviceTypeInfo>();
        this.mColumn = column;

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Gaps sit only between columns. With a 1080 px screen and 3 columns, padding 0 gives 1080
        // / 3 = 360, and padding 30 gives (1080 - 30 * 2) / 3 = 340.
        if (padding <= 0) {
            mItemSize = dm.widthPixels / mColumn;
        } else {
            mItemSize = (int) ((dm.widthPixels - padding * (mColumn - 1)) * 1.0f / mColumn);
        }
    }

    /**
     * Null items are skipped, and no notify call is made here.
     */
    public void addData(DeviceTypeInfo info) {
        if (info != null) {
            mData.add(info);
        }
    }

    /**
     * mScale is read only in the GridViewHolder constructor, so this must be called before the
     * RecyclerView creates grid holders for it to affect them.
     */
    public void setScale(float scale) {
        this.mScale = scale;
    }

    /**
     * Read on every bind, so a change affects only the rows bound afterwards.
     */
    public void setPicHeight(int picHeight) {
        this.mPicHeight = picHeight;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type value. onCreateViewHolder treats 2 as grid, 1 as linear and
        // any other value as a card.
        return mData.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Grid cells get a fixed height of mItemSize, so the row height matches the computed
        // column width.
        if (viewType == LAYOUT_TYPE_GRID) {
            View typeView = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_type, parent, false);
            ViewGroup.LayoutParams params = typeView.getLayoutParams();
            params.height = mItemSize;
            typeView.setLayoutParams(params);
            holder = new GridViewHolder(typeView);
        } else if (viewType == LAYOUT_TYPE_LINNEAR) {
            View typeView = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_type2, parent, false);
            holder = new MyViewHolder(typeView);
        } else {
            // Cards reuse MyViewHolder. The height is fixed only when more than one column is
            // shown, so a single-column card keeps the height from its layout.
            View typeView = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_type3, parent, false);
            if (mColumn > 1) {
                ViewGroup.LayoutParams params = typeView.getLayoutParams();
                params.height = mItemSize;
                typeView.setLayoutParams(params);
            }
            holder = new MyViewHolder(typeView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;

            final DeviceTypeInfo info = mData.get(position);

            // An id of 0 or less leaves the label untouched, so a recycled holder keeps the text
            // of the row it showed before.
            if (info.getTextId() > 0) {
                myHolder.typeTv.setText(info.getTextId());
            }
            // descriptionTv is null for layouts without description_tv, so this check lets linear
            // and card rows share the code.
            if (myHolder.descriptionTv != null) {
                if (info.getDescriptionId() > 0) {
                    myHolder.descriptionTv.setVisibility(View.VISIBLE);
                    myHolder.descriptionTv.setText(info.getDescriptionId());
                } else {
                    myHolder.descriptionTv.setVisibility(View.GONE);
                }
            }
            if (info.getImgId() > 0) {
                // A positive mPicHeight sends the icon through MediaUtil with that height;
                // otherwise the resource is set as is.
                if (mPicHeight > 0) {
                    myHolder.typeIv.setImageBitmap(MediaUtil.getBitmapResource(mContext, info.getImgId(), mPicHeight));
                } else {
                    myHolder.typeIv.setImageResource(info.getImgId());
                }
            }
            // Multi-column cards show only a centred icon: the label and arrow are hidden, and the
            // container and icon margins are zeroed. None of this is undone on later binds, which
            // holds because holders are reused only for rows of the same view type, so a card
            // holder never serves a linear row.
            if (getItemViewType(position) == LAYOUT_TYPE_CARD_IV_TV && mColumn > 1) {
                myHolder.typeTv.setVisibility(View.GONE);
                if (myHolder.arrowIv != null) {
                    myHolder.arrowIv.setVisibility(View.GONE);
                }

                // The cast assumes the container's parent gives margin layout params, and the null
                // check skips the margin reset when no params are attached.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) myHolder.typeLl.getLayoutParams();
                if (params != null) {
                    params.setMarginStart(0);
                    params.setMarginEnd(0);
                    params.topMargin = 0;
                    params.bottomMargin = 0;
                    myHolder.typeLl.setLayoutParams(params);
                }
                myHolder.typeLl.setGravity(Gravity.CENTER);

                ViewGroup.MarginLayoutParams ivParams = (ViewGroup.MarginLayoutParams) myHolder.typeIv.getLayoutParams();
                if (ivParams != null) {
                    ivParams.setMarginStart(0);
                    myHolder.typeIv.setLayoutParams(ivParams);
                }
            }
        } else if (holder instanceof GridViewHolder) {
            GridViewHolder gridHolder = (GridViewHolder) holder;

            final DeviceTypeInfo info = mData.get(position);

            if (info.getTextId() > 0) {
                gridHolder.typeTv.setText(info.getTextId());
            }
            if (info.getImgId() > 0) {
                if (mPicHeight > 0) {
                    gridHolder.typeIv.setImageBitmap(MediaUtil.getBitmapResource(mContext, info.getImgId(), mPicHeight));
                } else {
                    gridHolder.typeIv.setImageResource(info.getImgId());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Shared by both holder types; while it is null, clicks do nothing.
     */
    private OnTypeItemClickListener2 mOnTypeItemClickListener;


    /**
     * 设置设备类型点击事件监听器
     *
     */
    public void setTypeItemClickListener2(OnTypeItemClickListener2 itemClickListener) {
        this.mOnTypeItemClickListener = itemClickListener;
    }

    /**
     * 设备类型点击事件监听器
     *
     */
    public interface OnTypeItemClickListener2 {
        /**
         * 实现回调点击事件方法
         *
         * @param view
         * @param position
         * @param info     所选的设备类型信息
         */
        public void onTypeClicked2(View view, int position, DeviceTypeInfo info);
    }


    class GridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.mipmap.icon_video_backup)
        ImageView typeIv;
        @BindView(R.mipmap.icon_video_backup_select)
        TextView typeTv;

        public GridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Scaling changes only how the icon is drawn, not its layout size. CENTER_INSIDE keeps
            // the whole image inside that area, and the margins are cleared. The cast assumes the
            // icon sits inside a RelativeLayout.
            if (mScale > 0) {
                typeIv.setScaleX(mScale);
                typeIv.setScaleY(mScale);
                typeIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) typeIv.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.setMargins(0, 0, 0, 0);
                    typeIv.setLayoutParams(layoutParams);
                }
            }
        }

        @OnClick(2131493276)
        public void onItemClick(View view) {
            // getAdapterPosition returns -1 while an adapter change awaits layout, and the range
            // check also drops clicks on rows no longer in mData.
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                if (mOnTypeItemClickListener != null) {
                    mOnTypeItemClickListener.onTypeClicked2(view, position, mData.get(position));
                }
            }
        }
    }

    /**
     * 线性及卡片视图绑定类
     *
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.mipmap.icon_video_backup)
        ImageView typeIv;
        @BindView(R.mipmap.icon_video_backup_select)
        TextView typeTv;

        @BindView(R.mipmap.icon_video_backup_download_yes)
        LinearLayout typeLl;

        /**
         * Looked up directly instead of bound because only some layouts contain type_arrow; it
         * stays null otherwise.
         */
        ImageView arrowIv;

        TextView descriptionTv;

        @OnClick(2131493275)
        void onClickItem(View view) {
            // Same guard as the grid holder: a position of -1 or one past the list end is ignored.
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                if (mOnTypeItemClickListener != null) {
                    mOnTypeItemClickListener.onTypeClicked2(view, position, mData.get(position));
                }
            }
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            arrowIv = itemView.findViewById(R.id.type_arrow);
            // In right-to-left locales the arrow is turned 180 degrees so it matches the mirrored
            // layout.
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                if (arrowIv != null) {
                    arrowIv.setRotation(180.0f);
                }
            }

            descriptionTv = itemView.findViewById(R.id.description_tv);
        }
    }


}
