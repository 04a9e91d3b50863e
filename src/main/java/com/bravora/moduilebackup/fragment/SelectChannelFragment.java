/*
 * Fragment that lists selectable channels passed in through its arguments, as a parcelable list of
 * ItemInfo plus the index of the current choice. initData reads both values, and initView builds
 * the list with a divider decoration. The adapter shows a check mark on the row at
 * mCurrentPosition. Tapping a row moves that index, updates each item's check flag, redraws the
 * list and passes the index to setResult. The fragment, the adapter and the row holders all share
 * mData and mCurrentPosition.
 */
package com.bravora.moduilebackup.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bradelor.moduleperson.fragment.PadBaseFragment;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelFragment extends PadBaseFragment {
    private static final String TAG = "SelectChannelFragment";
    /**
     * Argument keys: the first holds an ArrayList of ItemInfo, and the second holds the index
     * shown as checked, which defaults to 0 when absent.
     */
    public static final String KEY_BUNDLE_DATA = "key_bundle_data";
    public static final String KEY_BUNDLE_CURRENT_POSITION = "key_bundle_current_position";

    /**
     * The divider color, height and inset for CommonItemDecoration come from the R imported above.
     * The same padding dimension is passed for both insets.
     */
    private static final int COL_DIVIDER = R.color.src_line_c9;
    private static final int DIMEN_DIVIDER_HEIGHT = R.dimen.common_utils_divider_height;
    private static final int DIMEN_PADDING_LEFT = R.dimen.common_utils_padding_left;

    @BindView(R2.id.dialog_cancel_tv)
    TextView cancelTv;

    @BindView(R2.id.dialog_confirm_tv)
    TextView confirmTv;

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;

    @BindView(R2.id.select_channel_tv)
    TextView mSelectTv;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout mCommonTitleBackFl;
    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleBackTv;

    private int mCurrentPosition;
    private List<ItemInfo> mData;

    @Override
    public int getLayoutId() {
        // The layout comes from the backup module's R, written out in full because the imported R
        // belongs to a different package.
        return com.bravora.modulebackup.R.layout.video_backup_dialog_select_channel_layout;
    }

    @Override
    public void onTop() {

    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void initView() {
        mCommonTitleBackFl.setVisibility(View.GONE);
        mCommonTitleBackTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_preview_switch_channel));
        cancelTv.setText(getSourceString(SrcStringManager.SRC_cancel));
        confirmTv.setText(getSourceString(SrcStringManager.SRC_completion));
        mSelectTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_preview_switch_channel));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Without arguments, mData stays null. An empty list is put in so the adapter shows no
        // rows and onClickBg can loop over mData without a null check.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        ItemRecyclerAdapter adapter = new ItemRecyclerAdapter();
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new CommonItemDecoration(getContext(), COL_DIVIDER, DIMEN_DIVIDER_HEIGHT, DIMEN_PADDING_LEFT, DIMEN_PADDING_LEFT));
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The list is used as given. The check mark follows mCurrentPosition rather than the
            // check flags stored in the items.
            mData = bundle.getParcelableArrayList(KEY_BUNDLE_DATA);
            mCurrentPosition = bundle.getInt(KEY_BUNDLE_CURRENT_POSITION, 0);
        }
    }

    public class ItemRecyclerAdapter extends RecyclerView.Adapter<ItemRecyclerAdapter.ItemViewHolder> {
        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(com.bravora.modulebackup.R.layout.video_backup_item_select_channel_layout, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
            // The check icon depends only on mCurrentPosition, not on the item's own check flag.
            ItemInfo info = mData.get(i);
            itemViewHolder.itemTitleTv.setText(info.getTitle());
            itemViewHolder.itemCheckIv.setVisibility(i == mCurrentPosition ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;

            @BindView(R2.id.item_check_iv)
            ImageView itemCheckIv;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R2.id.item_bg_ll)
            void onClickBg(View view) {
                // getAdapterPosition gives the row's current place in the list. For a row that is
                // being removed it can be RecyclerView.NO_POSITION (-1), which leaves every flag
                // false.
                mCurrentPosition = getAdapterPosition();
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setCheck(i == mCurrentPosition);
                }
                // A full refresh is needed because the previously checked row must also hide its
                // icon.
                notifyDataSetChanged();
                setResult(mCurrentPosition);
            }
        }
    }

    /**
     * Parcelable channel entry made of a display title, an int value and a check flag. The parcel
     * carries the fields in the order title, value, flag, and the Parcel constructor must read
     * them in that same order.
     */
    public static class ItemInfo implements Parcelable {
        private String title;

        private int value;

        private boolean mCheck;

        public ItemInfo() {
        }

        protected ItemInfo(Parcel in) {
            title = in.readString();
            value = in.readInt();
            // The flag travels as one byte: 1 for true and 0 for false.
            mCheck = in.readByte() != 0;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public boolean isCheck() {
            return mCheck;
        }

        public void setCheck(boolean check) {
            mCheck = check;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(title);
            parcel.writeInt(value);
            parcel.writeByte((byte) (mCheck ? 1 : 0));
        }

        /**
         * CREATOR lets the framework rebuild the list stored under KEY_BUNDLE_DATA.
         */
        public static final Creator<ItemInfo> CREATOR = new Creator<ItemInfo>() {
            @Override
            public ItemInfo createFromParcel(Parcel in) {
                return new ItemInfo(in);
            }

            @Override
            public ItemInfo[] newArray(int size) {
                return new ItemInfo[size];
            }
        };
    }
}
