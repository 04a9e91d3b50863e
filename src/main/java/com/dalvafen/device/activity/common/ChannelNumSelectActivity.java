/*
 * Lets the user pick a channel count from a fixed list. The current value arrives as the
 * "intent_channel" string extra. A tap returns the chosen value under the same key with RESULT_OK
 * and closes the screen.
 */
package com.dalvafen.device.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.dalvafen.device.R;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.adapter.DeviceChannelRecyclerAdapter;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Arrays;
import java.util.List;

/**
 * 选择设备通道数，"intent_channel" 传入当前值，选中后返回
 */
public class ChannelNumSelectActivity extends BaseActivity implements DeviceChannelRecyclerAdapter.OnChannelItemClickListener {

    /**
     * Values are strings so they compare directly with the string extra. Their order here is the
     * display order.
     */
    private static final List<String> CHANNEL_LIST = Arrays.asList("1", "4", "8", "9", "16", "25", "32", "36");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_channel_select);
        bindBack();
        ((TextView) findViewById(R.id.common_title_tv)).setText(SrcStringManager.SRC_addDevice_choose_channel);

        DeviceChannelRecyclerAdapter adapter = new DeviceChannelRecyclerAdapter(this);
        adapter.setOnChannelItemClickListener(this);
        // indexOf gives -1 when the extra is missing or not in the list, for example "12", and
        // that -1 is handed to the adapter unchanged.
        adapter.setSelectIndex(CHANNEL_LIST.indexOf(getIntent().getStringExtra("intent_channel")));
        adapter.setData(CHANNEL_LIST);
        JARecyclerView recyclerView = (JARecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onChannelItemClicked(String channel) {
        Intent intent = new Intent();
        intent.putExtra("intent_channel", channel);
        setResult(RESULT_OK, intent);
        // Finishing right after setResult delivers the choice to the caller as soon as it is
        // tapped.
        finish();
    }
}
