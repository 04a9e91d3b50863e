/*
 * initData builds one row for each personal setting in the ODM config whose type it knows, showing
 * the current value from the "setting" preferences. Unknown types get no row. A toggled row comes
 * back through onItemClick, which identifies the setting by comparing the row's title with the
 * localized string, and then writes the row's checked state. Taps on the title are counted, and a
 * long press after enough taps flips the test flag and resets the count. The fields marked for
 * binding are filled by ButterKnife in PadBaseFragment before initData runs.
 */
package com.bradelor.moduleperson.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.SettingRecycleAdapter;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.odm.ODMKey;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

/**
 * App settings: the personal settings the ODM config lists (shake to add, discover devices
 * nearby), kept in the "setting" preferences. Tapping the title a few times and then holding it
 * switches the device setup test mode ("test" preferences).
 */
public class SettingFragment extends PadBaseFragment implements SettingRecycleAdapter.onItemClickListener {

    private static final String TAG = "SettingFragment";
    /**
     * Four taps and then a hold do nothing, while five or more taps and then a hold flip the flag.
     */
    private static final int TEST_MODE_TAPS = 5;

    @BindView(R.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R.id.setting_recyclerview)
    JARecyclerView mSettingRecyclerView;
    @BindView(R.id.common_title_back_iv)
    ImageView mCommonTitleBackIv;

    private SettingRecycleAdapter mAdapter;
    private SettingSharePreferencesManager mSettingManager;
    /**
     * Reset only by a successful long press, so taps add up for as long as the page lives.
     */
    private int mTitleClickCount;

    @Override
    public int getLayoutId() {
        return R.layout.person_fragment_setting;
    }

    @Override
    public void initData() {
        mSettingManager = new SettingSharePreferencesManager(getContext(), "setting");
        mAdapter = new SettingRecycleAdapter(getContext());
        mAdapter.setOnItemClickListener(this);
        // The listener is set before this point, so rows toggle correctly even if the loop below
        // finds nothing to add.
        List<JAODMConfigInfo.PersonalSettingsBean> settings = JAODMManager.mJAODMManager.getJaodmConfigInfo().getPersonalSettings();
        // A null list gives an empty page, and initView still attaches the adapter.
        if (settings == null) {
            return;
        }
        for (JAODMConfigInfo.PersonalSettingsBean bean : settings) {
            if (ODMKey.PersonalSettingsShake.equals(bean.getType())) {
                // The row's title comes from this string resource, and onItemClick finds the
                // setting by the same resource, so both places must use the same one.
                mAdapter.addUnClickableItem(SrcStringManager.SRC_me_setting_shake_tips, mSettingManager.isShakeEnabled());
            } else if (ODMKey.PersonalSettingsFindNewDevice.equals(bean.getType())) {
                mAdapter.addUnClickableItem(SrcStringManager.SRC_me_setting_discover_device, mSettingManager.isDiscoverDeviceNearbyEnabled());
            }
        }
    }

    @Override
    public void initView() {
        // The back icon is hidden, and onBackPress never handles back, so this page offers no way
        // out of itself.
        mCommonTitleBackIv.setVisibility(View.GONE);
        mTitleTv.setText(getSourceString(SrcStringManager.SRC_setting));
        mSettingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mSettingRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(View view, SettingRecycleAdapter.SettingItemInfo itemInfo) {
        // Rows are told apart by their displayed text, so a row whose title matches neither string
        // changes nothing.
        if (itemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_me_setting_shake_tips))) {
            mSettingManager.setShakeEnabled(itemInfo.isCheck());
        } else if (itemInfo.getTitle().equals(getSourceString(SrcStringManager.SRC_me_setting_discover_device))) {
            mSettingManager.setDiscoverDeviceNearbyEnabled(itemInfo.isCheck());
        }
    }

    @OnClick(R.id.common_title_tv)
    void onTitleClicked() {
        mTitleClickCount++;
    }

    @OnLongClick(R.id.common_title_tv)
    boolean onTitleLongClicked() {
        // Returning false leaves the press unhandled, so Android delivers the release as a normal
        // click and counts one more tap.
        if (mTitleClickCount < TEST_MODE_TAPS) {
            return false;
        }
        mTitleClickCount = 0;
        // The test flag lives in its own "test" preferences, apart from the user's settings.
        SettingSharePreferencesManager testManager = new SettingSharePreferencesManager(getContext(), "test");
        // The flag is read again after writing, so the log shows the value now stored.
        testManager.setDeviceSetupTestEnabled(!testManager.isDeviceSetupTestEnabled());
        Log.d(TAG, "onTitleLongClicked: device setup test " + testManager.isDeviceSetupTestEnabled());
        return true;
    }

    /**
     * Choosing the entry again leaves the page as it is.
     */
    @Override
    public void onTop() {
    }

    @Override
    public boolean onBackPress() {
        return false;
    }
}
