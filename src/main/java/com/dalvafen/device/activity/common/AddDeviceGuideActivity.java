/*
 * Shows the preparation screen for one device type before the search starts. It reads the
 * DeviceTypeInfo passed under SelectTypeAddDevice.INTENT_DEVICE_TYPE and shows that type's guide
 * image and prompt texts. On Next it starts AddCommonDeviceActivity with the same object.
 */
package com.dalvafen.device.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvafen.device.R;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity;
import com.dalvafen.device.activity.wired.SelectTypeAddDevice;
import com.dalvafen.device.pojo.DeviceTypeInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

/**
 * 添加设备的引导页：按设备类型显示配网准备的图片和说明，下一步搜索设备
 */
public class AddDeviceGuideActivity extends BaseActivity {

    private DeviceTypeInfo mTypeInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_add_device_guide);
        bindBack();
        // The caller must put a DeviceTypeInfo under this key, because onCreate dereferences
        // mTypeInfo below without a null check.
        mTypeInfo = (DeviceTypeInfo) getIntent().getSerializableExtra(SelectTypeAddDevice.INTENT_DEVICE_TYPE);

        ((TextView) findViewById(R.id.common_title_tv)).setText(SrcStringManager.SRC_addDevice);
        ImageView guideIv = (ImageView) findViewById(R.id.guide_iv);
        // A network image id of 0 or less leaves the layout's own image in place.
        if (mTypeInfo.getNetworkId() > 0) {
            guideIv.setImageResource(mTypeInfo.getNetworkId());
        }
        StringBuilder builder = new StringBuilder();
        List<Integer> textIds = mTypeInfo.getNetworkTextIds();
        if (textIds != null) {
            for (int textId : textIds) {
                // A newline goes only between entries, because the separator depends on whether
                // the builder already holds text. For example, texts A, B and C become "A\nB\nC",
                // with no leading break.
                builder.append(builder.length() > 0 ? "\n" : "").append(getString(textId));
            }
        }
        ((TextView) findViewById(R.id.prompt_tv)).setText(builder.toString());
        TextView nextTv = (TextView) findViewById(R.id.ok_btn);
        nextTv.setText(SrcStringManager.SRC_next);
        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddDeviceGuideActivity.this, AddCommonDeviceActivity.class);
                // Forwards the same DeviceTypeInfo under the same key, so the search screen reads
                // it exactly as this screen did.
                intent.putExtra(SelectTypeAddDevice.INTENT_DEVICE_TYPE, mTypeInfo);
                startActivity(intent);
            }
        });
    }
}
