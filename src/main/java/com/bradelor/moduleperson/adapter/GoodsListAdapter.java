/*
 * Shows a list of service packages in a RecyclerView and lets the user pick one at a time by
 * tapping. setData replaces the contents and records the starting selection. A full bind draws
 * each row's label and enabled state. A tap runs the holder's click handler, which flips checked
 * flags on the old and new rows, asks for payload refreshes that only repaint background and text
 * color, stores the new selected position and then tells the registered listener. The checked
 * flags live on the GoodsInfo items themselves, so the adapter and the caller's objects share that
 * state.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.dalvafen.http.pojo.cloud.GoodsInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *      desc   : 套餐列表 适配器
 * </pre>
 */
public class GoodsListAdapter extends RecyclerView.Adapter {


    private Context context;
    /* 图片 */
    private static final int DRAW_BG_NORMAL = R.drawable.person_shape_good_list_normal;
    private static final int DRAW_BG_CHECKED = R.drawable.person_shape_good_list_checked;
    /* 文字 */
    private static final int COL_UNABLE = R.color.src_text_c3;
    private static final int COL_ENABLE = R.color.common_utils_black;
    private static final int COL_CHECKED = R.color.src_c1;

    /* 人民币 */
    private static final String STR_CURRENCY_TYPE = "￥";
    /* 当前选中的位置，-1 表示未选中 */
    private int mSelectGoodPos = -1;

    /**
     * Owned by the adapter: setData copies the caller's elements into it, so later changes to the
     * caller's list are not seen until setData runs again.
     */
    private List<GoodsInfo> mList;

    public GoodsListAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
    }

    @Override
    public ListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListHolder(LayoutInflater.from(context).inflate(R.layout.person_item_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListHolder listHolder = (ListHolder) holder;
        GoodsInfo info = mList.get(position);
        // The label is the formatted service ceiling and length, then " - ", the channel count and
        // the localized channel word; a channel count of 4 gives "... - 4" followed by that word.
        String ceil = StringFormatUtils.CloudCeil2String(context,info.getService_ceil(),info.getService_length()) + " - " + info.getChannel_count() + context.getResources().getString(SrcStringManager.SRC_channel);
        listHolder.mCeilTv.setText(ceil);
        // Disabled rows are made non-clickable and always get the normal background and the muted
        // color, whatever their checked flag. Enabled rows take background and color from the
        // checked flag.
        if (info.isEnable()) {
            listHolder.mBgLl.setEnabled(true);
            if (info.isChecked()) {
                listHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_CHECKED));
                listHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_CHECKED));
            }else {
                listHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_NORMAL));
                listHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_ENABLE));
            }
        }else {
            listHolder.mBgLl.setEnabled(false);
            listHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_NORMAL));
            listHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_UNABLE));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // payloads 是作为 notifydata 的一个payload 由自定义data传递，用作于局部刷新
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }else {
            // A non-empty payload, such as the string posted by the click handler, leaves the
            // label and enabled state alone and only repaints background and color, always using
            // the enabled color when unchecked.
            ListHolder listHolder = (ListHolder) holder;
            GoodsInfo info = mList.get(position);
            if (info.isChecked()) {
                listHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_CHECKED));
                listHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_CHECKED));
            }else {
                listHolder.mBgLl.setBackground(context.getResources().getDrawable(DRAW_BG_NORMAL));
                listHolder.mCeilTv.setTextColor(context.getResources().getColor(COL_ENABLE));
            }

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<GoodsInfo> infoList,int selectPos) {
        mList.clear();
        // The starting position must match the item whose checked flag is set, because the click
        // handler toggles flags relative to this position rather than setting them; -1 means none
        // is selected.
        mSelectGoodPos = selectPos;
        // Null or empty input leaves the list empty, but the view is still refreshed.
        if (infoList != null && infoList.size() > 0) {
            mList.addAll(infoList);
        }
        //数据刷新
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it bypass change
     * notifications.
     */
    public List<GoodsInfo> getData() {
        return mList;
    }

    public class ListHolder extends RecyclerView.ViewHolder {
        /* 整个 goods bg view */
        @BindView(com.bradelor.moduleperson.R.mipmap.icon_preview_channel_16)
        LinearLayout mBgLl;
        /* 套餐价格 */
        @BindView(com.bradelor.moduleperson.R.mipmap.icon_add_tips)
        TextView mCeilTv;


        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.goods_msg_ll)
        void onClickBg(View view) {
            //单选模式
            if (mSelectGoodPos == -1) {
                // First pick: flips the tapped row's flag and repaints only that row through the
                // payload path.
                mList.get(getAdapterPosition()).setChecked(!mList.get(getAdapterPosition()).isChecked());
                notifyItemChanged(getAdapterPosition(),"tahlia");
                mSelectGoodPos = getAdapterPosition();
            }else {
                // Do nothing
                if (mSelectGoodPos == getAdapterPosition()) {
                    // Tapping the row that is already selected returns here, so the listener is
                    // not called again.
                    return;
                }
                //已经被选中过
                mList.get(mSelectGoodPos).setChecked(!mList.get(mSelectGoodPos).isChecked());
                // Example: with row 2 selected, tapping row 4 flips row 2 off and row 4 on,
                // repaints both, stores 4 and reports 4 to the listener.
                notifyItemChanged(mSelectGoodPos,"tahlia");
                // 新选中
                mList.get(getAdapterPosition()).setChecked(!mList.get(getAdapterPosition()).isChecked());
                notifyItemChanged(getAdapterPosition(),"tahlia");
                mSelectGoodPos = getAdapterPosition();


            }
             // The listener receives the position after the update, which is the tapped row.
             if (mOnClickGoodsListener != null) {
                mOnClickGoodsListener.onSelectGood(view,mSelectGoodPos);
             }

        }
    }



    /**
     * Only one listener is kept; a new call replaces the old one, and null turns the callback off.
     */
    public void setOnClickGoodsListener(OnClickGoodsListener listener) {
        mOnClickGoodsListener = listener;
    }

    public interface OnClickGoodsListener {
        void onSelectGood(View view,int selectPos);
    }
    private OnClickGoodsListener mOnClickGoodsListener;
}
