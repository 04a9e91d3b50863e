package com.bradelor.moduleperson.activity.alarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.bradelor.moduleperson.base.BaseActivity;

/**
 * Base of the message screen's binding: the person screen base binds no views of its own, so
 * this only holds the target until unbind().
 */
public class BaseMessageScreenInfoActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    @UiThread
    public BaseMessageScreenInfoActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind() throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference lets the activity be collected after unbind.
        target = null;
    }
}
