/*
 * ButterKnife-style binder for CloudDeviceListActivity. The constructor looks up each required
 * view under a root view and stores it in the activity's package-visible fields. unbind releases
 * them again and may be called only once.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudDeviceListActivity_ViewBinding implements Unbinder {
    private CloudDeviceListActivity target;

    @UiThread
    public CloudDeviceListActivity_ViewBinding(CloudDeviceListActivity target) {
        // With no explicit root, views are searched under the window's decor view, which needs the
        // content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudDeviceListActivity_ViewBinding(CloudDeviceListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or has a different
        // view type, so a layout change fails at bind time rather than later.
        target.mCloudList = Utils.findRequiredViewAsType(source, R.id.cloud_list_elv, "field 'mCloudList'", ExpandableListView.class);
        target.mListLl = Utils.findRequiredViewAsType(source, R.id.recycler_list_ll, "field 'mListLl'", LinearLayout.class);
        target.mPromLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPromLl'", LinearLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudDeviceListActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binder stops referring to the activity even
        // though it keeps the local copy.
        this.target = null;

        target.mCloudList = null;
        target.mListLl = null;
        target.mPromLl = null;
        target.mEmptyTv = null;
        target.swipeRefreshLayout = null;
    }
}
