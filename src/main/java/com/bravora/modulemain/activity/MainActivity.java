package com.bravora.modulemain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.weight.CustomViewpager;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.dialog.SelectLayoutDialog;
import com.bravora.modulemain.fragment.DemoCenterFragment;
import com.bravora.modulemain.fragment.DeviceListFragment;
import com.bravora.modulemain.fragment.GroupListFragment;
import com.bravora.modulemain.fragment.PersonCenterFragment;
import com.bravora.modulemain.fragment.PersonCenterFragment02;
import com.bravora.modulemain.fragment.StoreFragment;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen. One pager holds the tabs: the device and group lists (switched in the title),
 * the demo centre, the store and the person centre (chosen in the bottom bar).
 */
@Route("com.bravora.modulemain.activity.MainActivity")
public class MainActivity extends BaseActivity implements PersonCenterFragment.OnVersionUpdateListener,
        PersonCenterFragment02.OnVersionUpdateListener {

    private static final String TAG = "MainActivity";

    /**
     * Which ways of adding a device the app offers; the add menu shows only these.
     */
    public static boolean isSupportAdd = true;
    public static boolean isSupportScan = true;
    public static boolean isSupportSmartLink = true;

    /** Pager positions of the tabs. */
    public static final int PAGE_DEVICE = 0;
    public static final int PAGE_GROUP = 1;
    public static final int PAGE_DEMO_CENTER = 2;
    public static final int PAGE_STORE = 3;
    public static final int PAGE_PERSON_CENTER = 4;

    FrameLayout mTitleFl;
    FrameLayout mTitleBackFl;
    TextView mTitleTv;
    FrameLayout mTitleHomeFl;
    ImageView mTitleHomeIv;
    FrameLayout mTitleMessageFl;
    ImageView mTitleMessageIv;
    FrameLayout mAddTitleBarRight2Fl;
    FrameLayout mAddTitleBarRightFl;
    FrameLayout mTitleStoreFl;
    CustomViewpager mCustomViewPager;
    LinearLayout mDeviceSWLl;
    TextView mDeviceSWTv;
    TextView mGroupSWTv;
    ImageView mTitleAddIv;
    LinearLayout mActionDeviceLl;
    LinearLayout mActionDemoCenterLl;
    LinearLayout mActionStoreLl;
    LinearLayout mActionPersonCenterLl;
    TextView mDeviceTv;
    TextView mDemosCenterTv;
    TextView mStoreTv;
    TextView mPersonCenterTv;
    ImageView mDeviceIv;
    ImageView mDemosCenterIv;
    ImageView mStoreIv;
    ImageView mPersonCenterIv;
    ImageView mPersonCenterRedDotIv;

    /**
     * The list index is the pager position, so the order of the adds must match the PAGE_
     * constants.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    /** the list the device tab shows: PAGE_DEVICE or PAGE_GROUP */
    private int mDevicePage = PAGE_DEVICE;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);
        ButterKnife.bind(this);
        initView();
        // A user is in: the push service binds push to the account.
        ApplicationHelper.PushIntentServiceListener listener = ApplicationHelper.getPushIntentServiceListener();
        // The listener is null when no push service was registered; home then opens without
        // starting it.
        if (listener != null) {
            listener.startPushIntentService();
        }
        // A tapped push message opened home first (PushManager); it is handled again from here.
        String content = getIntent().getStringExtra(ApplicationHelper.BUNDLE_KEY_CONTENT);
        // Null unless home was opened with push content in the intent.
        if (content != null) {
            ApplicationHelper.getInstance().sendPushHandleBroadcast(this, content);
        }
    }

    private void initView() {
        mFragments.add(new DeviceListFragment());
        mFragments.add(new GroupListFragment());
        mFragments.add(new DemoCenterFragment());
        mFragments.add(new StoreFragment());
        // The pad's person centre shows its pages beside the list; the phone opens them as screens.
        if (ApplicationHelper.getInstance().isPad()) {
            PersonCenterFragment02 personCenterFragment = new PersonCenterFragment02();
            personCenterFragment.setOnVersionUpdateListener(this);
            mFragments.add(personCenterFragment);
        } else {
            PersonCenterFragment personCenterFragment = new PersonCenterFragment();
            personCenterFragment.setOnVersionUpdateListener(this);
            mFragments.add(personCenterFragment);
        }
        // Every tab stays alive, so the lists keep listening while another tab is shown.
        mCustomViewPager.setOffscreenPageLimit(mFragments.size());
        mCustomViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Hands out the instances kept in mFragments, so the listeners set in initView
                // reach the fragments the pager shows.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        mDeviceSWTv.setText(SrcStringManager.SRC_devicelist_device);
        mGroupSWTv.setText(com.bravora.modulesrc.R.string.device_grouping);
        mDeviceTv.setText(SrcStringManager.SRC_devicelist_device);
        mPersonCenterTv.setText(SrcStringManager.SRC_me);
        // The flag is read once here; changing it later has no effect on an open home screen.
        mAddTitleBarRight2Fl.setVisibility(isSupportAdd ? View.VISIBLE : View.GONE);
        // The other title button picks the device list's layout; the list hears the choice.
        mAddTitleBarRightFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectLayoutDialog(MainActivity.this).show();
            }
        });
        mTitleBackFl.setVisibility(View.GONE);
        mPersonCenterRedDotIv.setVisibility(View.GONE);
        // This comes last, after every view it touches is set up.
        showPage(PAGE_DEVICE);
    }

    /**
     * Shows a tab and sets the title bar and the bottom bar for it.
     */
    private void showPage(int page) {
        // false switches without the scroll animation.
        mCustomViewPager.setCurrentItem(page, false);
        boolean devicePage = page == PAGE_DEVICE || page == PAGE_GROUP;
        if (devicePage) {
            // Remembers which list was shown last, so the bottom device tab goes back to it.
            mDevicePage = page;
        }
        mDeviceSWLl.setVisibility(devicePage ? View.VISIBLE : View.GONE);
        mTitleTv.setVisibility(devicePage ? View.GONE : View.VISIBLE);
        mTitleHomeFl.setVisibility(devicePage ? View.VISIBLE : View.GONE);
        mTitleMessageFl.setVisibility(devicePage ? View.VISIBLE : View.GONE);
        // The layout button belongs to the device list only; the group list hides it.
        mAddTitleBarRightFl.setVisibility(page == PAGE_DEVICE ? View.VISIBLE : View.GONE);
        mTitleStoreFl.setVisibility(page == PAGE_STORE ? View.VISIBLE : View.GONE);
        mDeviceSWTv.setSelected(page == PAGE_DEVICE);
        mGroupSWTv.setSelected(page == PAGE_GROUP);
        // Only the person centre has a title text; the other non-list tabs clear it.
        mTitleTv.setText(page == PAGE_PERSON_CENTER ? getSourceString(SrcStringManager.SRC_me) : "");

        mActionDeviceLl.setSelected(devicePage);
        mActionDemoCenterLl.setSelected(page == PAGE_DEMO_CENTER);
        mActionStoreLl.setSelected(page == PAGE_STORE);
        mActionPersonCenterLl.setSelected(page == PAGE_PERSON_CENTER);
        // The icons and labels follow their tab's selected state through their selectors.
        mDeviceIv.setSelected(devicePage);
        mDeviceTv.setSelected(devicePage);
        mDemosCenterIv.setSelected(page == PAGE_DEMO_CENTER);
        mDemosCenterTv.setSelected(page == PAGE_DEMO_CENTER);
        mStoreIv.setSelected(page == PAGE_STORE);
        mStoreTv.setSelected(page == PAGE_STORE);
        mPersonCenterIv.setSelected(page == PAGE_PERSON_CENTER);
        mPersonCenterTv.setSelected(page == PAGE_PERSON_CENTER);
    }

    @Override
    public void onBackPressed() {
        // The shown tab may use the key itself (the pad person centre closes its page first).
        BaseFragment fragment = mFragments.get(mCustomViewPager.getCurrentItem());
        // isAdded keeps a fragment that is not attached from being asked. A true answer means the
        // tab used the key.
        if (fragment.isAdded() && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * A new version found or downloaded shows the red dot on the person centre tab.
     */
    @Override
    public void onVersionUpdate(int status, String info) {
        // Only statuses 0 and 1 show the dot; any other status hides it again.
        mPersonCenterRedDotIv.setVisibility(status == 0 || status == 1 ? View.VISIBLE : View.GONE);
    }

    void onClickHome(View view) {
        // The device list switches the devices between at home and away.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(DeviceListFragment.ACTION_START_CHANGING_HOME));
    }

    void onClickMessage(View view) {
        Router.build(ApplicationHelper.getInstance().isPad()
                ? "com.bradelor.moduleperson.activity.alarm.IpadMessageAlertActivity"
                : "com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").go(this);
    }

    void onClickAdd(View view) {
        Router.build("com.dalvafen.device.activity.common.AddDeviceTypeActivity").go(this);
    }

    void onClickDeviceTab(View view) {
        showPage(PAGE_DEVICE);
    }

    void onClickGroupTab(View view) {
        showPage(PAGE_GROUP);
    }

    void onClickAction(View view) {
        // Returns to the device or group list, whichever was shown last.
        showPage(mDevicePage);
    }

    void onClickDemoCenter(View view) {
        showPage(PAGE_DEMO_CENTER);
    }

    void onClickStore(View view) {
        showPage(PAGE_STORE);
    }

    void onClickPersonCenter(View view) {
        showPage(PAGE_PERSON_CENTER);
    }

    void onClickStoreBack(View view) {
        handleStoreWebView(StoreFragment.STORE_WEB_VIEW_BACK);
    }

    void onClickStoreNext(View view) {
        handleStoreWebView(StoreFragment.STORE_WEB_VIEW_NEXT);
    }

    void onClickStoreRefresh(View view) {
        handleStoreWebView(StoreFragment.STORE_WEB_VIEW_REFRESH);
    }

    private void handleStoreWebView(int operation) {
        Intent intent = new Intent(StoreFragment.ACTION_HANDLE_WEB_VIEW);
        intent.putExtra(StoreFragment.KEY_HANDLE_WEB_VIEW, operation);
        // Sent locally; nothing happens unless the store tab's receiver is registered.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
