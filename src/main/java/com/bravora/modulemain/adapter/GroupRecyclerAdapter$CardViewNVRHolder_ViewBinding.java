/*
 * Connects a multi-thumbnail card holder to its inflated layout. The constructor fills the
 * holder's name, card, play-icon, function-row and function-label fields from views found by id,
 * and attaches click handlers that forward the card and the three function rows to the holder's
 * matching methods. Each clicked view is kept in its own field so that unbind can detach exactly
 * those listeners. Construction happens once per holder, and unbind may run at most once
 * afterwards, since a second call throws.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapter.CardViewNVRHolder target;

  /**
   * Kept apart from target.itemCardView because unbind nulls the target fields before it detaches
   * the listeners.
   */
  private View itemCardClickView;

  private View itemFunc1ClickView;

  private View itemFunc2ClickView;

  private View itemFunc3ClickView;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding(GroupRecyclerAdapter.CardViewNVRHolder target,
      View source) {
    this.target = target;

    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    View view;
    // One lookup serves both the field and the click method. findRequiredView fails with the
    // quoted description when the layout lacks the id, so every card layout must contain
    // item_card_view.
    view = Utils.findRequiredView(source, R.id.item_card_view, "field 'itemCardView' and method 'onItemClicked'");
    target.itemCardView = Utils.castView(view, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    itemCardClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on the card
    // does not call onItemClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClicked(clickedView);
      }
    });
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_play_iv, "field 'itemPlayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_function_1_ll, "method 'onFunction1Clicked'");
    target.itemFunc1Ll = Utils.castView(view, R.id.item_function_1_ll, "field 'itemFunc1Ll'", LinearLayout.class);
    itemFunc1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFunction1Clicked(clickedView);
      }
    });
    // The labels are optional: findOptionalViewAsType leaves the field null when the layout has no
    // such view, which is why the holder constructor null-checks them before setting their text.
    target.itemFunc1Tv = Utils.findOptionalViewAsType(source, R.id.item_function_1_tv, "field 'itemFunc1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_2_ll, "method 'onFunction2Clicked'");
    target.itemFunc2Ll = Utils.castView(view, R.id.item_function_2_ll, "field 'itemFunc2Ll'", LinearLayout.class);
    itemFunc2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFunction2Clicked(clickedView);
      }
    });
    target.itemFunc2Tv = Utils.findOptionalViewAsType(source, R.id.item_function_2_tv, "field 'itemFunc2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_function_3_ll, "method 'onFunction3Clicked'");
    target.itemFunc3Ll = Utils.castView(view, R.id.item_function_3_ll, "field 'itemFunc3Ll'", LinearLayout.class);
    itemFunc3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFunction3Clicked(clickedView);
      }
    });
    target.itemFunc3Tv = Utils.findOptionalViewAsType(source, R.id.item_function_3_tv, "field 'itemFunc3Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVRHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running the teardown twice.
    this.target = null;

    target.itemNameTv = null;
    target.itemCardView = null;
    target.itemPlayIv = null;
    target.itemFunc1Ll = null;
    target.itemFunc1Tv = null;
    target.itemFunc2Ll = null;
    target.itemFunc2Tv = null;
    target.itemFunc3Ll = null;
    target.itemFunc3Tv = null;

    // Removing the listeners stops the anonymous handlers, which capture the holder, from keeping
    // it reachable through the views.
    itemCardClickView.setOnClickListener(null);
    itemCardClickView = null;
    itemFunc1ClickView.setOnClickListener(null);
    itemFunc1ClickView = null;
    itemFunc2ClickView.setOnClickListener(null);
    itemFunc2ClickView = null;
    itemFunc3ClickView.setOnClickListener(null);
    itemFunc3ClickView = null;
  }
}
