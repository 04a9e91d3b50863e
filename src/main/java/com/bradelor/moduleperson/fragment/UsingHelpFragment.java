/*
 * Lists help entries from the ODM configuration in a recycler view and opens the entry the user
 * taps. initData fills the adapter and, when cloud storage is disabled, drops the first
 * cloud-storage entry (help type 2). initView attaches the adapter with dividers. Tapping a type 1
 * entry plays a video URL chosen by language in an external player, asking first when on mobile
 * data. Type 2 opens CloudFunctionHelpFragment, and any other type opens HelpPageFragment in
 * mContainerId. mCurrentType records the last page opened, and onTop, onBackPress and
 * setUserVisibleHint use it to forward to that child, found by its class-name tag.
 */
package com.bradelor.moduleperson.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.UsingHelpRecycleAdapter;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bradelor.moduleperson.pojo.UsingHelpInfo;
import com.dalvafen.http.utils.LanguageUtil;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAHelp;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.Serializable;
import java.util.List;

public class UsingHelpFragment extends PadBaseFragment implements UsingHelpRecycleAdapter.OnClickItemHelpListener{
    private static final String TAG = "UsingHelpFragment";

    /**
     * 普通类型
     **/
    public final static int TYPE_TITLE = 1;
    /**
     * 文字
     **/
    public final static int TYPE_CONTENT = 2;
    /**
     * 图片
     **/
    public final static int TYPE_IMG = 3;
    /**
     * 图片和文字
     **/
    public final static int TYPE_IMG_TEXT = 4;
    /**
     * 分割线
     **/
    public final static int TYPE_DIVIDER = 5;

    /** 教学视频*/
    public final static int PAGE_VIDEO = 0;
    /** 加入新设备 */
    public final static int PAGE_ADD = 1;
    /** 预览功能 */
    public final static int PAGE_PREVIEW = 2;
    /**
     * PAGE_CLOUD and PAGE_PROBLEM only pick titles in initItem; padViewReplace and the forwarding
     * methods act just on PAGE_VIDEO and PAGE_ADD, so other values open nothing.
     */
    public final static int PAGE_CLOUD = 3;
    public final static int PAGE_PROBLEM = 4;

    /**
     * COL_DIVIDER, HEIGHT_DIVIDER and PADDING_DIVIDER style the list dividers, while MIP_PITCH_ON,
     * MIP_PITCH, COL_THEME and COL_BLACK_20_TRANS style the mobile-network dialog.
     */
    private static final int COL_DIVIDER = R.color.src_line_c9;
    private static final int HEIGHT_DIVIDER = R.dimen.common_utils_divider_height;
    private static final int PADDING_DIVIDER = R.dimen.common_utils_padding_left;
    private static final int DIMEN_PADDING_NULL = R.dimen.padding_0;
    private static final int MIP_PITCH_ON = R.mipmap.icon_add_pitch_on;
    private static final int MIP_PITCH = R.mipmap.icon_add_pitch;
    private static final int COL_THEME = R.color.src_c1;
    private static final int COL_BLACK_20_TRANS = R.color.common_utils_black_20_transparent;

    private UsingHelpRecycleAdapter mAdapter;

    /**
     * Created on first use and then reused, so its checkbox state and texts carry over to later
     * video taps.
     */
    private CheckAlertDialog mMobileAlertDialog;

    @BindView(R2.id.common_title_back_iv)
    ImageView mCommonTitleBackIv;
    @BindView(R2.id.using_help_recyclerview)
    JARecyclerView mUsingRecycleView;

    /**
     * Stays -1 until padViewReplace runs, so before that the forwarding methods fall to their
     * default case and find no child.
     */
    private int mCurrentType = -1;


    @Override
    public int getLayoutId() {
        return R.layout.person_activity_using_help;
    }


    @Override
    public void initData() {
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_help));

        mAdapter = new UsingHelpRecycleAdapter(getContext());
        mAdapter.setOnClickItemHelpListener(this);
        if (JAODMManager.mJAODMManager.getJaHelp() != null) {
            mAdapter.setData(JAODMManager.mJAODMManager.getJaHelp().getHelps());
        }
        // Drop the cloud storage help entry when cloud storage is disabled
        List<JAHelp.HelpsBean> list = mAdapter.getData();
        // The loop stops right after one removal, because going on to iterate a list after
        // removing from it inside a for-each would throw ConcurrentModificationException. Type 2
        // entries stay when cloud storage is enabled.
        for (JAHelp.HelpsBean bean : list) {
            if (bean.getHelpType() == 2) {
                if (!HabitCache.enableCloudStore()) {
                    list.remove(bean);
                    break;
                }
            }
        }

    }

    @Override
    public void bindBack() {

    }

    @Override
    public void initView() {
        mCommonTitleBackIv.setVisibility(View.GONE);

        mUsingRecycleView.addItemDecoration(new CommonItemDecoration(getContext(), COL_DIVIDER, HEIGHT_DIVIDER,PADDING_DIVIDER, PADDING_DIVIDER));
        mUsingRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // mAdapter is created in initData, so that must have run before this line or the list gets
        // a null adapter.
        mUsingRecycleView.setAdapter(mAdapter);
    }

    @Override
    public void onClickItemHelp(View view, final JAHelp.HelpsBean item, int position) {
        // Type 1 entries carry video URLs per language; the other types open a child page inside
        // this pane.
        if (item.getHelpType() == 1) {
            final SettingSharePreferencesManager pm = new SettingSharePreferencesManager(getContext(), "setting");
            //视频
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            String value = null;
            String english = null;
            // Only the first row is searched. An entry matches when the current language string
            // contains the entry's language, so a current value of "zh-CN" would match "zh". An
            // "en" entry seen before a match is kept as a fallback. Example: with entries [en, de]
            // and a current language of "de", english takes the en URL, then de matches and its
            // URL is used.
            for (int i = 0; i < item.getRows().get(0).size(); i++) {
                if (LanguageUtil.getCurrentLanguage().contains(item.getRows().get(0).get(i).getLanguage())) {
                    value = item.getRows().get(0).get(i).getValue();
                    break;
                } else if (item.getRows().get(0).get(i).getLanguage().equals("en")) {
                    english = item.getRows().get(0).get(i).getValue();
                }
            }

            // With no language match the English URL is used; if that is also missing, the next
            // check shows an error toast and returns.
            if (TextUtils.isEmpty(value)) {
                value = english;
            }

            if (TextUtils.isEmpty(value)) {
                Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
                return;
            }
            Uri uri = Uri.parse(value);
            String type = "video/*";
            intent.setDataAndType(uri, type );

            // The user is asked only on a mobile connection while the alert preference is still
            // on; any button other than confirm starts nothing.
            if (NetworkUtil.isMobile(getContext()) && pm.isAlarmForMobileNetwork()) {
                showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                    @Override
                    public void onAlertDialogClick(View view) {
                        if (view.getId() == R.id.dialog_confirm_btn) {
                            // Confirming with the box checked stores false for the mobile
                            // network alert.
                            if (mMobileAlertDialog.getChecked()) {
                                pm.setAlarmForMobileNetwork(false);
                            }
                            UsingHelpFragment.this.startActivity(intent);
                        }
                    }
                });
            } else {
                UsingHelpFragment.this.startActivity(intent);
            }
        } else {
            if (item.getHelpType() == 2) {
                // Type 2 is the cloud-storage entry, the one initData removes when cloud storage
                // is off.
                padViewReplace(PAGE_VIDEO, null);
            } else {
                // The tapped item travels on as HelpPageFragment's serialized argument.
                padViewReplace(PAGE_ADD, item);
            }
        }
    }

    /**
     * Builds a titled item for a page id; any id outside 0 to 4 yields null.
     */
    private UsingHelpInfo initItem(int  page) {
        UsingHelpInfo item = new UsingHelpInfo();
        item.setPage(page);
        switch (page) {
            case PAGE_VIDEO:
                item.setTitle(getSourceString(SrcStringManager.SRC_help_teach_video));
                break;
            case PAGE_ADD:
                item.setTitle(getSourceString(SrcStringManager.SRC_help_addDevice));
                break;
            case PAGE_PREVIEW:
                item.setTitle(getSourceString(SrcStringManager.SRC_help_generalDevice_preview));
                break;
            case PAGE_CLOUD:
                item.setTitle(getSourceString(SrcStringManager.SRC_help_cloud_storage_function));
                break;
            case PAGE_PROBLEM:
                item.setTitle(getSourceString(SrcStringManager.SRC_help_normal_problem));
                break;
            default:
                item = null;
                break;
        }
        return item;
    }

    /**
     * Forwards the top event to the child page last opened by padViewReplace, looked up by its
     * class-name tag; if there is no fragment manager or no such child, nothing happens.
     */
    @Override
    public void onTop() {
        FragmentManager fm = getFragmentManager();
        if (null == fm) {
            return;
        }
        Fragment fg = null;
        switch (mCurrentType) {
            case PAGE_VIDEO:
                fg = fm.findFragmentByTag(CloudFunctionHelpFragment.class.getSimpleName());
                break;
            case PAGE_ADD:
                fg = fm.findFragmentByTag(HelpPageFragment.class.getSimpleName());
                break;
            default:
                break;
        }
        if (null != fg) {
            ((PadBaseFragment) fg).onTop();
        }
    }

    /**
     * Lets the open child page consume the back press first; returns false when there is no
     * fragment manager or no child, leaving the press to the host.
     */
    @Override
    public boolean onBackPress() {
        FragmentManager fm = getFragmentManager();
        if (null == fm) {
            return false;
        }
        Fragment fg = null;
        switch (mCurrentType) {
            case PAGE_VIDEO:
                fg = fm.findFragmentByTag(CloudFunctionHelpFragment.class.getSimpleName());
                break;
            case PAGE_ADD:
                fg = fm.findFragmentByTag(HelpPageFragment.class.getSimpleName());
                break;
            default:
                break;
        }
        if (null != fg) {
            return ((PadBaseFragment) fg).onBackPress();
        }
        return false;
    }
    /**
     * Passes visibility changes on to the open child page so that it follows this pane's
     * visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentManager fm = getFragmentManager();
        if (null == fm) {
            return;
        }
        Fragment fg = null;
        switch (mCurrentType) {
            case PAGE_VIDEO:
                fg = fm.findFragmentByTag(CloudFunctionHelpFragment.class.getSimpleName());
                break;
            case PAGE_ADD:
                fg = fm.findFragmentByTag(HelpPageFragment.class.getSimpleName());
                break;
            default:
                break;
        }
        if (null != fg) {
            fg.setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * On the first call the dialog is built and shown before its texts, check icons and colors are
     * set; later calls only replace the listener and show it again if it is hidden.
     */
    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener onAlertDialogClickListener) {
        if (mMobileAlertDialog == null) {
            mMobileAlertDialog = new CheckAlertDialog(getActivity());
            mMobileAlertDialog.show();
            ((CheckAlertDialog) mMobileAlertDialog).checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
            ((CheckAlertDialog) mMobileAlertDialog).setChecked(false, MIP_PITCH_ON, MIP_PITCH);
            ((CheckAlertDialog) mMobileAlertDialog).contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            ((CheckAlertDialog) mMobileAlertDialog).contentTv.setGravity(Gravity.NO_GRAVITY);
            ((CheckAlertDialog) mMobileAlertDialog).confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
            ((CheckAlertDialog) mMobileAlertDialog).confirmBtn.setTextColor(getResources().getColor(COL_THEME));
            ((CheckAlertDialog) mMobileAlertDialog).cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            ((CheckAlertDialog) mMobileAlertDialog).cancelBtn.setTextColor(getResources().getColor(COL_BLACK_20_TRANS));
        }
        // The listener is replaced on every call, so confirming starts the intent from the latest
        // tap and not the first one.
        mMobileAlertDialog.setOnAlertDialogClickListener(onAlertDialogClickListener);
        if (!mMobileAlertDialog.isShowing()) {
            mMobileAlertDialog.show();
        }
    }


    /**
     * Adds the child page for type to mContainerId unless a fragment with its tag already exists;
     * in that case the existing child is kept and obj is ignored. mCurrentType is updated first,
     * even when there is no fragment manager.
     */
    private void padViewReplace(int type,Object obj) {
        mCurrentType = type;
        FragmentManager fm = getFragmentManager();
        if (null == fm) {
            return;
        }
        Bundle bundle = null;
        Fragment fg = null;
        String tag = "";
        switch (type) {
            case PAGE_VIDEO:
                if (null == fm.findFragmentByTag(CloudFunctionHelpFragment.class.getSimpleName())) {
                    fg = new CloudFunctionHelpFragment();
                    tag = CloudFunctionHelpFragment.class.getSimpleName();
                }
                break;
            case PAGE_ADD:
                if (null == fm.findFragmentByTag(HelpPageFragment.class.getSimpleName())) {
                    fg = new HelpPageFragment();
                    bundle = new Bundle();
                    tag = HelpPageFragment.class.getSimpleName();
                    // The cast requires obj to be Serializable or null, or it throws
                    // ClassCastException.
                    bundle.putSerializable("INTENT_HELP_INFO", (Serializable) obj);
                    fg.setArguments(bundle);
                }
                break;
            default:
                break;
        }
        if (null != fg) {
            FragmentTransaction ft = fm.beginTransaction();
            // add leaves any views already in the container in place, so the child is layered on
            // top rather than replacing them.
            ft.add(mContainerId, fg, tag);
            ft.show(fg);
            ft.commit();
        }
    }
}
