package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * AlertDialog with a tick row under the content ("do not remind me"). A tap on the row flips
 * the tick; getChecked reads it when a button is pressed. Like AlertDialog, the views exist only
 * after the first show().
 */
public class CheckAlertDialog extends AlertDialog {

    public TextView checkTv;
    private boolean mChecked;
    private int mCheckedIconId;
    private int mUncheckedIconId;

    public CheckAlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTv = (TextView) findViewById(R.id.dialog_check_tv);
        // checkTv is null until onCreate runs on the first show().
        checkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through setChecked so the icon follows the state.
                setChecked(!mChecked);
            }
        });
    }

    /**
     * AlertDialog.onCreate asks for its own layout; this one holds the same views plus the tick row.
     */
    @Override
    public void setContentView(int layoutResID) {
        // The id passed in is ignored; any requested layout is replaced by this one.
        super.setContentView(R.layout.common_utils_dialog_check_alert_layout);
    }

    /**
     * Sets the state and the icons shown for ticked and not ticked.
     */
    public void setChecked(boolean checked, int checkedIconId, int uncheckedIconId) {
        // Both icon ids stay 0 until this runs; 0 shows no icon.
        mCheckedIconId = checkedIconId;
        mUncheckedIconId = uncheckedIconId;
        setChecked(checked);
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        // Throws if called before the first show(), when checkTv is still null.
        checkTv.setCompoundDrawablesWithIntrinsicBounds(checked ? mCheckedIconId : mUncheckedIconId, 0, 0, 0);
    }

    public boolean getChecked() {
        return mChecked;
    }
}
