/*
 * Shows a help screen: a list of help entries on one side and the selected entry's page in the
 * main_person_content container. The entries come from JAODMManager. At most one entry of type 2
 * is dropped when cloud storage is disabled. Selecting an entry works by its help type: type 1
 * opens a video through an ACTION_VIEW intent, type 2 shows the cloud-function fragment, and any
 * other type shows a HelpPageFragment built from the entry. Video launches on a mobile network
 * first pass through a shared warning dialog when the stored setting asks for it. Its check box
 * can switch that warning off.
 */
package com.bradelor.moduleperson.activity.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.UsingHelpRecycleAdapter;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bradelor.moduleperson.fragment.CloudFunctionHelpFragment;
import com.bradelor.moduleperson.fragment.HelpPageFragment;
import com.dalvafen.http.api.VRCamOpenApi;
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

import java.util.List;
import java.util.Locale;

/**
 * The router resolves the activity by this path string.
 */
@Route(value = "com.bradelor.moduleperson.activity.help.AdvanceUserHelpActivity")
public class AdvanceUserHelpActivity extends AppCompatActivity
    implements UsingHelpRecycleAdapter.OnClickItemHelpListener {
  /**
   * Resource ids for the dialog's check box icons (checked, unchecked), its button colours and the
   * list divider.
   */
  private static final int MIP_PITCH_ON = R.mipmap.icon_add_pitch_on;
  private static final int MIP_PITCH = R.mipmap.icon_add_pitch;
  private static final int COL_THEME = R.color.src_c1;
  private static final int COL_BLACK_20_TRANS = R.color.common_utils_black_20_transparent;
  private static final int COL_DIVIDER = R.color.src_line_c9;
  private static final int HEIGHT_DIVIDER = R.dimen.common_utils_divider_height;
  private static final int PADDING_DIVIDER = R.dimen.common_utils_padding_left;

  private UsingHelpRecycleAdapter mAdapter;
  JARecyclerView mUsingRecycleView;
  ImageView backImage;
  TextView mTitle;
  /**
   * Created on first use and shared by both video paths. Each listener reads its check box state
   * when confirm is pressed.
   */
  private CheckAlertDialog mMobileAlertDialog;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.person_activity_help);
    // Attaches onClickTeachVideo to the teaching-video row. The other views are looked up by hand
    // below.
    ButterKnife.bind(this);
    mUsingRecycleView = (JARecyclerView) findViewById(R.id.using_help_recyclerview);
    backImage = (ImageView) findViewById(R.id.common_title_back_iv);
    mTitle = (TextView) findViewById(R.id.common_title_tv);
    // The SrcStringManager value is passed as a string resource id, as getSourceString does
    // elsewhere.
    mTitle.setText(SrcStringManager.SRC_help);
    backImage.setOnClickListener(backOnclick);
    // initView reads backImage and mUsingRecycleView, so it must run after the lookups above.
    initView();
  }

  private void initView() {
    // In right-to-left locales the back arrow is turned 180 degrees so it points the other way.
    if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
      backImage.setRotation(180);
    }
    mAdapter = new UsingHelpRecycleAdapter(this);
    mAdapter.setOnClickItemHelpListener(this);
    // When no help config is present, setData is skipped and the adapter's own list is used as it
    // is.
    if (JAODMManager.mJAODMManager.getJaHelp() != null) {
      mAdapter.setData(JAODMManager.mJAODMManager.getJaHelp().getHelps());
    }
    List<JAHelp.HelpsBean> tmpDatas = mAdapter.getData();
    for (JAHelp.HelpsBean beans : tmpDatas) {
      // Drops only the first type-2 entry, and only when cloud storage is off. The break stops the
      // for-each right after the removal, because continuing over a list changed this way throws
      // ConcurrentModificationException for standard lists.
      if (beans.getHelpType() == 2 && !HabitCache.enableCloudStore()){
        tmpDatas.remove(beans);
        break;
      }
    }
    // The same padding value is passed for both divider insets.
    mUsingRecycleView.addItemDecoration(new CommonItemDecoration(this,
        COL_DIVIDER, HEIGHT_DIVIDER,  PADDING_DIVIDER , PADDING_DIVIDER));
    mUsingRecycleView.setLayoutManager(new LinearLayoutManager(this));
    mUsingRecycleView.setAdapter(mAdapter);

    // Shows the second entry on start, when the list still holds at least two entries after the
    // removal.
    if (mAdapter.getData().size() > 1) {
      showHelp(mAdapter.getData().get(1));
    }
  }

  /**
   * The dialog is created, filled and styled on first use only. Later calls bind the given
   * listener and show it again if it is hidden.
   */
  private void showMobileAlertDialog(final AlertDialog.OnAlertDialogClickListener listener) {
    if (mMobileAlertDialog == null) {
      mMobileAlertDialog = new CheckAlertDialog(AdvanceUserHelpActivity.this);
      // The dialog is shown before its texts are filled, so this first call displays it. The
      // isShowing check below then prevents a second show.
      mMobileAlertDialog.show();
      mMobileAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
      // The check box starts unchecked and uses the on and off icons above.
      mMobileAlertDialog.setChecked(false, MIP_PITCH_ON, MIP_PITCH);

      mMobileAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
      mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);

      ((CheckAlertDialog) mMobileAlertDialog).confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
      ((CheckAlertDialog) mMobileAlertDialog).confirmBtn.setTextColor(getResources().getColor(COL_THEME));
      ((CheckAlertDialog) mMobileAlertDialog).cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
      ((CheckAlertDialog) mMobileAlertDialog).cancelBtn.setTextColor(getResources().getColor(COL_BLACK_20_TRANS));
    }
    // Replaced on every call, so only the most recent caller's listener, and the intent it
    // captured, reacts to the buttons.
    mMobileAlertDialog.setOnAlertDialogClickListener(listener);

    if (!mMobileAlertDialog.isShowing()) {
      mMobileAlertDialog.show();
    }
  }

  /**
   * 获取资源文件中的原字符串
   *
   * @param resId 资源文件中的Id
   * @return 原字符串
   */
  protected String getSourceString(final int resId) {
    return getResources().getString(resId);
  }

  @OnClick(R2.id.help_teaching_video_ll)
  void onClickTeachVideo(View view) {
    // Reads the mobile-network warning flag from the preferences store named "setting".
    final SettingSharePreferencesManager settingManager = new SettingSharePreferencesManager(this, "setting");

    final Intent intent = new Intent(Intent.ACTION_VIEW);
    // Picks the Chinese video when the default language contains "zh". For example, "zh" gives
    // TEACHING_VIDEO_ZH, while "en" or "fr" gives TEACHING_VIDEO_EN.
    Uri data = Uri.parse(Locale.getDefault().getLanguage().contains("zh") ? VRCamOpenApi.TEACHING_VIDEO_ZH : VRCamOpenApi.TEACHING_VIDEO_EN);
    intent.setDataAndType(data, "video/*");

    // The dialog appears only when both conditions hold. Any other case starts the video at once,
    // and a dialog click other than confirm starts nothing.
    if (NetworkUtil.isMobile(AdvanceUserHelpActivity.this) && settingManager.isAlarmForMobileNetwork()) {
      showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
        @Override
        public void onAlertDialogClick(View v) {
          if (v.getId() == R.id.dialog_confirm_btn) {
            // Confirming while the box is checked switches the mobile data warning off.
            if (mMobileAlertDialog.getChecked()) {
              settingManager.setAlarmForMobileNetwork(false);
            }

            AdvanceUserHelpActivity.this.startActivity(intent);
          }
        }
      });
    } else {
      AdvanceUserHelpActivity.this.startActivity(intent);
    }
  }

  private View.OnClickListener backOnclick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      AdvanceUserHelpActivity.this.finish();
    }
  };

  @Override
  public void onClickItemHelp(View view, JAHelp.HelpsBean helpsBean, int position) {
    if (helpsBean.getHelpType() == 1) {
      String urlStr = null, defUrl = null;
      // Row 0 lists one URL per language. The first entry whose code is contained in the current
      // language wins. An "en" entry seen before that match is kept as the fallback. For example,
      // with rows [en, zh]: "zh-CN" skips en (saving it as the fallback) and takes zh, while "fr"
      // matches nothing and falls back to en.
      for (int videoIndex = 0; videoIndex < helpsBean.getRows().get(0).size(); videoIndex++) {
        if (LanguageUtil.getCurrentLanguage().contains(helpsBean.getRows().get(0).get(videoIndex).getLanguage())) {
          urlStr = helpsBean.getRows().get(0).get(videoIndex).getValue();
          break;
        } else if (helpsBean.getRows().get(0).get(videoIndex).getLanguage().equals("en")) {
          defUrl = helpsBean.getRows().get(0).get(videoIndex).getValue();
        }
      }
      // If no language matched, the English URL is used. If neither exists, an "error" toast is
      // shown and nothing is launched.
      urlStr = TextUtils.isEmpty(urlStr) ? defUrl : urlStr;
      if (TextUtils.isEmpty(urlStr)){
        Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
        return;
      }
      final SettingSharePreferencesManager settingManager = new SettingSharePreferencesManager(getApplicationContext(), "setting");
      final Intent intent = new Intent(Intent.ACTION_VIEW);
      Uri data = Uri.parse(urlStr);
      intent.setDataAndType(data, "video/*");

      // Same confirm flow as onClickTeachVideo, but with this entry's URL captured in the
      // listener.
      if (NetworkUtil.isMobile(AdvanceUserHelpActivity.this) && settingManager.isAlarmForMobileNetwork()) {
        showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
          @Override
          public void onAlertDialogClick(View v) {
            if (v.getId() == R.id.dialog_confirm_btn) {
              if (mMobileAlertDialog.getChecked()) {
                settingManager.setAlarmForMobileNetwork(false);
              }

              AdvanceUserHelpActivity.this.startActivity(intent);
            }
          }
        });
      } else {
        AdvanceUserHelpActivity.this.startActivity(intent);
      }
      return;
    } else if (helpsBean.getHelpType() == 2) {
      // Marks the tapped entry as selected before its page replaces whatever the container held.
      mAdapter.setSelectIndex(position);
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      CloudFunctionHelpFragment helpFrg = new CloudFunctionHelpFragment();
      // The fragment's back control is hidden because the activity's title bar already has one.
      helpFrg.setBackVisibility(View.GONE);
      fragmentTransaction.replace(R.id.main_person_content, helpFrg);
      fragmentTransaction.commit();
    } else {
      mAdapter.setSelectIndex(position);
      showHelp(helpsBean);
    }
  }

  /**
   * Puts the entry into the fragment's arguments under "INTENT_HELP_INFO" as a Serializable.
   * Replacing the fragment without adding to the back stack means the system back does not step
   * through earlier pages.
   */
  public void showHelp(JAHelp.HelpsBean helpsBean) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    HelpPageFragment helpFrg = new HelpPageFragment();
    helpFrg.setBackVisibility(View.GONE);
    Bundle bundle = new Bundle();
    bundle.putSerializable("INTENT_HELP_INFO", helpsBean);
    helpFrg.setArguments(bundle);
    fragmentTransaction.replace(R.id.main_person_content, helpFrg);
    fragmentTransaction.commit();
  }

}
