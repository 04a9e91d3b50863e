/*
 * Robolectric tests for the account screens, reached through the routes or built directly. Each
 * test fills in fields, clicks the screen's buttons, and checks the latest toast, the user cache,
 * the next activity started, or the server's record of verify codes. The pad tests build a bare
 * FragmentActivity holding PersonalInformationFragment and poll with waitFor until server work
 * shows up in the fragment's views. User, password, login, routing and the server come from
 * PersonTestBase.
 */
package com.bradelor.moduleperson.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.activity.information.BindMailActivity;
import com.bradelor.moduleperson.activity.information.ModifyPasswordActivity;
import com.bradelor.moduleperson.activity.information.PersonalInformationActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.modulelogin.activity.UserLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the account screens check before and after the server, and the pad's sub pages. */
public class PersonRulesTest extends PersonTestBase {

    /**
     * Package prefix; each test appends its screen's route name.
     */
    private static final String ROUTE = "com.bradelor.moduleperson.activity.information.";

    @Test
    public void passwordInputIsCheckedBeforeTheServer() {
        ModifyPasswordActivity modify = route(ROUTE + "modifyPasswordActivity", ModifyPasswordActivity.class);
        // Each row holds the old, new and confirm passwords and the expected message's string ID
        // as text: a short old password, a space in the new one, a mismatched confirmation, and a
        // new password equal to the old one.
        String[][] cases = {
                {"12345", "newpass1", "newpass1", "" + SrcStringManager.SRC_password_format_wrong},
                {PASSWORD, "new pass1", "new pass1", "" + SrcStringManager.SRC_contain_space},
                {PASSWORD, "newpass1", "newpass2", "" + SrcStringManager.SRC_password_not_agree},
                {PASSWORD, PASSWORD, PASSWORD, "" + SrcStringManager.SRC_person_password_not_same}};
        for (String[] c : cases) {
            type(modify, R.id.old_pwd_et, c[0]);
            type(modify, R.id.new_pwd_et, c[1]);
            type(modify, R.id.confirm_pwd_et, c[2]);
            click(modify, R.id.common_title_right_fl);
            // The ID stored as text is parsed back to an int to look up the message that the toast
            // must show.
            assertEquals(modify.getString(Integer.parseInt(c[3])), ShadowToast.getTextOfLatestToast());
        }
        // Logging in with the unchanged password still succeeds, so no refused case changed it on
        // the server.
        assertNotNull(logIn(mUser, PASSWORD));
    }

    @Test
    public void logoutClearsTheAccountAndOpensTheLogin() {
        PersonalInformationActivity info = route(ROUTE + "personInformationActivity", PersonalInformationActivity.class);
        click(info, R.id.logout_ll);
        // Logout happens only after the confirm button in the alert dialog is clicked.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).confirmBtn);
        // The token becomes an empty string, not null, while the bind mail becomes null.
        assertEquals("", UserCache.getInstance().getAccessToken());
        assertNull(UserCache.getInstance().getBindMail());
        assertEquals(UserLoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void padSubPageBindsTheMobileAndAnswersThroughItsListener() {
        PersonalInformationFragment info = padPage();
        FragmentActivity pad = info.getActivity();
        FragmentManager fm = pad.getSupportFragmentManager();

        // The click sits inside the polled condition, so it is repeated until the sub page is
        // added under its tag.
        waitFor(() -> {
            click(info.getView().findViewById(R.id.mobile_ll));
            return fm.findFragmentByTag("BindMobileFragment") != null;
        });
        View mobile = fm.findFragmentByTag("BindMobileFragment").getView();
        ((EditText) mobile.findViewById(R.id.account_edt)).setText("+8613800000000");
        click(mobile.findViewById(R.id.verify_tv));
        TextView prompt = mobile.findViewById(R.id.prompt_tv);
        // Waits until the server has answered, at which point the prompt names the number the code
        // was sent to.
        waitFor(() -> prompt.getText().toString().contains("+8613800000000"));
        // A second code is refused within 30 s of the first.
        click(mobile.findViewById(R.id.verify_tv));
        assertEquals(pad.getString(SrcStringManager.SRC_acquisition_frequency), ShadowToast.getTextOfLatestToast());

        ((EditText) mobile.findViewById(R.id.verify_edt)).setText(sServer.lastVerifyCode("+8613800000000"));
        click(mobile.findViewById(R.id.common_title_right_iv));
        // On success the sub page removes itself, and the main page shows the new number.
        waitFor(() -> fm.findFragmentByTag("BindMobileFragment") == null);
        assertEquals("+8613800000000", ((TextView) info.getView().findViewById(R.id.mobile_tv)).getText().toString());
    }

    @Test
    public void padPageShowsTheAccountInItsRowUnderItsOwnTitle() {
        PersonalInformationFragment info = padPage();

        // The account row shows the logged-in user, and the title uses the user-info string.
        assertEquals(mUser, ((TextView) info.getView().findViewById(R.id.account_tv)).getText().toString());
        assertEquals(info.getString(SrcStringManager.SRC_userInfo),
                ((TextView) info.getView().findViewById(R.id.common_title_tv)).getText().toString());
    }

    /** The pad's personal information page, in the container its arguments name. */
    private static PersonalInformationFragment padPage() {
        // A plain activity whose content view is a frame with the container ID; the fragment's
        // arguments name that same ID so that its sub pages can go there.
        FragmentActivity pad = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(pad);
        content.setId(R.id.main_person_content);
        pad.setContentView(content);
        PersonalInformationFragment info = new PersonalInformationFragment();
        Bundle args = new Bundle();
        args.putInt("key_container_view_id", R.id.main_person_content);
        info.setArguments(args);
        // commitNow makes sure the fragment's view exists before a test reads it.
        pad.getSupportFragmentManager().beginTransaction().add(R.id.main_person_content, info).commitNow();
        return info;
    }

    @Test
    public void aBadMailOrAWrongCodeIsRefused() {
        BindMailActivity mail = route(ROUTE + "BindMailActivity", BindMailActivity.class);
        // The badly formed address is refused locally, with the mail-format message.
        type(mail, R.id.account_edt, "not-a-mail");
        click(mail, R.id.verify_tv);
        assertEquals(mail.getString(SrcStringManager.SRC_email_error_tips), ShadowToast.getTextOfLatestToast());
        type(mail, R.id.account_edt, "wrong@mail.example");
        click(mail, R.id.verify_tv);
        // Waits until the server has recorded a code for this address before typing in a wrong
        // one.
        waitFor(() -> sServer.lastVerifyCode("wrong@mail.example") != null);
        // Appending a digit makes sure the code cannot match the one that was issued.
        type(mail, R.id.verify_edt, sServer.lastVerifyCode("wrong@mail.example") + "9");
        click(mail, R.id.common_title_right_iv);
        String refused = mail.getString(SrcStringManager.SRC_verify_error_caseSensitive);
        waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // A refused code keeps the screen open.
        assertFalse(mail.isFinishing());
    }
}
