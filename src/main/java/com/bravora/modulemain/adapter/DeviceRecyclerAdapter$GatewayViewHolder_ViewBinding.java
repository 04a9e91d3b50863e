/*
 * Wires a gateway row to its holder. Required views and click targets are looked up strictly,
 * while the eseeid label, the four function entries and their texts may be missing from the
 * layout. Each click target that is present forwards debounced clicks to its own handler on the
 * holder. Views that carry a listener are also kept in private fields so that unbind can detach
 * them. unbind then clears every holder field and may run only once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

/**
 * Binds a gateway row. The eseeid label and the four function entries are optional: a layout
 * without them leaves the fields null and sets no click for them.
 */
public class DeviceRecyclerAdapter$GatewayViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null here means the binding has already
   * been released.
   */
  private DeviceRecyclerAdapter.GatewayViewHolder target;

  /**
   * These stay null when the layout lacks that function entry, and unbind checks for that before
   * detaching.
   */
  private View itemFunc1LlView;
  private View itemFunc2LlView;
  private View itemFunc3LlView;
  private View itemFunc4FlView;
  /**
   * Set on every successful construction, since their lookups are required and throw otherwise.
   */
  private View itemMoreFlView;
  private View itemCloudFlView;
  private View itemOfflineBtnView;

  @UiThread
  public DeviceRecyclerAdapter$GatewayViewHolder_ViewBinding(final DeviceRecyclerAdapter.GatewayViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    // An optional lookup returns null instead of throwing when the id is missing, which leaves the
    // field null.
    target.itemEseeidName = Utils.findOptionalViewAsType(source, R.id.item_eseedId_name, "field 'itemEseeidName'", TextView.class);
    // Plain findViewById allows a missing entry. castView passes a null view through unchanged, so
    // the field becomes null, and the check below then skips the listener and the kept reference.
    view = source.findViewById(R.id.item_func_1_ll);
    target.itemFunc1Ll = Utils.castView(view, R.id.item_func_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    if (view != null) {
      itemFunc1LlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickFunction1(p0);
        }
      });
    }
    // Function texts are looked up apart from their containers, so a text can be present or
    // missing whether or not its container is.
    target.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_func_1_tv, "field 'itemFunc1Tv'", TextView.class);
    target.itemFunc2IndicateTv = Utils.findOptionalViewAsType(source, R.id.item_func_2_indicate_tv, "field 'itemFunc2IndicateTv'", TextView.class);
    view = source.findViewById(R.id.item_func_2_ll);
    target.itemFunc2Ll = Utils.castView(view, R.id.item_func_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
    if (view != null) {
      itemFunc2LlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickFunction2(p0);
        }
      });
    }
    target.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_func_2_tv, "field 'itemFunc2Tv'", TextView.class);
    view = source.findViewById(R.id.item_func_3_ll);
    target.itemFunc3Ll = Utils.castView(view, R.id.item_func_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
    if (view != null) {
      itemFunc3LlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickFunction3(p0);
        }
      });
    }
    target.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_func_3_tv, "field 'itemFunc3Tv'", TextView.class);
    // The fourth entry is cast to FrameLayout, unlike the LinearLayout containers of entries one
    // to three.
    view = source.findViewById(R.id.item_func_4_fl);
    target.itemFunc4Fl = Utils.castView(view, R.id.item_func_4_fl, "field 'itemFunc4Fl'", FrameLayout.class);
    if (view != null) {
      itemFunc4FlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickFunction4(p0);
        }
      });
    }
    target.itemFunc4Tv = Utils.findOptionalViewAsType(source, R.id.item_func_4_tv, "field 'itemFunc4Tv'", TextView.class);
    // Required: a missing more button throws, and the message names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.item_more_fl, "field 'itemMoreFl' and method 'onClickMore'");
    target.itemMoreFl = Utils.castView(view, R.id.item_more_fl, "field 'itemMoreFl'", FrameLayout.class);
    itemMoreFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cloud_fl, "field 'itemCloudFl' and method 'onClickCloud'");
    target.itemCloudFl = Utils.castView(view, R.id.item_cloud_fl, "field 'itemCloudFl'", FrameLayout.class);
    itemCloudFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloud(p0);
      }
    });
    // These three views, like the two offline views below, have no click handler and are only
    // stored on the holder.
    target.itemNetworkTipIv = Utils.findRequiredViewAsType(source, R.id.item_network_tip_iv, "field 'itemNetworkTipIv'", ImageView.class);
    target.itemCloudTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_tv, "field 'itemCloudTv'", TextView.class);
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recycler_view, "field 'itemRecyclerView'", JARecyclerView.class);
    // The offline button both fills a field and sends clicks to onClickOfflineHelp.
    view = Utils.findRequiredView(source, R.id.item_offline_btn, "field 'itemOfflineBtn' and method 'onClickOfflineHelp'");
    target.itemOfflineBtn = Utils.castView(view, R.id.item_offline_btn, "field 'itemOfflineBtn'", Button.class);
    itemOfflineBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfflineHelp(p0);
      }
    });
    target.itemOfflineFl = Utils.findRequiredViewAsType(source, R.id.item_offline_fl, "field 'itemOfflineFl'", FrameLayout.class);
    target.itemOfflineTv = Utils.findRequiredViewAsType(source, R.id.item_offline_tv, "field 'itemOfflineTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.GatewayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws rather than detaching listeners twice.
    this.target = null;

    // All twenty holder fields are cleared, optional ones included; setting a field that is
    // already null is harmless.
    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemEseeidName = null;
    target.itemFunc1Ll = null;
    target.itemFunc1Tv = null;
    target.itemFunc2IndicateTv = null;
    target.itemFunc2Ll = null;
    target.itemFunc2Tv = null;
    target.itemFunc3Ll = null;
    target.itemFunc3Tv = null;
    target.itemFunc4Fl = null;
    target.itemFunc4Tv = null;
    target.itemMoreFl = null;
    target.itemCloudFl = null;
    target.itemNetworkTipIv = null;
    target.itemCloudTv = null;
    target.itemRecyclerView = null;
    target.itemOfflineBtn = null;
    target.itemOfflineFl = null;
    target.itemOfflineTv = null;

    // Only the four optional containers can be null here, so only they are checked before their
    // listener is removed.
    if (itemFunc1LlView != null) {
      itemFunc1LlView.setOnClickListener(null);
      itemFunc1LlView = null;
    }
    if (itemFunc2LlView != null) {
      itemFunc2LlView.setOnClickListener(null);
      itemFunc2LlView = null;
    }
    if (itemFunc3LlView != null) {
      itemFunc3LlView.setOnClickListener(null);
      itemFunc3LlView = null;
    }
    if (itemFunc4FlView != null) {
      itemFunc4FlView.setOnClickListener(null);
      itemFunc4FlView = null;
    }
    // The required views were either bound or the constructor threw, so these references need no
    // null check.
    itemMoreFlView.setOnClickListener(null);
    itemMoreFlView = null;
    itemCloudFlView.setOnClickListener(null);
    itemCloudFlView = null;
    itemOfflineBtnView.setOnClickListener(null);
    itemOfflineBtnView = null;
  }
}
