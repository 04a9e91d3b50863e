/*
 * Drives three custom views with synthetic touch events and no activity: SwitchButton's change
 * listener, TextPickerView's drag selection and range handling, and ShadowRectView's bounded
 * dragging and edit tap. Each view is laid out by hand so its size is known, then the helpers at
 * the end feed down, move and up events straight into dispatchTouchEvent. Each listener appends a
 * string to mReports, and each test ends by comparing the list's text, so both the number and the
 * order of callbacks are checked.
 */
package com.bravora.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.commonutils.weight.ShadowRectView;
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

    /**
     * The Robolectric application serves as the context; the views are never attached to a window.
     */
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
        // Setting the state from code does not call the listener, so mReports ends up holding only
        // the two clicks below.
        button.setChecked(true);
        assertTrue(button.isChecked());
        // From checked, the first click turns the switch off and reports false; the second turns
        // it on and reports true.
        button.performClick();
        assertFalse(button.isChecked());
        button.performClick();
        assertEquals("[false, true]", mReports.toString());
    }

    @Test
    public void pickerPicksByDragAndKeepsValueInRange() {
        TextPickerView picker = new TextPickerView(mContext);
        // Laid out by hand at 100x500, since nothing attaches it to a window; the drag distances
        // below rely on this size.
        picker.layout(0, 0, 100, 500);
        picker.setOnPickerChangedListener(new TextPickerView.OnPickerChangedListener() {
            @Override
            public void OnPickerChanged(View view, String text) {
                mReports.add(text);
            }
        });
        // Before any items are set there is no selection, so getSelectText returns null.
        assertNull(picker.getSelectText());
        picker.setValueItems(0, 59);
        // The picker holds the numbers 0 to 59 as text; setValue selects "30" without calling the
        // listener.
        picker.setValue(30);
        assertEquals("30", picker.getSelectText());
        // Rows are 100 px high: dragging up by two rows moves to the second next value.
        drag(picker, 300, 100);
        // A 200 px upward drag, from y=300 to y=100, is two rows, so 30 becomes 32 and is
        // reported.
        assertEquals("32", picker.getSelectText());
        drag(picker, 100, 100);
        // A zero-length drag from y=100 to y=100 reports nothing, so the list holds only the 32.
        assertEquals("[32]", mReports.toString());

        // A shorter range keeps the value where it exists and clamps it where it does not.
        picker.setValueItems(1, 31);
        picker.setValue(31);
        // 31 exists in 1..31, but after shrinking to 1..28 it no longer exists, so the selection
        // becomes the top value, 28.
        picker.setValueItems(1, 28);
        assertEquals("28", picker.getSelectText());
        picker.setTextItems(new String[]{"00:00", "01:00"});
        // Index 5 is past the last index of a two-item array, so it is clamped to index 1,
        // "01:00".
        picker.setTextValue(5);
        assertEquals("01:00", picker.getSelectText());
    }

    @Test
    public void maskRectMovesInsideTheImageOnlyWhileEditing() {
        ShadowRectView rect = new ShadowRectView(mContext);
        // A 1000x500 view: the rectangle may travel from the minimum x offset 100 across the
        // maximum width 800.
        rect.layout(0, 0, 1000, 500);
        rect.setMaxWidth(800);
        rect.setMaxHeight(500);
        rect.setMinWidth(160);
        rect.setMinHeight(75);
        rect.setMinOffsetX(100);
        rect.resetRect();
        rect.setListener(new ShadowRectView.OnTouchEventListener() {
            @Override
            public void onRectChange(ShadowRectView view) {
                mReports.add("change " + view.getOffsetX());
            }

            @Override
            public void onClickEdit(ShadowRectView view) {
                mReports.add("click");
            }
        });
        // 0.2 equals the minimum width 160 divided by the maximum width 800.
        assertEquals(0.2f, rect.getRectScaleX(), 0.001f);
        // Outside the rectangle the touch is not taken.
        assertFalse(rect.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 900, 400, 0)));
        // This drag comes before editing and is not reported; the first report comes from the drag
        // after switchStatus(1).
        dragX(rect, 40, 150, 1000);
        // Enters the editing state, in which the next drag moves the rectangle and reports the
        // change.
        rect.switchStatus(1);
        // Dragged far right, the rectangle stops at the image's right edge: 100 + 800 - 160.
        dragX(rect, 40, 150, 1000);
        // The moved rectangle spans x 740 to 900 (740 + 160), so a tap at x=800 lands inside it
        // and reports a click.
        tap(rect, 800, 50);
        // One change for the clamped drag, then the click; the drag before editing added nothing.
        assertEquals("[change 740.0, click]", mReports.toString());
    }

    /**
     * Horizontal drag at a fixed y: down, one move and up, with event times 0, 10 and 20 ms.
     */
    private void dragX(View view, float y, float fromX, float toX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /**
     * Down and up at the same point with no move between them.
     */
    private void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Vertical drag at x=50, the middle of the 100 px wide picker.
     */
    private void drag(View view, float fromY, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, toY, 0));
    }
}
