/*
 * Connects an InputAlertDialog to its layout. The constructor looks up each view by id, casts it
 * into the dialog's field and wires click and focus listeners to the dialog's handler methods, and
 * unbind reverses all of that. ButterKnife.bind in the dialog finds this class by its name. A view
 * that is missing or has the wrong type makes the lookup throw, naming the quoted field
 * description.
 */
package com.dalvafen.device.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class InputAlertDialog_ViewBinding implements Unbinder {
  private InputAlertDialog target;

  private View contentEdtClick;
  private View cancelBtnClick;
  private View confirmBtnClick;

  @UiThread
  public InputAlertDialog_ViewBinding(InputAlertDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputAlertDialog_ViewBinding(final InputAlertDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_content_edt, "field 'contentEdt', method 'onEditClicked', and method 'onEditFocusChange'");
    target.contentEdt = Utils.castView(view, R.id.dialog_content_edt, "field 'contentEdt'", EditText.class);
    // The view is kept so that unbind can remove both of its listeners.
    contentEdtClick = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread has run
    // again, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditClicked(clicked);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.onEditFocusChange(focused);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'cancelBtn' and method 'onDialogClicked'");
    target.cancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDialogClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'confirmBtn' and method 'onDialogClicked'");
    target.confirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDialogClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputAlertDialog target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentEdt = null;
    target.cancelBtn = null;
    target.confirmBtn = null;

    // Listeners are detached from the kept views so they no longer hold a reference to the dialog.
    contentEdtClick.setOnClickListener(null);
    contentEdtClick.setOnFocusChangeListener(null);
    contentEdtClick = null;
    cancelBtnClick.setOnClickListener(null);
    cancelBtnClick = null;
    confirmBtnClick.setOnClickListener(null);
    confirmBtnClick = null;
  }
}
