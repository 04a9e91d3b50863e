/*
 * Shows DeviceTypeInfo entries as a list or a grid, chosen once in the constructor: more than one
 * column means grid. In grid mode each cell gets a fixed height computed from the screen width,
 * the column count and the spacing. Entries are appended through addData, holders bind each
 * entry's text and image resources, and taps go to the listener from setTypeItemClickListener with
 * the position and entry.
 */
package com.dalvafen.device.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.pojo.DeviceTypeInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeRecyclerAdapter extends RecyclerView.Adapter {
    private static final int LAYOUT_TYPE_LINNEAR = 1;
    private static final int LAYOUT_TYPE_GRID = 1;

    private Context mContext;
    private List<DeviceTypeInfo> mData;

    /**
     * Fixed at construction. onCreateViewHolder checks this flag rather than viewType, so one
     * adapter never mixes the two holder kinds.
     */
    private boolean mIsGrid;
    private int mColumn;
    /**
     * Height in pixels applied to each grid cell; list mode does not use it.
     */
    private int mItemSize;

    /**
     * context must be an Activity, because it is cast to read the display metrics. column must be
     * at least 1; with 0 and no spacing, the integer division throws ArithmeticException. Example:
     * width 1080, 4 columns and spacing 12 give (1080 - 3*12) / 4 = 261, while spacing 0 gives
     * 1080 / 4 = 270.
     */
    public DeviceTypeRecyclerAdapter(Context context, int column, int spacing) {
        mContext = context;
        mData = new ArrayList<>();
        mIsGrid = column > 1;
        mColumn = column;
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (spacing <= 0) {
            mItemSize = metrics.widthPixels / mColumn;
        } else {
            // Subtracts the column-minus-one gaps between cells before dividing; the float result
            // is truncated to whole pixels.
            mItemSize = (int) ((metrics.widthPixels - (mColumn - 1) * spacing) * 1.0f / mColumn);
        }
    }

    public void addData(DeviceTypeInfo typeInfo) {
        if (typeInfo != null) {
            mData.add(typeInfo);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return mIsGrid ? LAYOUT_TYPE_GRID : LAYOUT_TYPE_LINNEAR;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.type_ll)
        LinearLayout typeRl;
        @BindView(R2.id.type_iv)
        ImageView typeIv;
        @BindView(R2.id.type_tv)
        TextView typeTv;

        @OnClick(R2.id.type_ll)
        void onClickItem(View view) {
            // The position can be NO_POSITION (-1) or out of range after data changes, so it is
            // checked before indexing mData.
            int pos = getAdapterPosition();
            if (pos < 0 || pos >= mData.size()) {
                return;
            }
            if (mOnTypeItemClickListener != null) {
                mOnTypeItemClickListener.onTypeClicked(view, pos, mData.get(pos));
            }
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class GridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.type_iv)
        ImageView typeIv;
        @BindView(R2.id.type_tv)
        TextView typeTv;

        @OnClick(R2.id.type_rl)
        public void onItemClick(View view) {
            int pos = getAdapterPosition();
            if (pos < 0 || pos >= mData.size()) {
                return;
            }
            if (mOnTypeItemClickListener != null) {
                mOnTypeItemClickListener.onTypeClicked(view, pos, mData.get(pos));
            }
        }

        public GridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (mIsGrid) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_type, parent, false);
            // Inflating with the parent and attachToRoot false gives the view layout params from
            // the parent, so this is non-null. Only the height is overridden; the width stays as
            // the layout defines it.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = mItemSize;
            view.setLayoutParams(layoutParams);
            holder = new GridViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_type2, parent, false);
            holder = new MyViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;
            DeviceTypeInfo info = mData.get(position);
            // Ids of 0 or less mean no resource, so the view keeps its current text or image.
            if (info.getTextId() > 0) {
                holder1.typeTv.setText(info.getTextId());
            }
            if (info.getImgId() > 0) {
                holder1.typeIv.setImageResource(info.getImgId());
            }
        } else if (holder instanceof GridViewHolder) {
            GridViewHolder holder1 = (GridViewHolder) holder;
            DeviceTypeInfo info = mData.get(position);
            if (info.getTextId() > 0) {
                holder1.typeTv.setText(info.getTextId());
            }
            if (info.getImgId() > 0) {
                holder1.typeIv.setImageResource(info.getImgId());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    private OnTypeItemClickListener mOnTypeItemClickListener;

    public void setTypeItemClickListener(OnTypeItemClickListener onTypeItemClickListener) {
        mOnTypeItemClickListener = onTypeItemClickListener;
    }

    public interface OnTypeItemClickListener {
        // view 被点击view的布局，pos 被点击的位置索引，info 被点击布局的类型信息
        void onTypeClicked(View view, int position, DeviceTypeInfo info);
    }
}
