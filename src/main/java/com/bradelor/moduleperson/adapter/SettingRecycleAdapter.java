/*
 * Shows settings rows of two kinds from one list of SettingItemInfo: tap-through rows with a title
 * and value text, and switch rows with a title and a SwitchButton. Callers fill the list with the
 * add methods. getItemViewType reads each item's type, so onCreateViewHolder picks the matching
 * layout and holder. On user input, both holders look up the current item by adapter position and
 * pass it to the single onItemClickListener. refreshClickableItem changes one row's value through
 * a payload bind that rewrites only the value text.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SettingRecycleAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * 可点击的设置项
     */
    public static final int SETTING_TYPE_SKIP = 0;
    /**
     * 不可点击的设置项
     */
    public static final int SETTING_TYPE_SWITCH = 1;

    /**
     * Backing list in display order; a RecyclerView position is an index into it.
     */
    private List<SettingItemInfo> mItemInfoList;

    private onItemClickListener mOnItemClickListener;

    /**
     * Read once in the constructor, so every holder this adapter creates uses the locale direction
     * of that moment.
     */
    private final int mDirection;

    public SettingRecycleAdapter(Context context) {
        this.context = context;
        mItemInfoList = new ArrayList<>();
        mDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any type other than SETTING_TYPE_SKIP gets the switch layout and holder.
        if (viewType == SETTING_TYPE_SKIP) {
            View view = LayoutInflater.from(context).inflate(R.layout.person_item_setting_clickable, parent, false);
            holder = new SettingClickableHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.person_item_setting_unclickable, parent, false);
            holder = new SettingUnClickableHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingItemInfo itemInfo = mItemInfoList.get(position);
        // The casts match because the holder was created for the same info type. An item whose
        // type is neither 0 nor 1 gets a switch holder that is left unbound here.
        if (itemInfo.getInfoType() == SETTING_TYPE_SKIP) {
            ((SettingClickableHolder) holder).mTitleTv.setText(itemInfo.getTitle());
            ((SettingClickableHolder) holder).mValueTv.setText(itemInfo.getValue());
            ((SettingClickableHolder) holder).mNextFl.setVisibility(View.VISIBLE);
        } else if (itemInfo.getInfoType() == SETTING_TYPE_SWITCH) {
            ((SettingUnClickableHolder) holder).mTitleTv.setText(itemInfo.getTitle());
            ((SettingUnClickableHolder) holder).mSettingCb.setChecked(itemInfo.isCheck());
            ((SettingUnClickableHolder) holder).mCheckBoxFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list means a full rebind. Otherwise the first payload is the value
        // string sent by refreshClickableItem, and only the value text changes.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            ((SettingClickableHolder) holder).mValueTv.setText((String) payloads.get(0));
        }
    }

    @Override
    public int getItemCount() {
        return mItemInfoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItemInfoList.get(position).getInfoType();
    }

    public void addClickableItem(int titleId) {
        addClickableItem(context.getResources().getString(titleId));
    }

    public void addClickableItem(String title) {
        addClickableItem(title, "");
    }

    /**
     * Appends without a notify call, so rows added after the adapter is attached show up only
     * after a later refresh of the view.
     */
    public void addClickableItem(String title, String value) {
        SettingItemInfo settingItemInfo = new SettingItemInfo();
        settingItemInfo.setInfoType(SETTING_TYPE_SKIP);
        settingItemInfo.setTitle(title);
        settingItemInfo.setValue(value);
        mItemInfoList.add(settingItemInfo);
    }

    /**
     * 更新条目的值内容
     *
     * @param title 条目的标题
     * @param value 要设置的值
     */
    public void refreshClickableItem(String title, String value) {
        // Only the row whose title equals the SRC_person_setting_previreMode string can be
        // refreshed; any other title returns with no change. A null title throws here.
        if (!title.equals(context.getResources().getString(SrcStringManager.SRC_person_setting_previreMode))) {
            return;
        }
        // Stops at the first match, so with duplicate titles only the earliest row is updated. The
        // item's stored value is updated too, so a full rebind shows the same text.
        for (int i = 0; i < mItemInfoList.size(); i++) {
            SettingItemInfo settingItemInfo = mItemInfoList.get(i);
            if (settingItemInfo.getTitle().equals(title)) {
                settingItemInfo.setValue(value);
                notifyItemChanged(i, value);
                break;
            }
        }
    }

    public void addUnClickableItem(int titleId, boolean isCheck) {
        addUnClickableItem(context.getResources().getString(titleId), isCheck);
    }

    /**
     * @return 返回一个item信息，通过刷新cb状态
     */
    public SettingItemInfo addUnClickableItem(String title, boolean isCheck) {
        // Differs from the clickable add only in the type and the stored checked state. The
        // returned object is the one held in the list, so changes made to it are shown on the next
        // bind.
        SettingItemInfo settingItemInfo = new SettingItemInfo();
        settingItemInfo.setInfoType(SETTING_TYPE_SWITCH);
        settingItemInfo.setTitle(title);
        settingItemInfo.setCheck(isCheck);
        mItemInfoList.add(settingItemInfo);
        return settingItemInfo;
    }

    public void removeItem(String title) {
        // Removes only the first row with this title and does not notify the RecyclerView.
        for (int i = 0; i < mItemInfoList.size(); i++) {
            SettingItemInfo settingItemInfo = mItemInfoList.get(i);
            if (settingItemInfo.getTitle().equals(title)) {
                mItemInfoList.remove(i);
                break;
            }
        }
    }

    public void clearItemList() {
        mItemInfoList.clear();
        // Unlike the add and remove methods, this refreshes the whole view.
        notifyDataSetChanged();
    }

    public class SettingClickableHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.setting_item_title_tv)
        TextView mTitleTv;
        @BindView(R.id.setting_item_img_fl)
        FrameLayout mNextFl;
        @BindView(R.id.setting_item_value_tv)
        TextView mValueTv;

        public SettingClickableHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Turns the arrow image half a turn for right-to-left layouts.
            if (mDirection == View.LAYOUT_DIRECTION_RTL) {
                itemView.findViewById(R.id.setting_item_arrow_iv).setRotation(180);
            }
        }

        @OnClick(R.id.setting_item_ll)
        void onClickItem(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition returns -1 (NO_POSITION) while the item is being removed or a
            // layout is pending. The range check drops such taps instead of indexing out of
            // bounds.
            if (position >= 0 && position < mItemInfoList.size()) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, mItemInfoList.get(position));
                }
            }
        }
    }

    /**
     * Listens to its own SwitchButton, so each toggle by the user reaches both the item and the
     * listener.
     */
    public class SettingUnClickableHolder extends RecyclerView.ViewHolder implements SwitchButton.OnCheckedChangeListener {
        @BindView(R.id.setting_item_title_tv)
        TextView mTitleTv;
        @BindView(R.id.setting_item_cb_fl)
        FrameLayout mCheckBoxFl;
        @BindView(R.id.setting_item_cb)
        SwitchButton mSettingCb;

        public SettingUnClickableHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mSettingCb.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(SwitchButton button, boolean isChecked) {
            int position = getAdapterPosition();
            if (position >= 0 && position < mItemInfoList.size()) {
                SettingItemInfo itemInfo = mItemInfoList.get(position);
                // The new state is stored before the listener runs, so the listener and later
                // rebinds see the toggled value. The listener receives the SwitchButton as its
                // view.
                itemInfo.setCheck(isChecked);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(button, itemInfo);
                }
            }
        }
    }

    public void setOnItemClickListener(onItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick(View view, SettingItemInfo itemInfo);
    }

    /**
     * Data for one row. Title and type are used by both row kinds, the value text only by
     * clickable rows, and the checked state only by switch rows.
     */
    public static class SettingItemInfo {
        private String text;
        private int infoType;
        private int textId;
        private String value;
        private boolean isCheck;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getTitleId() {
            return textId;
        }

        public void setTitleId(int textId) {
            this.textId = textId;
        }

        public String getTitle() {
            return text;
        }

        public void setTitle(String text) {
            this.text = text;
        }

        public int getInfoType() {
            return infoType;
        }

        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
