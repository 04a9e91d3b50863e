package com.bravora.commonutils.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bravora.commonutils.helper.ApplicationHelper;

/**
 * Base activity. It enters ApplicationHelper's task list while it lives, which is what
 * getCurrentTask and finishAllActivity see.
 */
public class CommonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entered after super.onCreate and left in onDestroy, so the list holds only activities
        // between those two calls.
        ApplicationHelper.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApplicationHelper.getInstance().removeActivity(this);
    }
}
