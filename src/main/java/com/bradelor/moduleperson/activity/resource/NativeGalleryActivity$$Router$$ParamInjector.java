/*
 * Copies the launching intent's extras into a NativeGalleryActivity's photo list, start index and
 * naming flag.
 */
package com.bradelor.moduleperson.activity.resource;

import android.os.Bundle;

import com.chenenyu.router.ParamInjector;

import java.util.ArrayList;

public class NativeGalleryActivity$$Router$$ParamInjector implements ParamInjector {
  @Override
  public void inject(Object target) {
    NativeGalleryActivity t = (NativeGalleryActivity) target;
    Bundle bundle = t.getIntent().getExtras();
    t.photoList = (ArrayList<com.bradelor.moduleperson.pojo.LocalResourceInfo>) bundle.getSerializable("INTENT_FILE_LIST");
    // Passing the field as the default keeps its current value when the key is absent.
    t.mCurrentIndex = bundle.getInt("INTENT_FILE_INDEX", t.mCurrentIndex);
    t.mByTimestamp = bundle.getBoolean("INTENT_NAME_BY_TIMESTAMP", t.mByTimestamp);
  }
}
