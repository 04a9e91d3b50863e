/*
 * An empty support Fragment subclass with no behaviour of its own.
 */
package com.bravora.modulemain.activity.ipad;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
