/*
 * Copies the three Router extras from OrderDetailActivity's intent into its fields. The two string
 * fields keep their current values when their key is absent, while mDevInfo is set to whatever
 * getSerializable returns, null if the key is missing.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;

import com.chenenyu.router.ParamInjector;
import com.bradelor.moduleperson.pojo.BindStatusInfo;

public class OrderDetailActivity$$Router$$ParamInjector implements ParamInjector {

  @Override
  public void inject(Object target) {
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    Bundle $extras$ = substitute.getIntent().getExtras();
    substitute.mOrderId = $extras$.getString(OrderDetailActivity.ORDER_ID, substitute.mOrderId);
    substitute.mDevInfo = (BindStatusInfo)$extras$.getSerializable(OrderDetailActivity.DEV_INFO);
    substitute.mChannelStr = $extras$.getString(OrderDetailActivity.BIND_CHANNEL, substitute.mChannelStr);
  }
}
