package com.bravora.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.commonutils.weight.TextPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeightViewsTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final List<String> mReports = new ArrayList<>();

    @Test
    public void switchReportsTapsButNotStateSetFromCode() {
        SwitchButton button = new SwitchButton(mContext);
        button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                mReports.add(String.valueOf(isChecked));
            }
        });
        button.setChecked(true);
        assertTrue(button.isChecked());
        button.performClick();
        assertFalse(button.isChecked());
        button.performClick();
        assertEquals("[false, true]", mReports.toString());
    }

    @Test
    public void pickerPicksByDragAndKeepsValueInRange() {
        TextPickerView picker = new TextPickerView(mContext);
        picker.layout(0, 0, 100, 500);
        picker.setOnPickerChangedListener(new TextPickerView.OnPickerChangedListener() {
            @Override
            public void OnPickerChanged(View view, String text) {
                mReports.add(text);
            }
        });
        assertNull(picker.getSelectText());
        picker.setValueItems(0, 59);
        picker.setValue(30);
        assertEquals("30", picker.getSelectText());
        // Rows are 100 px high: dragging up by two rows moves to the second next value.
        drag(picker, 300, 100);
        assertEquals("32", picker.getSelectText());
        drag(picker, 100, 100);
        assertEquals("[32]", mReports.toString());

        // A shorter range keeps the value where it exists and clamps it where it does not.
        picker.setValueItems(1, 31);
        picker.setValue(31);
        picker.setValueItems(1, 28);
        assertEquals("28", picker.getSelectText());
        picker.setTextItems(new String[]{"00:00", "01:00"});
        picker.setTextValue(5);
        assertEquals("01:00", picker.getSelectText());
    }

    private void drag(View view, float fromY, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, toY, 0));
    }
}
