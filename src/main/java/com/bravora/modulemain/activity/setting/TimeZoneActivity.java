/*
 * Hosts the time-zone fragment, which starts without any intent data. The fragment's choice
 * arrives in updateTimeZone, which puts it into the result and closes the screen, so a caller must
 * test for code 0x0A, not RESULT_OK.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.TimeZoneFragment;
import com.chenenyu.router.annotation.Route;

import java.io.Serializable;

/**
 * The time zone page on the phone. The chosen zone returns as "result_info" with result code
 * 0x0A.
 */
@Route("com.bravora.modulemain.activity.setting.TimeZoneActivity")
public class TimeZoneActivity extends SettingFragmentActivity {

    private static final int RESULT_CODE_TIMEZONE = 0x0A;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.main_activity_time_zone_layout);
        // This lookup is valid only after setPage has inflated the layout that declares the
        // fragment. Registering this activity before initBase sends the fragment's choice to
        // updateTimeZone.
        TimeZoneFragment fragment = (TimeZoneFragment) getSupportFragmentManager().findFragmentById(R.id.timezone_fragemnt);
        fragment.setSettingCallInfo(this);
        fragment.initBase();
    }

    @Override
    public void updateTimeZone(int type, TimeZoneFragment.TimeZoneInfo timeZoneInfo) {
        // The type argument is ignored and only the fragment's zone object is returned. The result
        // is set before finish so that the caller receives it.
        Intent data = new Intent();
        data.putExtra("result_info", timeZoneInfo);
        setResult(RESULT_CODE_TIMEZONE, data);
        finish();
    }

    /**
     * A zone: its city, its offset as hhmm and the offset as shown ("GMT +8:00").
     */
    public static class TimeZoneInfo implements Serializable {
        private String title;
        /**
         * Stored as a plain int in the hhmm form; nothing here checks its range.
         */
        private int offsetTime;
        private String content;

        public TimeZoneInfo(String title, int offsetTime, String content) {
            this.title = title;
            this.offsetTime = offsetTime;
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public int getOffsetTime() {
            return offsetTime;
        }

        public String getContent() {
            return content;
        }
    }
}
