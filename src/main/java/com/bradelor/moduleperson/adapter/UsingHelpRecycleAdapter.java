/*
 * Shows a list of help entries, each row showing the entry's name as resolved through
 * ResFormatUtil, with at most one row highlighted as selected. setData replaces the entries and
 * refreshes the view, and setSelectIndex moves the highlight. Taps on a row reach the
 * OnClickItemHelpListener with the entry and its position, filtered by the entry's help type.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v4.text.TextUtilsCompat;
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
import com.bradelor.moduleperson.pojo.UsingHelpInfo;
import com.bradelor.moduleperson.utils.ResFormatUtil;
import com.bravora.commonutils.odm.JAHelp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UsingHelpRecycleAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<JAHelp.HelpsBean> mHelpBeanList;
    private List<UsingHelpInfo> mHelpInfoList;
    private List<String> mUsingHelpList;
    private OnClickItemHelpListener mOnClickItemHelpListener;
    /**
     * -1 matches no position, so no row is highlighted until setSelectIndex is given a valid
     * index.
     */
    private int selectIndex = -1;

    public UsingHelpRecycleAdapter(Context context) {
        this.context = context;
        mHelpBeanList = new ArrayList<>();
        mUsingHelpList = new ArrayList<>();
        mHelpInfoList = new ArrayList<>();
    }

    public void setSelectIndex(int selectIndex) {
        // Skips the full refresh when the index is unchanged.
        if (this.selectIndex != selectIndex) {
            this.selectIndex = selectIndex;
            notifyDataSetChanged();
        }
    }

    @Override
    public HelpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.person_item_ll, parent, false);
        return new HelpHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelpHolder helpHolder = (HelpHolder) holder;
        helpHolder.mHelpTitleTv.setText(ResFormatUtil.getResString(context, mHelpBeanList.get(position).getName()));
        // Both branches set a background because holders are recycled. A row that was highlighted
        // must get the selector drawable back when it is rebound at another position.
        if (selectIndex == position) {
            helpHolder.mItemLL.setBackgroundColor(context.getResources().getColor(R.color.src_c5));
        } else {
            helpHolder.mItemLL.setBackground(context.getResources().getDrawable(R.drawable.src_selector_item_white_bg));
        }
    }

    @Override
    public int getItemCount() {
        return mHelpBeanList.size();
    }

    public List<JAHelp.HelpsBean> getData() {
        return mHelpBeanList;
    }

    public void setData(List<JAHelp.HelpsBean> data) {
        // The entries are copied into the adapter's own list; null or an empty list leaves it
        // empty.
        mHelpBeanList.clear();
        if (data != null && data.size() > 0) {
            mHelpBeanList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<String> getData(int position) {
        return mUsingHelpList;
    }

    public class HelpHolder extends RecyclerView.ViewHolder {
        @BindView(R.mipmap.icon_set_photo)
        TextView mHelpTitleTv;
        @BindView(R.mipmap.icon_profile_help)
        LinearLayout mItemLL;

        public HelpHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read from the default locale each time a holder is made; right-to-left layouts get
            // the arrow turned half a turn.
            int direction = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
            if (direction == View.LAYOUT_DIRECTION_RTL) {
                itemView.findViewById(R.id.help_arrow_iv).setRotation(180);
            }
        }

        @OnClick(R.id.help_item_ll)
        void onClickHelpItem(View view) {
            if (mOnClickItemHelpListener != null) {
                // Entries of help type 1 are always forwarded. Other types are forwarded only when
                // their resolved name is not "-".
                if (mHelpBeanList.get(getAdapterPosition()).getHelpType() == 1) {
                    mOnClickItemHelpListener.onClickItemHelp(view, mHelpBeanList.get(getAdapterPosition()), getAdapterPosition());
                } else {
                    if (!ResFormatUtil.getResString(context, mHelpBeanList.get(getAdapterPosition()).getName()).equals("-")) {
                        mOnClickItemHelpListener.onClickItemHelp(view, mHelpBeanList.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            }
        }
    }

    public interface OnClickItemHelpListener {
        /**
         * postion is the adapter position at the time of the tap.
         */
        void onClickItemHelp(View view, JAHelp.HelpsBean helpBean, int postion);
    }

    public void setOnClickItemHelpListener(OnClickItemHelpListener itemHelpListener) {
        mOnClickItemHelpListener = itemHelpListener;
    }
}
