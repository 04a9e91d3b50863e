package com.bravora.modulemain.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.modulemain.R;

/**
 * Base of the module's activities. Each one is kept in ApplicationHelper's task list while it
 * lives, so logout can finish them all and the list can tell which screen is on top.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationHelper.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ApplicationHelper.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected String getSourceString(int id) {
        return getResources().getString(id);
    }

    /**
     * Sets the text of the common title bar; a layout without one is left alone.
     */
    protected void setBaseTitle(String title) {
        TextView titleTv = findViewById(R.id.common_title_tv);
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }
}
