/*
 * Shows the cloud services bound to one device channel, and a tap on a row opens either that
 * channel's recordings or the service's details. onCreate reads the device id and channel from the
 * intent. It keeps only the passed services whose bind status matches both, and gives that
 * filtered list to the adapter. onClickEntrance later reads the tapped row back from the adapter
 * by position, so the adapter's data is what both steps share.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.jagles.pojo.DeviceInfo;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.CloudServiceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.chenenyu.router.Router;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud services of one device channel (extras esee_id, channel, and service_info with the
 * account's services). A row's record entrance opens the cloud recordings, its message entrance
 * the service's details.
 */
public class CloudServiceListActivity extends BaseActivity implements CloudServiceAdapter.OnClickEntranceListener {

    private String mEseeid;
    private int mChannel;
    private CloudServiceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_service_list);
        setThemeTitle(getSourceString(SrcStringManager.SRC_cloud_Cloud_storage_device));
        bindBack();
        // The filter below calls equals on this id, so the esee_id extra must be present whenever
        // service_info holds any entry.
        mEseeid = getIntent().getStringExtra("esee_id");
        // A missing channel extra falls back to 0, and the screen then lists channel 0's services.
        mChannel = getIntent().getIntExtra("channel", 0);
        List<CloudServiceInfo> services = new ArrayList<>();
        List<CloudServiceInfo> all = (List<CloudServiceInfo>) getIntent().getSerializableExtra("service_info");
        // A missing service_info extra leaves the list empty instead of failing, and the adapter
        // shows no rows.
        if (all != null) {
            for (CloudServiceInfo info : all) {
                // Both fields must match. With id "A" and channel 1, a service bound to A on
                // channel 0 is dropped, and so is one bound to another id on channel 1.
                if (mEseeid.equals(info.getBind_status().getEseeid()) && info.getBind_status().getChannel() == mChannel) {
                    services.add(info);
                }
            }
        }
        mAdapter = new CloudServiceAdapter(this);
        mAdapter.setOnClickEntranceListener(this);
        RecyclerView listRv = findViewById(R.id.list_rv);
        listRv.setLayoutManager(new LinearLayoutManager(this));
        listRv.setAdapter(mAdapter);
        // pos in onClickEntrance indexes this filtered list, not the full service_info list.
        mAdapter.setData(services);
    }

    @Override
    public void onClickEntrance(View v, int pos, int type) {
        // The row is read from the adapter's current data, which is the filtered list set in
        // onCreate.
        CloudServiceInfo info = mAdapter.getData().get(pos);
        // Any type other than the record entrance goes to the service details.
        if (type == CloudServiceAdapter.TYPE_ENTRANCE_RECORD) {
            // The recordings screen gets a DeviceInfo filled with only the id and the bound device
            // name.
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setDeviceEseeId(mEseeid);
            deviceInfo.setDeviceName(info.getBind_status().getDev_name());
            Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
                    .with("INTENT_TAG", CloudDeviceListActivity.TAG_CLOUD_STORE)
                    .with("INTENT_INFO", deviceInfo)
                    .with("INTENT_ESEEID", mEseeid)
                    .with("INTENT_CHANNEL", mChannel)
                    .go(this);
        } else {
            // The details screen gets the service's cloud id and the device's cloud upload status
            // from its bind status.
            Router.build("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity")
                    .with("INTENT_CLOUD_ID", info.getCloud_id())
                    .with("INTENT_ESEEID", mEseeid)
                    .with("INTENT_CHANNEL", mChannel)
                    .with("INTENT_DEVICE_UPLOAD_STATUS", info.getBind_status().getCloud_status())
                    .go(this);
        }
    }
}
