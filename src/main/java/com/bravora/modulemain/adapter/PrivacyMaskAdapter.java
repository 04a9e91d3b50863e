/*
 * Lists privacy-mask areas in a RecyclerView, one row per PrivacyMaskInfo in the list given to the
 * constructor. Each bind fills localized titles and the area's center, height and width as whole
 * numbers. It also styles an underlined edit link whose color and enabled state follow the item's
 * status, and three color swatches of which only the one at the item's color index shows its
 * selected icon. Taps on the edit link or a swatch are handled in the holder and forwarded, with
 * the holder's current adapter position, to the OnEditListener set by setListener. The adapter
 * never changes the data itself, so the caller updates the list and refreshes.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.pojo.PrivacyMaskInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class PrivacyMaskAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The caller's list, kept by reference; it must be non-null because getItemCount and
     * onBindViewHolder use it directly.
     */
    private List<PrivacyMaskInfo> mData;
    /**
     * Parallel to the holder's colorIcon array: index i holds the selected or unselected icon for
     * swatch i, so each array needs at least as many entries as colorIcon.
     */
    private int[] mSelectColorIcon;
    private int[] mUnSelectColorIcon;
    private OnEditListener mListener;

    public PrivacyMaskAdapter(Context context, List<PrivacyMaskInfo> data) {
        this.mData = data;
        this.mContext = context;
        mSelectColorIcon = new int[]{R.mipmap.icon_cyan_blue_pre, R.mipmap.icon_blue_pre, R.mipmap.icon_red_pre};
        mUnSelectColorIcon = new int[]{R.mipmap.icon_cyan_blue, R.mipmap.icon_blue, R.mipmap.icon_red};
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrivacyItemHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_privacy_mask, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrivacyMaskInfo data = mData.get(position);
        PrivacyItemHolder privacyHolder = (PrivacyItemHolder) holder;

        String titleFormat = getSourceString(SrcStringManager.SRC_devicesetting_privacy_area_number);
        // Rows are numbered from 1, so position 0 fills the format's placeholder with 1 and
        // position 2 with 3; the format must accept one int argument.
        privacyHolder.maskTitleTv.setText(String.format(titleFormat, position + 1));

        privacyHolder.maskLocationTitleTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_area_coordinates));
        privacyHolder.maskHeightTitleTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_area_height));
        privacyHolder.maskWidthTitleTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_area_width));
        privacyHolder.maskColorTitleTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_area_color));

        // The (int) casts show whole numbers only, truncating floating values toward zero, so a
        // width of 99.9 displays as 99.
        privacyHolder.maskLocationTv.setText("(" + (int) data.getCenterX() + "," + (int) data.getCenterY() + ")");
        privacyHolder.maskHeightTv.setText("" + (int) data.getRectH());
        privacyHolder.maskWidthTv.setText("" + (int) data.getRectW());
        // setPaintFlags replaces all paint flags with underline alone, which is why antialiasing
        // is set again on the next line.
        privacyHolder.maskEditTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        privacyHolder.maskEditTv.getPaint().setAntiAlias(true);//抗锯齿
        privacyHolder.maskEditTv.setText(getSourceString(SrcStringManager.SRC_userInfo_change));
        // Status 1 greys the link and disables it so onEdit cannot fire, while status 2 restores
        // the active color and enables it; any other status leaves the color and state the
        // recycled row last had.
        if (data.getStatus() == 1) {
            privacyHolder.maskEditTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
            privacyHolder.maskEditTv.setEnabled(false);
        } else if (data.getStatus() == 2) {
            privacyHolder.maskEditTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
            privacyHolder.maskEditTv.setEnabled(true);
        }

        // Example: with colorIndex 1, swatches 0 and 2 get their unselected icons and swatch 1 its
        // selected one; a colorIndex outside 0 to 2 leaves all three unselected.
        for (int i = 0; i < privacyHolder.colorIcon.length; i++) {
            if (i == data.getColorIndex()) {
                privacyHolder.colorIcon[i].setImageResource(mSelectColorIcon[i]);
            } else {
                privacyHolder.colorIcon[i].setImageResource(mUnSelectColorIcon[i]);

            }
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Resolves a string resource id through the context given at construction.
     */
    private String getSourceString(int resourceId) {
        return mContext.getResources().getString(resourceId);
    }

    public void setListener(OnEditListener listener) {
        this.mListener = listener;
    }

    public class PrivacyItemHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.privacy_mask_title_tv)
        TextView maskTitleTv;
        @BindView(R2.id.privacy_mask_edit_tv)
        TextView maskEditTv;
        @BindView(R2.id.privacy_mask_location_title_tv)
        TextView maskLocationTitleTv;
        @BindView(R2.id.privacy_mask_location_tv)
        TextView maskLocationTv;
        @BindView(R2.id.privacy_mask_height_title_tv)
        TextView maskHeightTitleTv;
        @BindView(R2.id.privacy_mask_height_tv)
        TextView maskHeightTv;
        @BindView(R2.id.privacy_mask_width_title_tv)
        TextView maskWidthTitleTv;
        @BindView(R2.id.privacy_mask_width_tv)
        TextView maskWidthTv;
        @BindView(R2.id.privacy_mask_color_title_tv)
        TextView maskColorTitleTv;
        @BindView(R2.id.privacy_mask_color_one_iv)
        ImageView maskColorOneIv;
        @BindView(R2.id.privacy_mask_color_two_iv)
        ImageView maskColorTwoIv;
        @BindView(R2.id.privacy_mask_color_three_iv)
        ImageView maskColorThreeIv;

        /**
         * The three swatches in index order, built after binding so the fields are already set; a
         * swatch's place in this array is the color index used by onBindViewHolder.
         */
        ImageView[] colorIcon;

        public PrivacyItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            colorIcon = new ImageView[]{maskColorOneIv, maskColorTwoIv, maskColorThreeIv};
        }

        @OnClick(R2.id.privacy_mask_edit_tv)
        void onEdit() {
            if (mListener != null) {
                // The position is forwarded as getAdapterPosition returns it, which is -1
                // (RecyclerView.NO_POSITION) while the row has no current position, so the
                // listener has to handle that value.
                mListener.onEdit(getAdapterPosition());
            }
        }

        @OnClick({R2.id.privacy_mask_color_one_iv, R2.id.privacy_mask_color_two_iv, R2.id.privacy_mask_color_three_iv})
        public void onChangeColor(View view) {
            // Maps the clicked view to 0, 1 or 2 by identity against the bound fields; a view
            // matching none of them falls back to 0.
            int clickColor = 0;
            if (view == maskColorOneIv) {
                clickColor = 0;
            } else if (view == maskColorTwoIv) {
                clickColor = 1;
            } else if (view == maskColorThreeIv) {
                clickColor = 2;
            }

            if (mListener != null) {
                mListener.onColorChange(getAdapterPosition(), clickColor);
            }
        }

    }

    /**
     * onEdit reports the row to edit; onColorChange reports the row and the chosen swatch index 0
     * to 2, matching the indexes of the icon arrays.
     */
    public interface OnEditListener {
        void onEdit(int position);

        void onColorChange(int position, int colorIndex);
    }
}
