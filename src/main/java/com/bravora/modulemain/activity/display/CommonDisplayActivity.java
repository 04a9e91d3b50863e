package com.bravora.modulemain.activity.display;

import com.chenenyu.router.annotation.Route;

/**
 * The live view a doorbell call (push) opens: the single device live view under the route the
 * push names, so the push can tell whether a call view is already open.
 */
@Route("com.bravora.modulemain.activity.display.CommonDisplayActivity")
public class CommonDisplayActivity extends SingleDisplayActivity {
}
