// Stand-in for the com.chenenyu.router library: one navigation request built by Router.build.
package com.chenenyu.router;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import java.io.Serializable;

public interface IRouter {

    IRouter with(Bundle bundle);

    IRouter with(String key, String value);

    IRouter with(String key, int value);

    IRouter with(String key, Serializable value);

    IRouter with(String key, Parcelable value);

    IRouter requestCode(int requestCode);

    IRouter addFlags(int flags);

    void go(Context context);

    void go(Fragment fragment);
}
