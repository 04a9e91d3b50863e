/*
 * Shows a static help page for cloud storage. It loads eight bundled images into image views,
 * fills eight text views with localized strings, and sets the title and back handling. The four
 * arrays work as two parallel pairs: view ivIds[i] shows image imgIds[i], and view tvIds[i] shows
 * string textIds[i]. Both the top-bar callback and the back key close the page.
 */
package com.bradelor.moduleperson.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bradelor.moduleperson.R;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 功能描述：云储存功能帮助
 */
public class CloudFunctionHelpFragment extends PadBaseFragment {

    private static final String TAG = "CloudFunctionHelpFragment";

    /**
     * The pairing goes by index, not by name; for example, the second view,
     * help_cloud_storage_textTips_3, shows SRC_help_addDevice_textTips_2.
     */
    private static final int[] tvIds = {
            R.id.help_cloud_storage_textTips_2, R.id.help_cloud_storage_textTips_3,
            R.id.help_cloud_storage_textTips_4, R.id.help_cloud_storage_textTips_5,
            R.id.help_cloud_storage_textTips_6, R.id.help_cloud_storage_textTips_7,
            R.id.help_cloud_storage_textTips_8, R.id.help_cloud_storage_textTips_9,
    };

    private static final int[] textIds = {
            SrcStringManager.SRC_help_cloud_storage_textTips_2, SrcStringManager.SRC_help_addDevice_textTips_2,
            SrcStringManager.SRC_help_cloud_storage_textTips_3, SrcStringManager.SRC_help_cloud_storage_textTips_4,
            SrcStringManager.SRC_help_cloud_storage_textTips_5, SrcStringManager.SRC_help_cloud_storage_textTips_6,
            SrcStringManager.SRC_help_cloud_storage_textTips_7, SrcStringManager.SRC_help_cloud_storage_textTips_8,
    };

    private static final int[] ivIds = {
            R.id.cloud_iv1, R.id.cloud_iv2,
            R.id.cloud_iv3, R.id.cloud_iv4,
            R.id.cloud_iv5, R.id.cloud_iv6,
            R.id.cloud_iv7, R.id.cloud_iv8,
    };

    /**
     * Image person_icon_help_cloud1 is used twice, for cloud_iv1 and cloud_iv5.
     */
    private static final int[] imgIds = {
            R.mipmap.person_icon_help_cloud1, R.mipmap.person_icon_help_cloud2,
            R.mipmap.person_icon_help_cloud3, R.mipmap.person_icon_help_cloud4,
            R.mipmap.person_icon_help_cloud1, R.mipmap.person_icon_help_cloud5,
            R.mipmap.person_icon_help_cloud6, R.mipmap.person_icon_help_cloud7,
    };

    @Override
    public void onTop() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.person_activity_help_cloud;
    }

    @Override
    public void initView() {
        ImageView imageView;
        // The loop is bounded by ivIds, so imgIds must be at least as long as ivIds.
        for (int i = 0; i < ivIds.length; i++) {
            imageView = (ImageView) mRootView.findViewById(ivIds[i]);
            // Disk caching is turned off because these are bundled resources, and asBitmap decodes
            // each one as a still bitmap.
            Glide.with(getContext()).load(imgIds[i]).asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        }

        TextView textView;
        // The loop is bounded by textIds, so tvIds must be at least as long. An id missing from
        // the layout gives a null view and a NullPointerException.
        for (int i = 0; i < textIds.length; i++) {
            textView = (TextView) mRootView.findViewById(tvIds[i]);
            textView.setText(getSourceString(textIds[i]));
        }
    }

    @Override
    public void initData() {
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_help_cloud_storage_function));
    }

    @Override
    public boolean onBackPress() {
        finish();
        // Returning true reports the back press as handled after the page finishes.
        return true;
    }
}
