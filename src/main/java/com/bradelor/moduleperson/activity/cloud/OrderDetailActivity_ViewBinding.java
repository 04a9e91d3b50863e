/*
 * Binds OrderDetailActivity's views to that activity's fields and wires the reload row's click, in
 * Butter Knife's binding form. The constructor looks up each view under the source view and stores
 * it in the target's field. It also keeps the reload row in view1 so its listener can be removed
 * later. unbind clears every field and that listener. Each lookup is required, so binding only
 * works after the activity's layout is set, and a binding can be unbound only once.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the binding as cleared.
     */
    private OrderDetailActivity target;

    /**
     * Kept only so unbind can detach the reload row's click listener.
     */
    private View view1;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // Using the window's decor view as the source lets every view in the activity's layout be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing reload_ll makes the lookup fail. The description names the field and method
        // for that error.
        view = Utils.findRequiredView(source, R.id.reload_ll, "field 'mReloadLl' and method 'onClickReload'");
        target.mReloadLl = Utils.castView(view, R.id.reload_ll, "field 'mReloadLl'", LinearLayout.class);
        view1 = view;
        // The debouncing listener ignores further clicks until the current one is handled, so a
        // quick double tap runs onClickReload once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReload(p0);
            }
        });
        // Each remaining lookup checks both the id and the view type, and a mismatch fails with an
        // error naming the field.
        target.mOrderDetailLl = Utils.findRequiredViewAsType(source, R.id.order_detail_ll, "field 'mOrderDetailLl'", LinearLayout.class);
        target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_reference, "field 'mOrderNum'", TextView.class);
        target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.payment_time, "field 'mOrderTime'", TextView.class);
        target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mGoodsName'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mPrice'", TextView.class);
        target.mServiceLen = Utils.findRequiredViewAsType(source, R.id.service_period, "field 'mServiceLen'", TextView.class);
        target.mKeep = Utils.findRequiredViewAsType(source, R.id.keep_time, "field 'mKeep'", TextView.class);
        target.mDevice = Utils.findRequiredViewAsType(source, R.id.equipment_bind, "field 'mDevice'", TextView.class);
        target.mReloadTv = Utils.findRequiredViewAsType(source, R.id.reload_tv, "field 'mReloadTv'", TextView.class);
        target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumTv'", TextView.class);
        target.mOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTimeTv'", TextView.class);
        target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mOrderStatus'", TextView.class);
        target.mGoodsIv = Utils.findRequiredViewAsType(source, R.id.goods_item_iv, "field 'mGoodsIv'", ImageView.class);
        target.mGoodsNameTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'mGoodsNameTitle'", TextView.class);
        target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
        target.mCountTv = Utils.findRequiredViewAsType(source, R.id.package_count, "field 'mCountTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.package_price, "field 'mPriceTv'", TextView.class);
        target.mLengthTv = Utils.findRequiredViewAsType(source, R.id.service_len, "field 'mLengthTv'", TextView.class);
        target.mCycleTv = Utils.findRequiredViewAsType(source, R.id.service_circle, "field 'mCycleTv'", TextView.class);
        target.mDevNameTv = Utils.findRequiredViewAsType(source, R.id.dev_name, "field 'mDevNameTv'", TextView.class);
        target.mEseeIdTv = Utils.findRequiredViewAsType(source, R.id.eseeid_tv, "field 'mEseeIdTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity holding no references to its views after
        // unbinding.
        target.mOrderDetailLl = null;
        target.mReloadLl = null;
        target.mOrderNum = null;
        target.mOrderTime = null;
        target.mGoodsName = null;
        target.mPrice = null;
        target.mServiceLen = null;
        target.mKeep = null;
        target.mDevice = null;
        target.mReloadTv = null;
        target.mOrderNumTv = null;
        target.mOrderTimeTv = null;
        target.mOrderStatus = null;
        target.mGoodsIv = null;
        target.mGoodsNameTitle = null;
        target.mGoodsNameTv = null;
        target.mCountTv = null;
        target.mPriceTv = null;
        target.mLengthTv = null;
        target.mCycleTv = null;
        target.mDevNameTv = null;
        target.mEseeIdTv = null;

        // Removing the listener also drops the anonymous listener's own reference to the target.
        view1.setOnClickListener(null);
        view1 = null;
    }
}
