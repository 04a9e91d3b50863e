/*
 * Connects DeviceAddItemRecyclerAdapter.DeviceAddItemHolder1 to its row through ButterKnife's
 * Unbinder contract. The constructor finds the title and content views inside source and stores
 * them in the holder's fields. It also sends every text change of the content field to the
 * holder's onTextChanged. unbind undoes this by clearing the fields and detaching the watcher, and
 * it may run only once.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceAddItemRecyclerAdapter$DeviceAddItemHolder1_ViewBinding implements Unbinder {
  private DeviceAddItemRecyclerAdapter.DeviceAddItemHolder1 target;

  private View contentEdtView;

  /**
   * Kept with contentEdtView so unbind can remove this exact watcher instance. Only onTextChanged
   * forwards; the other two callbacks are empty.
   */
  private TextWatcher contentEdtTextWatcher;

  @UiThread
  public DeviceAddItemRecyclerAdapter$DeviceAddItemHolder1_ViewBinding(DeviceAddItemRecyclerAdapter.DeviceAddItemHolder1 target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.content_edt, "field 'contentEdt' and method 'onTextChanged'");
    target.contentEdt = Utils.castView(view, R.id.content_edt, "field 'contentEdt'", EditText.class);
    contentEdtView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAddItemRecyclerAdapter.DeviceAddItemHolder1 target = this.target;
    // target doubles as the bound flag. It is nulled before the views are cleared, so a second
    // unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentEdt = null;

    ((TextView) contentEdtView).removeTextChangedListener(contentEdtTextWatcher);
    contentEdtTextWatcher = null;
    contentEdtView = null;
  }
}
