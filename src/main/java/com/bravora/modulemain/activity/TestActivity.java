/*
 * Screen registered with the router under its own class path that shows the device-list layout and
 * binds its RecyclerView field. setContentView runs before ButterKnife.bind because binding
 * searches the inflated views.
 */
package com.bravora.modulemain.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;

@Route("com.bravora.modulemain.activity.TestActivity")
public class TestActivity extends BaseActivity {

    private static final String TAG = "TestActivity";


    /**
     * Filled by ButterKnife.bind in onCreate; it stays null until then.
     */
    @BindView(2131494088)
    RecyclerView mRecyclerView;

    /**
     * Created at construction, so it is tied to the looper of the thread that builds the activity.
     */
    private Handler mHandler = new Handler();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_fragment_device_list_layout);

        // Must follow setContentView, since binding looks up the RecyclerView in the window's view
        // hierarchy.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
