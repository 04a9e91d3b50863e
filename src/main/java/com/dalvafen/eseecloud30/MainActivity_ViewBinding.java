/*
 * Wires MainActivity to its layout. The constructor looks up the text field and the five buttons,
 * stores the field on the activity and gives each button a debouncing listener that forwards to
 * the matching handler. unbind reverses this and may run only once per binder, and the button
 * references are kept here so their listeners can be removed.
 */
package com.dalvafen.eseecloud30;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View testView;

  private View albumView;

  private View personView;

  private View loginView;

  private View alertView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit root, the whole window decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the layout, so a renamed or removed view
    // fails here at bind time rather than later as a null field.
    target.pushTokenEdt = Utils.findRequiredViewAsType(source, R.id.push_token_edt, "field 'pushTokenEdt'", EditText.class);
    testView = Utils.findRequiredView(source, R.id.test, "method 'onClickTest'");
    testView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTest(clickedView);
      }
    });
    albumView = Utils.findRequiredView(source, R.id.album, "method 'onClickAlbum'");
    albumView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAlbum(clickedView);
      }
    });
    personView = Utils.findRequiredView(source, R.id.person, "method 'onClickPerson'");
    personView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPerson(clickedView);
      }
    });
    loginView = Utils.findRequiredView(source, R.id.login_act, "method 'onClickLogin'");
    loginView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLogin(clickedView);
      }
    });
    alertView = Utils.findRequiredView(source, R.id.alert, "method 'onClickAlert'");
    alertView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAlert(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first means a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushTokenEdt = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    testView.setOnClickListener(null);
    testView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    personView.setOnClickListener(null);
    personView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    alertView.setOnClickListener(null);
    alertView = null;
  }
}
