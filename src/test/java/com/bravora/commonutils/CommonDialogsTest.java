/*
 * Exercises the library's dialogs and toast under Robolectric on a started FragmentActivity. Each
 * test builds a dialog, shows it, checks its texts and visibilities, then clicks its views and
 * checks what the listeners recorded. Button clicks from the alert dialogs record the clicked
 * view's id, the date dialog records the confirmed Date, and the list dialog records the clicked
 * key, all into the one mReports list. JUnit 4 makes a new instance per test, so each test starts
 * with an empty list. setUp has to run before any dialog is built, because it initializes
 * ApplicationHelper and creates the host activity.
 */
package com.bravora.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.dialog.DateSelectDialog;
import com.bravora.commonutils.dialog.ListDialogFragment;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.dialog.WebPageDialog;
import com.bravora.commonutils.helper.ApplicationHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonDialogsTest {

    /**
     * Host activity the dialogs are built on, created anew by setUp before each test.
     */
    private FragmentActivity mActivity;
    /**
     * Collects listener reports in call order; assertions compare its toString, so both the order
     * and the element types matter.
     */
    private final List<Object> mReports = new ArrayList<>();
    /**
     * Shared button listener that records the clicked view's id, so tests tell confirm from cancel
     * by their R.id values.
     */
    private final AlertDialog.OnAlertDialogClickListener mButtons = new AlertDialog.OnAlertDialogClickListener() {
        @Override
        public void onAlertDialogClick(View v) {
            mReports.add(v.getId());
        }
    };

    @Before
    public void setUp() {
        // ApplicationHelper is initialized with the test application before the activity and any
        // dialog are created.
        ApplicationHelper.initialize(RuntimeEnvironment.getApplication());
        // setup() drives the activity through create, start and resume, so dialogs can be shown on
        // it.
        mActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void alertAndCheckAlertReportTheirButtons() {
        AlertDialog alert = new AlertDialog(mActivity);
        alert.setOnAlertDialogClickListener(mButtons);
        alert.show();
        // Shown with no setup, the alert carries its default confirm label and keeps the input row
        // GONE.
        assertEquals("confirm", alert.confirmBtn.getText().toString());
        assertEquals(View.GONE, alert.editLl.getVisibility());
        // The click both dismisses the dialog and reports R.id.dialog_confirm_btn, the first entry
        // in mReports.
        alert.confirmBtn.performClick();
        assertFalse(alert.isShowing());

        CheckAlertDialog check = new CheckAlertDialog(mActivity);
        check.show();
        // Starts unchecked and passes the two mipmap icons used for its states; the click on the
        // check text below turns it checked.
        check.setChecked(false, R.mipmap.icon_add_pitch_on, R.mipmap.icon_add_pitch);
        assertEquals("do not tip always", check.checkTv.getText().toString());
        check.checkTv.performClick();
        assertTrue(check.getChecked());
        // The listener is set after show(); the cancel click still reaches it and adds
        // R.id.dialog_cancel_btn as the second report.
        check.setOnAlertDialogClickListener(mButtons);
        check.cancelBtn.performClick();
        // List.toString formats the Integer ids as "[a, b]", so the expected text is built from
        // the two R.id values in that same form.
        assertEquals("[" + R.id.dialog_confirm_btn + ", " + R.id.dialog_cancel_btn + "]", mReports.toString());
    }

    @Test
    public void loadingWebAndToastShowAndClose() {
        // Only checked to be showing; the dialog is left open when the test ends.
        LoadingDialog loading = new LoadingDialog(mActivity);
        loading.show();
        assertTrue(loading.isShowing());

        WebPageDialog web = new WebPageDialog(mActivity);
        web.show();
        web.bottomBtn.performClick();
        assertFalse(web.isShowing());

        // The toast's text is read from R.id.text_iv in the custom view of the latest toast
        // ShadowToast saw.
        AlertToast toast = new AlertToast(mActivity);
        toast.setImageText("saved");
        toast.show();
        assertEquals("saved", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_iv)).getText().toString());
    }

    @Test
    public void dateDialogListsSevenDaysAndConfirmsTheClickedOne() {
        DateSelectDialog dialog = new DateSelectDialog(mActivity);
        dialog.setOnAlertDialogClickListener(new DateSelectDialog.OnAlertDialogClickListener() {
            @Override
            public void onSure(Date date) {
                mReports.add(date);
            }
        });
        dialog.show();
        assertEquals("person alarm selct time news", dialog.titleTv.getText().toString());
        // Fills the list from today's date; the assertions below show seven rows with today first.
        dialog.initData(new Date());
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.person_alarm_date_selected_rv);
        // The dialog window is not laid out here, so the RecyclerView is measured and laid out by
        // hand to create the child rows read below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(7, list.getAdapter().getItemCount());
        View today = list.getChildAt(0);
        assertEquals("person alarm selct time today", ((TextView) today.findViewById(R.id.item_date_tv)).getText().toString());
        // Today's row starts selected, so its check mark is visible.
        assertEquals(View.VISIBLE, today.findViewById(R.id.item_date_check_iv).getVisibility());

        // Clicking the third row moves the selection; idling the main looper runs any posted
        // adapter update before the check marks are read.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.item_date_check_iv).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.item_date_check_iv).getVisibility());
        // Confirm passes the selected row's Date to onSure, the first entry in mReports.
        dialog.confirmBtn.performClick();
        // Row 2 is two days before today, so the expected day is today minus two; e.g. if today is
        // day 100 of the year, the reported date is day 98. Calendar.add wraps across a year
        // boundary.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_YEAR, -2);
        Calendar got = Calendar.getInstance();
        got.setTime((Date) mReports.get(0));
        // Only the day of year is compared, so the time of day in the reported Date does not
        // matter.
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), got.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void listDialogShowsItemsAndReportsTheClickedKey() {
        ListDialogFragment dialog = new ListDialogFragment();
        // Items are added before show(); row 0 is the plain content item and row 1 the icon item.
        dialog.addContentItem("one");
        dialog.addIconItem("two", R.mipmap.icon_add_pitch);
        dialog.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View v, String key, int position) {
                mReports.add(key);
            }
        });
        // show() commits the fragment transaction, and idling the main looper runs it, so
        // getView() below is not null.
        dialog.show(mActivity.getSupportFragmentManager(), ListDialogFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();
        assertEquals("cancel", ((TextView) root.findViewById(R.id.dialog_cancel_btn)).getText().toString());
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // The fragment's list is measured and laid out by hand so that its child rows exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("two", ((TextView) list.getChildAt(1).findViewById(R.id.item_content_tv)).getText().toString());
        // The click reports the row's key; for this item the reported key is its text, "two".
        list.getChildAt(1).performClick();
        assertEquals("[two]", mReports.toString());
    }
}
