/*
 * Binds the views of a CloudDetailActivity layout to the activity's fields and forwards two
 * clicks, renew and upload notice, to its handlers along with the clicked view. The one-argument
 * constructor roots the lookups at the window's decor view, so it works only after the activity's
 * content view is set. The two-argument form takes any root. unbind is called once after binding:
 * it nulls every field, detaches both listeners and throws on a repeated call.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudDetailActivity_ViewBinding implements Unbinder {
    private CloudDetailActivity target;

    /**
     * Holds the two views that got click listeners so unbind can detach them. view101b has no
     * matching field on the target.
     */
    private View view1091;
    private View view101b;

    @UiThread
    public CloudDetailActivity_ViewBinding(CloudDetailActivity target) {
        // Searches the whole window, so every required id must be present somewhere in the
        // activity's current content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudDetailActivity_ViewBinding(final CloudDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is absent or the view is not of the stated
        // class. The quoted text only labels that error.
        target.mCloudNameTv = Utils.findRequiredViewAsType(source, R.id.cloud_name_tv, "field 'mCloudNameTv'", TextView.class);
        target.mRemainTv = Utils.findRequiredViewAsType(source, R.id.remain_tv, "field 'mRemainTv'", TextView.class);
        target.mMsgTv = Utils.findRequiredViewAsType(source, R.id.cloud_msg_rdo, "field 'mMsgTv'", TextView.class);
        target.mCloudIv = Utils.findRequiredViewAsType(source, R.id.cloud_iv, "field 'mCloudIv'", ImageView.class);
        target.mGoodNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodNameTv'", TextView.class);
        target.mKeepTv = Utils.findRequiredViewAsType(source, R.id.keep_time_tv, "field 'mKeepTv'", TextView.class);
        target.mLengthTv = Utils.findRequiredViewAsType(source, R.id.cloud_length_tv, "field 'mLengthTv'", TextView.class);
        target.mValidateTv = Utils.findRequiredViewAsType(source, R.id.validate_tv, "field 'mValidateTv'", TextView.class);
        target.mDeviceNameTv = Utils.findRequiredViewAsType(source, R.id.device_name_tv, "field 'mDeviceNameTv'", TextView.class);
        target.mEseeidTv = Utils.findRequiredViewAsType(source, R.id.eseeid_tv, "field 'mEseeidTv'", TextView.class);
        target.mUploadNoticeTv = Utils.findRequiredViewAsType(source, R.id.upload_notice_tv, "field 'mUploadNoticeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.renew_btn, "field 'mRenewBtn' and method 'onClickRenew'");
        target.mRenewBtn = Utils.castView(view, R.id.renew_btn, "field 'mRenewBtn'", Button.class);
        view1091 = view;
        // The debounced listener passes the tapped view through as p0, so onClickRenew receives
        // the button itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRenew(p0);
            }
        });
        target.mGoodName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodName'", TextView.class);
        target.mCloudArea = Utils.findRequiredViewAsType(source, R.id.cloud_area, "field 'mCloudArea'", TextView.class);
        target.mKeepTime = Utils.findRequiredViewAsType(source, R.id.keep_time, "field 'mKeepTime'", TextView.class);
        target.mLength = Utils.findRequiredViewAsType(source, R.id.service_length, "field 'mLength'", TextView.class);
        target.mValidate = Utils.findRequiredViewAsType(source, R.id.validate, "field 'mValidate'", TextView.class);
        target.mBindDevice = Utils.findRequiredViewAsType(source, R.id.bind_device, "field 'mBindDevice'", TextView.class);
        target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'mAreaTv'", TextView.class);
        // The upload notice container is bound only for its click; the target stores no reference
        // to it.
        view = Utils.findRequiredView(source, R.id.upload_notice_fl, "method 'onClickUpload'");
        view101b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUpload(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudDetailActivity target = this.target;
        // this.target is nulled before the fields, so a second unbind stops here with the
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCloudNameTv = null;
        target.mRemainTv = null;
        target.mMsgTv = null;
        target.mCloudIv = null;
        target.mGoodNameTv = null;
        target.mKeepTv = null;
        target.mLengthTv = null;
        target.mValidateTv = null;
        target.mDeviceNameTv = null;
        target.mEseeidTv = null;
        target.mUploadNoticeTv = null;
        target.mRenewBtn = null;
        target.mGoodName = null;
        target.mCloudArea = null;
        target.mKeepTime = null;
        target.mLength = null;
        target.mValidate = null;
        target.mBindDevice = null;
        target.mAreaTv = null;

        // Removing the listeners releases the anonymous classes that capture the activity, so the
        // views no longer keep it reachable.
        view1091.setOnClickListener(null);
        view1091 = null;
        view101b.setOnClickListener(null);
        view101b = null;
    }
}
