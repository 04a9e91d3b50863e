/*
 * Binds DeviceAddItemRecyclerAdapter.DeviceAddItemHolder2 to its row. The constructor finds the
 * title, content and image views in source and assigns them to the holder. It then attaches three
 * callbacks: a click and a text watcher on the content field, and a click on the image. Both
 * clicks go through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks
 * before they reach the holder. unbind may be called at most once; it nulls the holder's views and
 * detaches each listener the constructor added.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceAddItemRecyclerAdapter$DeviceAddItemHolder2_ViewBinding implements Unbinder {
  private DeviceAddItemRecyclerAdapter.DeviceAddItemHolder2 target;

  private View contentEdtView;

  private TextWatcher contentEdtTextWatcher;

  private View imageIvView;

  @UiThread
  public DeviceAddItemRecyclerAdapter$DeviceAddItemHolder2_ViewBinding(DeviceAddItemRecyclerAdapter.DeviceAddItemHolder2 target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // One lookup serves the field and both content callbacks. The description string names all
    // three for the error raised when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.content_edt, "field 'contentEdt', method 'onTextClicked', and method 'onTextChanged'");
    target.contentEdt = Utils.castView(view, R.id.content_edt, "field 'contentEdt'", EditText.class);
    contentEdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextClicked(p0);
      }
    });
    contentEdtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contentEdtTextWatcher);
    view = Utils.findRequiredView(source, R.id.image_iv, "field 'imageIv' and method 'onImageClicked'");
    target.imageIv = Utils.castView(view, R.id.image_iv, "field 'imageIv'", ImageView.class);
    imageIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked View is discarded here, unlike the content click, because the holder's
        // onImageClicked takes no argument.
        target.onImageClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAddItemRecyclerAdapter.DeviceAddItemHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentEdt = null;
    target.imageIv = null;

    // Both the click listener and the text watcher are removed from the content view, matching the
    // two that the constructor attached to it.
    contentEdtView.setOnClickListener(null);
    ((TextView) contentEdtView).removeTextChangedListener(contentEdtTextWatcher);
    contentEdtTextWatcher = null;
    contentEdtView = null;
    imageIvView.setOnClickListener(null);
    imageIvView = null;
  }
}
