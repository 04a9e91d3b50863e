/*
 * Feeds a RecyclerView from a list of DeviceTypeInfo entries, with each entry's getItemType
 * choosing its row layout. TYPE_RECT gets the rect layout, TYPE_TITLE a title row, and any other
 * value the common layout. addData only appends; it raises no change notification, so callers
 * notify the adapter themselves. Taps on text rows reach the listener from
 * setTypeItemClickListener along with the position and entry.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.pojo.DeviceTypeInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeBottomRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the values getItemType is compared against. TYPE_UNDERLINE and TYPE_NONE both fall
     * to the common layout and differ only in the underline flag set in onBindViewHolder.
     */
    public static final int TYPE_UNDERLINE = 0;
    public static final int TYPE_NONE = TYPE_UNDERLINE + 1;
    public static final int TYPE_RECT = TYPE_UNDERLINE + 3;
    public static final int TYPE_TITLE = TYPE_UNDERLINE + 4;

    private Context mContext;
    private List<DeviceTypeInfo> mData;

    public DeviceTypeBottomRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * Null entries are dropped, so getItemViewType and onBindViewHolder never dereference null
     * from mData.
     */
    public void addData(DeviceTypeInfo typeInfo) {
        if (typeInfo != null) {
            mData.add(typeInfo);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType is the entry's item type from getItemViewType. For example, 4 (TYPE_TITLE)
        // inflates the title layout, while 0, 1 or any unlisted value gets the common layout.
        switch (viewType) {
            case TYPE_RECT:
                View view0 = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_bottom_rect, parent, false);
                holder = new BottomViewHolder(view0);
                break;
            case TYPE_TITLE:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_bottom_title, parent, false);
                holder = new BottomTitleHolder(view1);
                break;
            default: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_bottom_common, parent, false);
                holder = new BottomViewHolder(view);
                break;
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceTypeInfo info = mData.get(position);
        if (holder instanceof BottomViewHolder) {
            BottomViewHolder holder1 = (BottomViewHolder) holder;
            // getTextId goes to setText(int), so it must be a string resource id.
            holder1.typeTv.setText(info.getTextId());
            // setFlags replaces every paint flag, so the else branch resets to anti-alias only.
            // Without it, a reused holder that showed an underlined entry would keep the
            // underline.
            if (info.getItemType() == TYPE_UNDERLINE) {
                holder1.typeTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                holder1.typeTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
        } else if (holder instanceof BottomTitleHolder) {
            BottomTitleHolder holder1 = (BottomTitleHolder) holder;
            holder1.titleTv.setText(info.getTextId());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class BottomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.type_tv)
        TextView typeTv;

        @OnClick(R2.id.type_tv)
        void onClickItem(View view) {
            // The position can be NO_POSITION (-1) or out of range after data changes, hence the
            // range check before reading mData.
            int pos = getAdapterPosition();
            if (pos < 0 || pos >= mData.size()) {
                return;
            }
            if (mOnTypeItemClickListener != null) {
                mOnTypeItemClickListener.onTypeClicked(view, pos, mData.get(pos));
            }
        }

        public BottomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class BottomTitleHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.title_tv)
        TextView titleTv;

        public BottomTitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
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
