/*
 * Builds a list of time zones from the platform's zone ids, one row per distinct raw offset,
 * sorted from the most negative offset to the most positive, and reports the row the user picks.
 * The host must call initBase after onCreateView. mZoneList and the adapter rows are filled in the
 * same loop, so a row's position indexes its TimeZoneInfo. A pick checks that row alone and passes
 * its zone to the SettingCallInfo when one is set.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.TimeZoneActivity;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * The device's time zone: one row per offset of the platform's zone list, named after a city of
 * it. The chosen zone goes to the host through updateTimeZone.
 */
public class TimeZoneFragment extends Fragment implements SettingItemRecyclerAdapter.OnItemClickListener {

    /**
     * Passed with every pick so the host can tell this answer apart; 0x0A is 10.
     */
    private static final int REQUEST_CODE_TIMEZONE = 0x0A;

    protected Context mContext;
    protected View mRootView;
    TextView mTitle;
    JARecyclerView mRecyclerView;

    private SettingItemRecyclerAdapter mAdapter;
    private List<TimeZoneInfo> mZoneList;
    /**
     * Receives the picked zone. Without it, a pick only moves the check mark.
     */
    private SettingCallInfo settingCallInfo;

    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // Inflated without a parent; the fragment manager attaches the returned view.
        mRootView = inflater.inflate(R.layout.fragment_setting_device_info, null);
        mTitle = mRootView.findViewById(R.id.common_title_tv);
        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        mTitle.setText(SrcStringManager.SRC_setting_time_zone);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        return mRootView;
    }

    /**
     * Must run after onCreateView. Builds the list once; later calls show it again as it is.
     */
    public void initBase() {
        // A second call reattaches the built adapter, keeping the row checked before.
        if (mAdapter != null) {
            mRecyclerView.setAdapter(mAdapter);
            return;
        }
        // Keyed by offset in minutes, so rows come out in ascending offset and each offset appears
        // once.
        TreeMap<Integer, String> zones = new TreeMap<>();
        for (String id : TimeZone.getAvailableIDs()) {
            // Only ids with a region and a city count; the Etc and SystemV groups are left out.
            if (id.contains("/") && !id.startsWith("Etc") && !id.startsWith("SystemV")) {
                // getRawOffset leaves daylight saving out. A zone on UTC+1 in winter and UTC+2 in
                // summer counts as 60 all year.
                int offset = TimeZone.getTimeZone(id).getRawOffset() / 60000;
                // The first id in the platform's order names an offset, and later ids with the
                // same offset are skipped.
                if (!zones.containsKey(offset)) {
                    // The name is the last path segment with spaces for underscores:
                    // America/New_York gives New York.
                    zones.put(offset, id.substring(id.lastIndexOf('/') + 1).replace('_', ' '));
                }
            }
        }
        mZoneList = new ArrayList<>();
        List<SettingItemInfo> data = new ArrayList<>();
        for (Integer minutes : zones.keySet()) {
            // hhmm with the sign of the offset, as the device keeps it: +5:30 is 530, -3:30 -330
            int offsetTime = minutes / 60 * 100 + minutes % 60;
            // Label of the offset: -210 minutes gives GMT -3:30, and 330 gives GMT +5:30.
            String content = String.format("GMT %s%d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
            mZoneList.add(new TimeZoneInfo(zones.get(minutes), offsetTime, content));
            SettingItemInfo item = SettingItemRecyclerAdapter.addItem(2, zones.get(minutes), content);
            // No next arrow, since picking happens in place.
            item.setNextIcon(false);
            data.add(item);
        }
        mAdapter = new SettingItemRecyclerAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setItemData(data);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        // Only the tapped row gets the success icon; every other row loses it.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setSuccessIcon(i == position);
        }
        mAdapter.notifyDataSetChanged();
        if (settingCallInfo != null) {
            // The position indexes mZoneList directly, because both lists were filled in the same
            // order.
            settingCallInfo.updateTimeZone(REQUEST_CODE_TIMEZONE, mZoneList.get(position));
        }
    }

    /**
     * The same data as the activity's zone type, under this fragment's name.
     */
    public static class TimeZoneInfo extends TimeZoneActivity.TimeZoneInfo {
        public TimeZoneInfo(String title, int offsetTime, String content) {
            super(title, offsetTime, content);
        }
    }
}
