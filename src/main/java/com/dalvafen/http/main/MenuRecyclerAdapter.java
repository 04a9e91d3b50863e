/*
 * Shows a list of MenuInfo entries, each either a title row or a menu row with content and tag
 * text. getItemViewType maps titles to type 1 and menu entries to type 0, onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills it. When selection is enabled, a click
 * on a menu row records its position and redraws the list so that row turns yellow. Every click is
 * also reported to the listener.
 */
package com.dalvafen.http.main;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.juanhttp.R;

import java.util.ArrayList;
import java.util.List;

public class MenuRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<MenuInfo> mData;

    private boolean mIsEnableSelect;    //是否处于选择状态
    /**
     * -1 means no row is highlighted.
     */
    private int mSelectIndex = -1;

    private OnMenuClickedListener mOnMenuClickedListener;   //点击事件

    public MenuRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a title row and type 0 a menu row; onCreateViewHolder relies on this
        // mapping.
        return mData.get(position).isTitle() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new MenuHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.http_item_menu, null));
        } else {
            return new TitleHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.http_item_title, null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuInfo info = mData.get(position);
        if (info.isTitle()) {
            ((TitleHolder)holder).titleTv.setText(info.getContent());
        } else {
            ((MenuHolder)holder).contentTv.setText(info.getContent());
            ((MenuHolder)holder).tagTv.setText(info.getTag());
            // Only the selected row is painted yellow; every other row gets the selector drawable
            // back, which also resets holders recycled from a previously selected position.
            if (position == mSelectIndex) {
                ((MenuHolder)holder).itemRl.setBackgroundColor(Color.YELLOW);
            } else {
                ((MenuHolder)holder).itemRl.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.http_selector_item_white_bg));
            }
        }
    }

    /**
     * A null list is ignored and the old data stays; nothing here notifies the adapter, so the
     * caller must trigger a redraw.
     */
    public void setData(List<MenuInfo> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
        }
    }

    /**
     * Only sets state; the highlight appears on the next bind, and the index is not checked
     * against the data size.
     */
    public void enableSelect(boolean enable, int selectIndex) {
        mIsEnableSelect = enable;
        mSelectIndex = selectIndex;
    }

    public OnMenuClickedListener getOnMenuClickedListener() {
        return mOnMenuClickedListener;
    }

    public void setOnMenuClickedListener(OnMenuClickedListener listener) {
        mOnMenuClickedListener = listener;
    }

    public class TitleHolder extends RecyclerView.ViewHolder {

        @BindView(com.rdi.wnvrpro.R.mipmap.icon_landscape_hd)
        TextView titleTv;

        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Non-static so that onItemClicked can reach the adapter's data, listener and selection state.
     */
    public class MenuHolder extends RecyclerView.ViewHolder {

        @BindView(com.rdi.wnvrpro.R.mipmap.icon_arrow_right_time)
        RelativeLayout itemRl;
        @BindView(com.rdi.wnvrpro.R.mipmap.icon_add_help_arrow)
        TextView contentTv;
        @BindView(com.rdi.wnvrpro.R.mipmap.icon_gesture_zoom)
        TextView tagTv;

        public MenuHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({com.rdi.wnvrpro.R.mipmap.icon_arrow_right_time})
        public void onItemClicked() {
            int adapterPosition = getAdapterPosition();
            // getAdapterPosition returns -1 when the holder is no longer bound, so such clicks are
            // ignored.
            if (adapterPosition < 0 || adapterPosition >= mData.size()) {
                return;
            }
            if (mOnMenuClickedListener != null) {
                mOnMenuClickedListener.onMenuClicked(adapterPosition, mData.get(adapterPosition));
            }
            // The listener is called before the selection changes.
            if (mIsEnableSelect) {
                mSelectIndex = adapterPosition;
                notifyDataSetChanged();
            }
        }
    }

    public interface OnMenuClickedListener {
        void onMenuClicked(int index, MenuInfo menuInfo);
    }

    public static class MenuInfo {
        private String content;
        private String tag;
        private boolean isTitle;

        /**
         * The one-argument constructor makes a title entry with no tag.
         */
        public MenuInfo(String content) {
            this.content = content;
            isTitle = true;
        }

        /**
         * The two-argument constructor makes a menu entry, since isTitle stays false.
         */
        public MenuInfo(String content, String tag) {
            this.content = content;
            this.tag = tag;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }
    }


}
