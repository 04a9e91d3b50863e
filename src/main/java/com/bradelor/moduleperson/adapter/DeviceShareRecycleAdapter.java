/*
 * Shows shared devices in one RecyclerView, in two stages. The first stage has one row per
 * DeviceInfo in mList; the second has one row per ShareUserInfo of the device at mFirstStagePos.
 * Outside edit mode, tapping a first-stage row records its position and switches to the second
 * stage. In edit mode a tap toggles that row's check, adjusts mCount and reports it through
 * OnClickChooseListener. The bulk methods act on whichever stage is showing, and refreshes send
 * one int payload that the partial bind uses to repaint only the operation icon.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.RecyclerView;
import android.util.LayoutDirection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.share.ShareUserInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DeviceShareRecycleAdapter extends RecyclerView.Adapter {

    /**
     * Payload codes passed to notifyItemChanged. TYPE_CHECK_CHANGE draws the tinted checkbox,
     * TYPE_NORMAL restores the arrow (first stage only) and TYPE_INVISIBLE hides the icon (second
     * stage only).
     */
    private final static int TYPE_CHECK_CHANGE = 0;
    private final static int TYPE_NORMAL = 1;
    private final static int TYPE_INVISIBLE = 2;
    /**
     * Checked and unchecked checkbox icons, plus the arrow shown on first-stage rows outside edit
     * mode.
     */
    private final static int MIP_CHECK = R.mipmap.icon_profile_elect;
    private final static int MIP_CHECK_NOR = R.mipmap.icon_profile_choose_2;
    private final static int MIP_NEXT = R.mipmap.icon_arrow_right;

    private Context mContext;
    private List<DeviceInfo> mList;
    /**
     * mShowSecondStage decides which list getItemCount, both binds, the click handler and every
     * bulk method read.
     */
    private boolean mIsEditMode, mShowSecondStage;
    /**
     * mCount is the number of checked rows in the current stage. Taps change it by one,
     * setAllChecked sets it, and setEditMode and deleteCheckedDevice reset it. mFirstStagePos is
     * the index in mList whose users the second stage shows, and it must stay valid while
     * mShowSecondStage is true.
     */
    private int mCount, mFirstStagePos;

    /**
     * Read once, from the default locale, when the adapter is built. In RTL the arrow is rotated
     * 180 degrees and the checkbox icon is rotated back to 0.
     */
    private final int mDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());

    private OnClickChooseListener mOnClickChooseListener;
    private OnSecondStageListener mOnSecondStageListener;

    public DeviceShareRecycleAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mIsEditMode = false;
        mCount = 0;
    }

    public List<DeviceInfo> getData() {
        return mList;
    }

    /**
     * Copies the entries into the adapter's own list; null or an empty list leaves it empty. While
     * the second stage is showing, the new list must still have an entry at mFirstStagePos,
     * because getItemCount reads it.
     */
    public void setData(List<DeviceInfo> list) {
        mList.clear();
        if (list != null && list.size() != 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Passing true requires that mFirstStagePos was already set by a first-stage tap. The listener
     * is told after the refresh is queued.
     */
    public void showSecondStage(boolean show) {
        mShowSecondStage = show;
        notifyDataSetChanged();

        if (null != mOnSecondStageListener) {
            mOnSecondStageListener.onSecondStageStatus(mShowSecondStage);
        }
    }

    public boolean isShowingSecondStage() {
        return mShowSecondStage;
    }

    public boolean isEmpty() {
        return mList == null || mList.size() == 0;
    }

    public boolean isEditMode() {
        return mIsEditMode;
    }

    /**
     * Entering edit mode unchecks every row of the shown stage and shows checkboxes. Leaving it
     * hides the icon in the second stage or restores the arrow in the first. mCount is reset to
     * zero here.
     */
    public void setEditMode(boolean isEditMode) {
        mIsEditMode = isEditMode;
        mCount = 0;
        if (mShowSecondStage) {
            List<ShareUserInfo> list_user = mList.get(mFirstStagePos).getTarget_user();
            for (int i = 0; i < list_user.size(); i++) {
                // Checks are cleared only when entering edit mode. Leaving it keeps each row's
                // checked flag and only repaints the icon.
                if (mIsEditMode) {
                    list_user.get(i).setChecked(false);
                    notifyItemChanged(i, TYPE_CHECK_CHANGE);
                } else {
                    notifyItemChanged(i, TYPE_INVISIBLE);
                }
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                if (mIsEditMode) {
                    mList.get(i).setChecked(false);
                    notifyItemChanged(i, TYPE_CHECK_CHANGE);
                } else {
                    notifyItemChanged(i, TYPE_NORMAL);
                }
            }
        }
    }

    /**
     * Sets every row of the current stage to the same state, and sets mCount to the row count or
     * to zero. The result is true only if something is now checked, so checked=true on an empty
     * stage returns false.
     */
    public boolean setAllChecked(boolean checked) {
        boolean allChecked;
        if (mShowSecondStage) {
            List<ShareUserInfo> list_user = mList.get(mFirstStagePos).getTarget_user();
            for (int i = 0; i < list_user.size(); i++) {
                list_user.get(i).setChecked(checked);
                notifyItemChanged(i, TYPE_CHECK_CHANGE);
            }
            mCount = checked ? list_user.size() : 0;
        } else {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setChecked(checked);
                notifyItemChanged(i, TYPE_CHECK_CHANGE);
            }
            mCount = checked ? mList.size() : 0;
        }
        allChecked = mCount > 0;
        return allChecked;
    }

    /**
     * Builds a bracketed, comma-separated list of share ids, with "[]" when nothing matches. In
     * the second stage it takes the checked users of the shown device. In the first stage it takes
     * every user of each checked device, whatever the users' own flags. Example: device A with
     * users 3 and 5 is checked and B is not, giving "[3,5]".
     */
    public String getCheckedDeviceShareIdsStr() {
        String idStr = "[";
        if (mShowSecondStage) {
            List<ShareUserInfo> list_user = mList.get(mFirstStagePos).getTarget_user();
            for (ShareUserInfo userInfo : list_user) {
                if (userInfo.isChecked()) {
                    // A length of 1 means only "[" has been written, so no comma goes before the
                    // first id.
                    if (idStr.length() != 1) {
                        idStr += ",";
                    }
                    idStr += userInfo.getShare_id();
                }
            }
        } else {
            for (DeviceInfo deviceInfo : mList) {
                if (deviceInfo.isChecked()) {
                    List<ShareUserInfo> list_user = deviceInfo.getTarget_user();
                    for (ShareUserInfo userInfo : list_user) {
                        if (idStr.length() != 1) {
                            idStr += ",";
                        }
                        idStr += userInfo.getShare_id();
                    }
                }
            }
        }
        idStr += "]";
        return idStr;
    }

    /**
     * Removes the checked rows of the current stage and returns how many rows remain there.
     */
    public int deleteCheckedDevice() {
        int size;
        if (mShowSecondStage) {
            List<ShareUserInfo> list_user = mList.get(mFirstStagePos).getTarget_user();
            for (int i = 0; i < list_user.size(); i++) {
                if (list_user.get(i).isChecked()) {
                    list_user.remove(i);
                    notifyItemRemoved(i);
                    // Stepping back re-examines the index that the next element shifted into. With
                    // rows 1 and 2 checked, row 1 is removed, i goes back to 0 and then advances
                    // to 1, where the former row 2 now sits.
                    --i;
                }
            }
            size = list_user.size();
            // Once the shown device has no users left, the device itself is dropped from mList and
            // the view falls back to the first stage.
            if (size == 0) {
                mShowSecondStage = false;
                mList.remove(mFirstStagePos);
                mFirstStagePos = -1;
                notifyDataSetChanged();
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isChecked()) {
                    mList.remove(i);
                    notifyItemRemoved(i);
                    --i;
                }
            }
            size = mList.size();
        }
        mCount = 0;
        return size;
    }

    @Override
    public DeviceShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.person_item_device_share, parent, false);
        return new DeviceShareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceShareViewHolder viewHolder = (DeviceShareViewHolder) holder;
        if (mShowSecondStage) {
            DeviceInfo deviceInfo = mList.get(mFirstStagePos);
            if (mDirection == LayoutDirection.RTL) {
                viewHolder.mOperaIv.setRotation(0);
            }
            viewHolder.mNameTv.setText(deviceInfo.getTarget_user().get(position).getUsername());
            // Shows the channel label plus the first camera's channel plus one, so channel 0
            // appears as 1. The device's camera list must not be empty.
            viewHolder.mAmountTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel) + (deviceInfo.getCameralist().get(0).getChannel() + 1));
            viewHolder.mOperaIv.setVisibility(View.INVISIBLE);
        } else {
            DeviceInfo deviceInfo = mList.get(position);
            if (mDirection == LayoutDirection.RTL) {
                viewHolder.mOperaIv.setRotation(180);
            }
            viewHolder.mNameTv.setText(deviceInfo.getNickname());
            viewHolder.mAmountTv.setText(StringFormatUtils.num2Format(mContext, SrcStringManager.SRC_me_share_number, deviceInfo.getTarget_user().size()));
            viewHolder.mOperaIv.setVisibility(View.VISIBLE);
            viewHolder.mOperaIv.setImageResource(MIP_NEXT);
            viewHolder.mOperaIv.clearColorFilter();
        }
        if (mIsEditMode) {
            // Re-applies the checkbox, so rows rebound after scrolling or notifyDataSetChanged
            // keep their checked look.
            onBindViewHolder(holder, position, Collections.singletonList(TYPE_CHECK_CHANGE));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        DeviceShareViewHolder viewHolder = (DeviceShareViewHolder) holder;
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            int type = (int) payloads.get(0);
            if (mShowSecondStage) {
                if (type == TYPE_CHECK_CHANGE) {
                    if (mDirection == LayoutDirection.RTL) {
                        viewHolder.mOperaIv.setRotation(0);
                    }
                    viewHolder.mOperaIv.setVisibility(View.VISIBLE);
                    viewHolder.mOperaIv.setColorFilter(mContext.getResources().getColor(R.color.src_c1));
                    // Reads the checked flag of the user at this row, so it must run after the
                    // flag was toggled.
                    viewHolder.mOperaIv.setImageResource(mList.get(mFirstStagePos).getTarget_user().get(position).isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
                } else if (type == TYPE_INVISIBLE) {
                    viewHolder.mOperaIv.setVisibility(View.INVISIBLE);
                    viewHolder.mOperaIv.clearColorFilter();
                }
            } else {
                if (type == TYPE_CHECK_CHANGE) {
                    if (mDirection == LayoutDirection.RTL) {
                        viewHolder.mOperaIv.setRotation(0);
                    }
                    viewHolder.mOperaIv.setImageResource(mList.get(position).isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
                    viewHolder.mOperaIv.setColorFilter(mContext.getResources().getColor(R.color.src_c1));
                } else if (type == TYPE_NORMAL) {
                    if (mDirection == LayoutDirection.RTL) {
                        viewHolder.mOperaIv.setRotation(180);
                    }
                    viewHolder.mOperaIv.setImageResource(MIP_NEXT);
                    viewHolder.mOperaIv.clearColorFilter();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mShowSecondStage) {
            return mList.get(mFirstStagePos).getTarget_user().size();
        }
        return mList.size();
    }

    public void setOnClickChooseListener(OnClickChooseListener listener) {
        mOnClickChooseListener = listener;
    }

    public void setOnSecondStageListener(OnSecondStageListener listener) {
        mOnSecondStageListener = listener;
    }

    public class DeviceShareViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_device_name_tv)
        TextView mNameTv;
        @BindView(R2.id.item_device_amount_tv)
        TextView mAmountTv;
        @BindView(R2.id.share_opera_iv)
        ImageView mOperaIv;

        public DeviceShareViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R2.id.item_share_device_ll})
        void onClickDeviceShare(View view) {
            int position = getAdapterPosition();
            if (mShowSecondStage) {
                if (mIsEditMode) {
                    List<ShareUserInfo> list_user = mList.get(mFirstStagePos).getTarget_user();
                    ShareUserInfo shareUserInfo = list_user.get(position);
                    shareUserInfo.setChecked(!shareUserInfo.isChecked());
                    mCount += shareUserInfo.isChecked() ? 1 : -1;
                    if (mOnClickChooseListener != null) {
                        // checkAll is true when every row is checked. For example, after the third
                        // check out of 3 users, mCount == 3 == size.
                        mOnClickChooseListener.onAllClickChange(view, mCount == list_user.size(), mCount);
                    }
                    notifyItemChanged(position, TYPE_CHECK_CHANGE);
                }
            } else {
                // Every first-stage tap records the position, even in edit mode, where it only
                // toggles the check.
                mFirstStagePos = position;
                DeviceInfo deviceInfo = mList.get(position);
                if (mIsEditMode) {
                    deviceInfo.setChecked(!deviceInfo.isChecked());
                    mCount += deviceInfo.isChecked() ? 1 : -1;
                    if (mOnClickChooseListener != null) {
                        mOnClickChooseListener.onAllClickChange(view, mCount == mList.size(), mCount);
                    }
                    notifyItemChanged(position, TYPE_CHECK_CHANGE);
                } else {
                    mShowSecondStage = true;
                    // A full refresh is needed because both the item count and the row contents
                    // change with the stage.
                    notifyDataSetChanged();

                    if (null != mOnSecondStageListener) {
                        mOnSecondStageListener.onSecondStageStatus(mShowSecondStage);
                    }
                }
            }
        }
    }


    public interface OnClickChooseListener {
        /**
         * 点击列表变化
         *
         * @param checkAll     是否是全选状态
         * @param checkedCount 选中的条数
         */
        void onAllClickChange(View view, boolean checkAll, int checkedCount);
    }


    public interface OnSecondStageListener {

        /**
         * 二级页状态
         *
         * @param secondStage 是否显示二级页
         */
        void onSecondStageStatus(boolean secondStage);
    }
}
