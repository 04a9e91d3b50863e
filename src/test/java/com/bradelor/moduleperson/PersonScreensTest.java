/*
 * Robolectric tests, one path each, of the person module's screens. They run against the test
 * server sServer, signed in as mUser with PASSWORD. Server state is prepared directly through
 * OpenAPIManager controllers wrapped in PersonTestBase.call. Screens are then opened by route, or
 * from the launcher and the person centre, driven by clicks and typing, and checked both on screen
 * and on the server. Verification codes are read back from sServer, and second accounts come from
 * newAccount and logIn.
 */
package com.bradelor.moduleperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.about.AboutActivity;
import com.bradelor.moduleperson.activity.help.AddHelpActivity;
import com.bradelor.moduleperson.activity.help.AdvanceUserHelpActivity;
import com.bradelor.moduleperson.activity.help.UsingHelpActivity;
import com.bradelor.moduleperson.activity.information.BindMailActivity;
import com.bradelor.moduleperson.activity.information.ModifyPasswordActivity;
import com.bradelor.moduleperson.activity.information.PersonalInformationActivity;
import com.bradelor.moduleperson.activity.setting.SettingActivity;
import com.bradelor.moduleperson.activity.share.DeviceShareManageActivity;
import com.bradelor.moduleperson.fragment.PersonTestBase;
import com.bradelor.moduleperson.activity.terms.TermsServiceActivity;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.modulesrc.SrcStringManager;
import com.bravora.modulemain.fragment.PersonCenterFragment;
import com.chenenyu.router.Router;
import com.dalvafen.eseecloud30.MainActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseShareController;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One path each: account details and mail binding, password change, help, about, terms, settings, share deletion. */
public class PersonScreensTest extends PersonTestBase {

    /**
     * The class name in this route starts with a lower-case "p"; the route string is used exactly
     * as written.
     */
    private static final String INFO = "com.bradelor.moduleperson.activity.information.personInformationActivity";
    /**
     * Prefix completed with a subpackage and class, for example "help.AddHelpActivity".
     */
    private static final String ROUTE = "com.bradelor.moduleperson.activity.";
    private static final String SHARE = "com.bradelor.moduleperson.activity.share.DeviceShareManageActivity";

    @Test
    public void detailsComeFromTheServerAndMailIsBoundWithTheCodeItSent() {
        String token = UserCache.getInstance().getAccessToken();
        // The server sends a code to this number and returns a token; binding needs both.
        ShareQRCodeInfo sent = call(l -> OpenAPIManager.getInstance().getUserController().sendVerify4BindPhone(token,
                "+8613900000000", ShareQRCodeInfo.class, l));
        // The code is read from sServer, so the phone is bound before any screen opens.
        PersonTestBase.<BaseInfo>call(l -> OpenAPIManager.getInstance().getUserController().phoneOperation(token,
                sent.getToken(), sServer.lastVerifyCode("+8613900000000"), true, BaseInfo.class, l));
        // The launcher's person button and the person centre's entry open the account's details.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(launcher, com.dalvafen.eseecloud30.R.id.person);
        PersonalInformationActivity first = start(shadowOf(launcher).getNextStartedActivity(), PersonalInformationActivity.class);
        TextView firstMobile = first.findViewById(R.id.mobile_tv);
        waitFor(() -> "+8613900000000".equals(firstMobile.getText().toString()));
        // A bare FragmentActivity hosts PersonCenterFragment; commitNow makes its views exist
        // before the click.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonCenterFragment()).commitNow();
        click(home, com.bravora.modulemain.R.id.main_person_info_ll);
        PersonalInformationActivity info = start(shadowOf(home).getNextStartedActivity(), PersonalInformationActivity.class);
        assertEquals(mUser, ((TextView) info.findViewById(R.id.account_tv)).getText().toString());
        TextView mobile = info.findViewById(R.id.mobile_tv);
        waitFor(() -> "+8613900000000".equals(mobile.getText().toString()));
        // WeChat is not bound on the server and not installed here.
        TextView wechat = info.findViewById(R.id.wechat_tv);
        // The label reads "binding" (an action) because WeChat is not bound on the server.
        waitFor(() -> info.getString(SrcStringManager.SRC_binding).equals(wechat.getText().toString()));
        click(info, R.id.wechat_ll);
        assertEquals(info.getString(SrcStringManager.SRC_test_noInstallation_Wechat), ShadowToast.getTextOfLatestToast());

        click(info, R.id.mail_ll);
        // The intent is kept, so its result can be handed back to the details screen below.
        Intent bind = shadowOf(info).getNextStartedActivity();
        BindMailActivity mail = start(bind, BindMailActivity.class);
        type(mail, R.id.account_edt, "me@mail.example");
        click(mail, R.id.verify_tv);
        // The code is sent asynchronously, and it is typed only once sServer has recorded it.
        waitFor(() -> sServer.lastVerifyCode("me@mail.example") != null);
        type(mail, R.id.verify_edt, sServer.lastVerifyCode("me@mail.example"));
        click(mail, R.id.common_title_right_iv);
        waitFor(mail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(mail).getResultCode());

        // The result is passed to the details screen by hand, which makes it show the new mail.
        shadowOf(info).receiveResult(bind, Activity.RESULT_OK, null);
        assertEquals("me@mail.example", ((TextView) info.findViewById(R.id.mail_tv)).getText().toString());
        // A new login gives a fresh token, so the mail is read from the server rather than from
        // the app's cache.
        LoginUserInfo server = call(l -> OpenAPIManager.getInstance().getUserController()
                .getBindInformation(logIn(mUser, PASSWORD), LoginUserInfo.class, l));
        assertEquals("me@mail.example", server.getEmail());
    }

    @Test
    public void passwordChangesAndAWrongOldOneIsRefused() {
        PersonalInformationActivity info = route(INFO, PersonalInformationActivity.class);
        click(info, R.id.modify_password_ll);
        ModifyPasswordActivity modify = start(shadowOf(info).getNextStartedActivity(), ModifyPasswordActivity.class);
        // The new password and its confirmation match, so only the old password can cause the
        // refusal.
        type(modify, R.id.old_pwd_et, "wrong12");
        type(modify, R.id.new_pwd_et, "newpass1");
        type(modify, R.id.confirm_pwd_et, "newpass1");
        click(modify, R.id.common_title_right_fl);
        String refused = modify.getString(SrcStringManager.SRC_password_old_error_tips);
        waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));

        type(modify, R.id.old_pwd_et, PASSWORD);
        type(modify, R.id.new_pwd_et, "newpass1");
        type(modify, R.id.confirm_pwd_et, "newpass1");
        click(modify, R.id.common_title_right_fl);
        // Success shows an AlertDialog rather than a toast, and the test waits until that dialog
        // appears.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(modify.getString(SrcStringManager.SRC_userInfo_password_tips_text_2),
                ((AlertDialog) ShadowDialog.getLatestDialog()).contentTv.getText().toString());
        // logIn gives null when the server refuses, so the old password has stopped working.
        assertNull(logIn(mUser, PASSWORD));
        assertNotNull(logIn(mUser, "newpass1"));
    }

    @Test
    public void aShareIsDeleted() {
        String token = UserCache.getInstance().getAccessToken();
        BaseShareController shares = OpenAPIManager.getInstance().getShareController();
        // the app's folders, as the start makes them: the share list reads the cache folder
        FileUtil.initialize(FileUtil.APP_FILE_PATH);
        // Nothing is shared yet.
        DeviceShareManageActivity share = route(SHARE, DeviceShareManageActivity.class);
        // With nothing shared yet, the screen shows only the empty prompt.
        waitFor(() -> share.findViewById(R.id.prompt_ll).getVisibility() == View.VISIBLE);
        PersonTestBase.<BaseInfo>call(l -> OpenAPIManager.getInstance().getDeviceController().addDevice(token,
                "123456789", null, "admin", "", "Door", 0, 1, null, null, BaseInfo.class, l));
        // The QR call needs the numeric device_id the server assigned, so the list is read back.
        DeviceListInfo devices = call(l -> OpenAPIManager.getInstance().getDeviceController().getDeviceList(token,
                null, 1, false, false, DeviceListInfo.class, l));
        long now = System.currentTimeMillis() / 1000;
        // The QR code shares that device for one hour, from now to now + 3600 s.
        ShareQRCodeInfo qr = call(l -> shares.getQRCode(token, "" + devices.getList().get(0).getDevice_id(), 1,
                now, now + 3600, ShareQRCodeInfo.class, l));
        String friend = logIn(newAccount(), PASSWORD);
        // The share exists only once a second account has used the code.
        assertNotNull(PersonTestBase.<BaseInfo>call(l -> shares.useQRCode(friend, qr.getToken(), BaseInfo.class, l)));

        // The page shown again (as the pad's person centre shows it) lists the new share.
        share.getSupportFragmentManager().findFragmentByTag("host_page").setUserVisibleHint(true);
        RecyclerView list = share.findViewById(R.id.share_device_rcv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, share.findViewById(R.id.share_devices_list_c).getVisibility());
        // Edit mode must be on before a tap checks an item instead of opening it.
        click(share, R.id.edit_ll);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // Leaving edit mode and entering it again counts afresh: one checked of one is all.
        click(share, R.id.cancel_ll);
        click(share, R.id.edit_ll);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // The label switching to "cancel select all" shows that the one item counts as all
        // selected.
        assertEquals(share.getString(SrcStringManager.SRC_selectAll_cancel),
                ((TextView) share.findViewById(R.id.edit_tv)).getText().toString());
        PopupWindow deleteWindow = shadowOf(mApp).getLatestPopupWindow();
        click(deleteWindow.getContentView().findViewById(R.id.delete_ll));
        // The share is deleted only after the dialog is confirmed.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).confirmBtn);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // The server must also list no shares, not just the screen.
        assertEquals(0, PersonTestBase.<DeviceListInfo>call(l -> shares.getDeviceList(token, DeviceListInfo.class, l)).getCount());
    }

    @Test
    public void helpAboutTermsAndSettingsOpenWithTheirContent() {
        UsingHelpActivity help = route(ROUTE + "help.UsingHelpActivity02", UsingHelpActivity.class);
        RecyclerView helps = help.findViewById(R.id.using_help_recyclerview);
        // One more help item appears when cloud storage is enabled.
        assertEquals(HabitCache.enableCloudStore() ? 4 : 3, helps.getAdapter().getItemCount());
        click(helps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.help_item_ll));
        // The first item opens its page as a tagged fragment inside the same activity.
        View page = help.getSupportFragmentManager().findFragmentByTag("HelpPageFragment").getView();
        assertEquals(help.getString(R.string.help_addDevice), ((TextView) page.findViewById(R.id.common_title_tv)).getText());
        assertEquals(5, ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Back removes the help page fragment but leaves the activity open.
        help.onBackPressed();
        // The fragment pop is queued on the main looper, so the looper must run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(help.getSupportFragmentManager().findFragmentByTag("HelpPageFragment"));
        assertFalse(help.isFinishing());
        // The teaching video on mobile data: confirming without "do not remind" keeps the reminder.
        click(helps.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.help_item_ll));
        click(((CheckAlertDialog) ShadowDialog.getLatestDialog()).confirmBtn);
        assertEquals("http://video.example/help_en.mp4", shadowOf(help).getNextStartedActivity().getDataString());
        // Confirming without ticking "do not remind" leaves the mobile-data warning switched on.
        assertTrue(new SettingSharePreferencesManager(mApp, "setting").isAlarmForMobileNetwork());
        AddHelpActivity add = route(ROUTE + "help.AddHelpActivity", AddHelpActivity.class);
        assertEquals(add.getString(R.string.help_addDevice), ((TextView) add.findViewById(R.id.common_title_tv)).getText());
        AdvanceUserHelpActivity advance = route(ROUTE + "help.AdvanceUserHelpActivity", AdvanceUserHelpActivity.class);
        // The advanced help shows its content in main_person_content, with its own title.
        View shown = advance.findViewById(R.id.main_person_content);
        assertEquals(advance.getString(R.string.help_normal_problem), ((TextView) shown.findViewById(R.id.common_title_tv)).getText());
        click(advance, R.id.help_teaching_video_ll);
        // On mobile data the video waits for a confirmation.
        click(((CheckAlertDialog) ShadowDialog.getLatestDialog()).confirmBtn);
        assertEquals(VRCamOpenApi.TEACHING_VIDEO_EN, shadowOf(advance).getNextStartedActivity().getDataString());
        // Confirmed without the tick, the warning stays on: the help video asks again and opens itself.
        RecyclerView advanceHelps = advance.findViewById(R.id.using_help_recyclerview);
        // The list is laid out by hand so its view holders exist for the click.
        advanceHelps.measure(0, 0);
        advanceHelps.layout(0, 0, 1000, 2000);
        click(advanceHelps.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.help_item_ll));
        CheckAlertDialog again = (CheckAlertDialog) ShadowDialog.getLatestDialog();
        // Because the tick was left off, the dialog appears again for this video.
        assertTrue(again.isShowing());
        click(again.confirmBtn);
        assertEquals("http://video.example/help_en.mp4", shadowOf(advance).getNextStartedActivity().getDataString());

        // The About title comes from the page_title extra, not from a fixed string.
        Router.build(ROUTE + "about.AboutActivity").with("page_title", "About us").go(mApp);
        AboutActivity about = start(shadowOf(mApp).getNextStartedActivity(), AboutActivity.class);
        assertEquals("About us", ((TextView) about.findViewById(R.id.common_title_tv)).getText());
        // The page loads the ODM_company_de constant into its WebView; the terms page loads
        // ODM_terms_service_de the same way.
        assertEquals(VRCamOpenApi.ODM_company_de, shadowOf((WebView) about.findViewById(R.id.web_view)).getLastLoadedUrl());
        TermsServiceActivity terms = route(ROUTE + "terms.TermsServiceActivity", TermsServiceActivity.class);
        assertEquals(VRCamOpenApi.ODM_terms_service_de, shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());

        SettingActivity setting = route(ROUTE + "setting.SettingActivity", SettingActivity.class);
        RecyclerView settings = setting.findViewById(R.id.setting_recyclerview);
        // The settings list shows two rows.
        assertEquals(2, settings.getAdapter().getItemCount());
        settings.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.setting_item_cb).performClick();
        // The first row's checkbox controls shaking; one click turns it off in the "setting"
        // preferences.
        assertFalse(new SettingSharePreferencesManager(mApp, "setting").isShakeEnabled());
    }
}
