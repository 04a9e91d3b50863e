package com.bravora.modulemain.base;

import android.widget.TextView;

import com.bravora.commonutils.base.CommonActivity;
import com.bravora.modulemain.R;

/**
 * Base of the module's activities. Each one is kept in ApplicationHelper's task list while it
 * lives (CommonActivity), so logout can finish them all and the list can tell which screen is
 * on top.
 */
public class BaseActivity extends CommonActivity {

    /**
     * id must name a string resource; getString throws Resources.NotFoundException for any other
     * id.
     */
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
