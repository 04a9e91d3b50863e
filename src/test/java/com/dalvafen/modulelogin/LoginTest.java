package com.dalvafen.modulelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dalvafen.device.DeviceTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.jagles.connect.CameraStandIn;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.odm.round2.JALoginRegisterForgot;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.ServerErrorCodeToString;
import com.bravora.modulemain.activity.display.SingleDisplayActivity;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapter;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.eseecloud30.MainActivity;
import com.dalvafen.device.DeviceTestSupport;
import com.dalvafen.device.activity.common.AddDeviceTypeActivity;
import com.dalvafen.device.activity.common.ChannelNumSelectActivity;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.activity.RegisterActivity;
import com.dalvafen.modulelogin.activity.UserLoginActivity;
import com.dalvafen.modulelogin.activity.VerifyCodeActivity;
import com.rdi.wnvrpro.ServerStandInTest;
import com.rdi.wnvrpro.StartApplication;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

/** Log in, try without an account, register and reset a password with a verify code against the server stand-in. */
@Config(application = StartApplication.class)
public class LoginTest extends ServerStandInTest {

    /** An active account on the server, registered with the code the server sent. */
    private static String newAccount(String password) throws InterruptedException {
        // registerByUserName makes the server send a code, lastVerifyCode reads it back, and
        // setUserPassword with that code activates the account. The order matters because the code
        // exists only after registration.
        String name = "user" + System.nanoTime();
        DeviceTestSupport.<BaseInfo>call(l -> OpenAPIManager.getInstance().getUserController().registerByUserName(name, BaseInfo.class, l));
        DeviceTestSupport.<LoginUserInfo>call(l -> OpenAPIManager.getInstance().getUserController().setUserPassword(name, password,
                sServer.lastVerifyCode(name), LoginUserInfo.class, l));
        return name;
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Launches through the shared support helper.
        return DeviceTestSupport.start(cls, intent);
    }

    @After
    public void tearDown() {
        // Receivers of a screen left open (home's device list) would still hear the next test's broadcasts.
        DeviceTestSupport.tearDown();
    }

    /** The next activity the given one started, past its permission requests; waits for it. */
    private static Intent started(Activity from) {
        // A one-element array lets the lambda hand the intent out. Each poll advances the looper
        // by one second, then drains started intents, skipping those with no component such as
        // permission requests. It ends once one names an activity.
        Intent[] intent = new Intent[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            do {
                intent[0] = shadowOf(from).getNextStartedActivity();
            } while (intent[0] != null && intent[0].getComponent() == null);
            return intent[0] != null;
        });
        return intent[0];
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = started(from);
        // Checks the started screen's class, then launches it with the same intent so its extras
        // reach it.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Clicks, then lets the bindings' debouncer re-enable clicks. */
    private static void click(Activity activity, int id) {
        // Idling after the click runs the work the click posted.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The launcher's login button. */
    private static UserLoginActivity openLogin() {
        // The launcher starts with no intent.
        Activity launcher = start(MainActivity.class, null);
        click(launcher, R.id.login_act);
        return next(launcher, UserLoginActivity.class);
    }

    private static UserLoginActivity logIn(String name, String password) {
        UserLoginActivity login = openLogin();
        type(login, R.id.user_name_edt, name);
        type(login, R.id.user_pwd_edt, password);
        click(login, R.id.confirm_btn);
        return login;
    }

    /** The login screen's register or forgot-password link, then the account's next button. */
    private static VerifyCodeActivity sendCode(String name, int link) {
        // The link is register_ll or forget_password_ll. On the register screen, register_fl asks
        // for a code, after which the verify screen opens.
        UserLoginActivity login = openLogin();
        type(login, R.id.user_name_edt, name);
        click(login, link);
        RegisterActivity register = next(login, RegisterActivity.class);
        click(register, R.id.register_fl);
        return next(register, VerifyCodeActivity.class);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when the latest dialog is not the app's AlertDialog, so
        // comparisons fail instead of throwing.
        return dialog instanceof AlertDialog ? ((AlertDialog) dialog).contentTv.getText().toString() : "";
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Row {@code row} of an add screen's fields. */
    private static View field(Activity add, int row) {
        // Rows bind only after layout, so it waits. Row 0 is the ID and row 1 is the name.
        RecyclerView list = add.findViewById(R.id.dev_item_rv);
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Home's add button, then ID, with the ID and name typed in. */
    private static AddIDDeviceActivity addById(Activity home, String id, String name) {
        click(home, R.id.common_title_right2_fl);
        AddDeviceTypeActivity types = next(home, AddDeviceTypeActivity.class);
        // The first entry in the type list opens the add-by-ID screen.
        DeviceTestSupport.click(((RecyclerView) types.findViewById(R.id.sub_recycler_view)).findViewHolderForAdapterPosition(0).itemView);
        AddIDDeviceActivity add = next(types, AddIDDeviceActivity.class);
        ((TextView) field(add, 0).findViewById(R.id.content_edt)).setText(id);
        ((TextView) field(add, 1).findViewById(R.id.content_edt)).setText(name);
        return add;
    }

    @Test
    public void logInKeepsTheTokenOpensHomeAndRemembersTheAccount() throws Exception {
        String name = newAccount("secret1");
        UserLoginActivity login = logIn(name, "secret1");
        // The token turns non-empty once the login reply is handled, and only then is home
        // expected.
        waitFor(() -> !UserCache.getInstance().getAccessToken().isEmpty());
        next(login, com.bravora.modulemain.activity.MainActivity.class);

        // On the second opening the last account's name is filled in. usual_user_fl shows a popup
        // of remembered accounts; its list isn't laid out on its own, so it is measured at 480 px
        // wide with unspecified height to create row 0.
        UserLoginActivity again = openLogin();
        waitFor(() -> name.equals(((EditText) again.findViewById(R.id.user_name_edt)).getText().toString()));
        click(again, R.id.usual_user_fl);
        RecyclerView list = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        assertEquals(name, ((TextView) list.getChildAt(0).findViewById(R.id.item_name_tv)).getText().toString());
    }

    @Test
    public void registerGetsItsCodeAtOnceAndOpensHome() throws Exception {
        String name = "user" + System.nanoTime();
        VerifyCodeActivity verify = sendCode(name, R.id.register_ll);
        type(verify, R.id.verify_code_edt, sServer.lastVerifyCode(name));
        type(verify, R.id.password_edt, "secret1");
        type(verify, R.id.ensure_password_edt, "secret1");
        click(verify, R.id.confirm_btn);
        next(verify, com.bravora.modulemain.activity.MainActivity.class);
        assertFalse(UserCache.getInstance().getAccessToken().isEmpty());
    }

    @Test
    public void aCodeTheServerSentResetsThePassword() throws Exception {
        String name = newAccount("secret1");
        // A reset returns to the login screen rather than home, and the new password then logs in.
        VerifyCodeActivity verify = sendCode(name, R.id.forget_password_ll);
        type(verify, R.id.verify_code_edt, sServer.lastVerifyCode(name));
        type(verify, R.id.password_edt, "secret2");
        type(verify, R.id.ensure_password_edt, "secret2");
        click(verify, R.id.confirm_btn);
        next(verify, UserLoginActivity.class);

        logIn(name, "secret2");
        waitFor(() -> !UserCache.getInstance().getAccessToken().isEmpty());
    }

    @Test
    public void emptyFieldsWrongPasswordAndWeChatShowTheirMessages() throws Exception {
        String name = newAccount("secret1");
        UserLoginActivity login = openLogin();
        // The first opening shows a statement dialog. Its bottom button stores statement 1 and
        // closes it. A name with no password shows no dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.bottom_btn).performClick();
        assertEquals(1, UserCache.getInstance().getAppStatement());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(login, R.id.user_name_edt, name);
        click(login, R.id.confirm_btn);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A password of only spaces gets the user-does-not-exist text in a dialog.
        type(login, R.id.user_pwd_edt, "      ");
        click(login, R.id.confirm_btn);
        assertEquals(text(SrcStringManager.SRC_login_user_does_not_exist), dialogText());

        // The wrong password's message comes from the server reply, so it polls.
        type(login, R.id.user_pwd_edt, "wrong1");
        click(login, R.id.confirm_btn);
        waitFor(() -> text(SrcStringManager.SRC_password_not_match).equals(dialogText()));

        // Row 0 of the third-party logins is WeChat, and without the app installed it shows a
        // toast.
        RecyclerView third = login.findViewById(R.id.third_login_recycler_view);
        third.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(text(SrcStringManager.SRC_test_noInstallation_Wechat), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aConfigWithARegisterButNoLoginSectionOpensTheLoginScreen() {
        // Swaps the ODM login config for one with only a register section, and restores it in
        // finally so later tests see the original.
        JAODMManager odm = JAODMManager.mJAODMManager;
        JALoginRegisterForgot kept = odm.getJaLoginRegisterForgot();
        odm.setJaLoginRegisterForgot(JAGson.getInstance().fromJson("{\"register\": {\"regiesterType\": 3}}",
                JALoginRegisterForgot.class));
        try {
            UserLoginActivity login = openLogin();
            assertEquals(View.VISIBLE, login.findViewById(R.id.confirm_btn).getVisibility());
        } finally {
            odm.setJaLoginRegisterForgot(kept);
        }
    }

    @Test
    public void anAccountTheServerDoesNotKnowGetsItsErrorOnResetAndResend() {
        UserLoginActivity login = openLogin();
        type(login, R.id.user_name_edt, "nobody");
        click(login, R.id.forget_password_ll);
        RegisterActivity register = next(login, RegisterActivity.class);
        click(register, R.id.register_fl);
        // The text ServerErrorCodeToString gives for 3209 is expected first in a dialog and later
        // on the verify screen.
        String error = ServerErrorCodeToString.getBackString(register, 3209);
        waitFor(() -> error.equals(dialogText()));

        // The failed reset never opened the verify screen, so it is started directly in forget
        // mode. 61 s passes the 60 s resend countdown.
        Intent intent = new Intent(register, VerifyCodeActivity.class)
                .putExtra(VerifyCodeActivity.BUNDLE_KEY_USER_NAME, "nobody")
                .putExtra(VerifyCodeActivity.BUNDLE_KEY_IS_FORGET_ACT, true);
        VerifyCodeActivity verify = start(VerifyCodeActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        click(verify, R.id.verify_code_ll);
        waitFor(() -> error.equals(((TextView) verify.findViewById(R.id.tips_tv)).getText().toString()));
    }

    @Test
    public void aCountdownThatEndsWhileThePhoneSleepsStillAllowsResend() {
        String name = "user" + System.nanoTime();
        VerifyCodeActivity verify = sendCode(name, R.id.register_ll);
        String first = sServer.lastVerifyCode(name);
        // the label shows some 45 s left when the phone sleeps past the countdown's end
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS);
        ShadowSystemClock.simulateDeepSleep(Duration.ofSeconds(60));
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        click(verify, R.id.verify_code_ll);
        waitFor(() -> !first.equals(sServer.lastVerifyCode(name)));
    }

    @Test
    public void newPasswordsMustMatchAndNotBeBlank() {
        VerifyCodeActivity verify = sendCode("user" + System.nanoTime(), R.id.register_ll);
        // Mismatched passwords show the not-agree tip, and blank ones show the format-wrong tip.
        type(verify, R.id.verify_code_edt, "123456");
        type(verify, R.id.password_edt, "secret1");
        type(verify, R.id.ensure_password_edt, "secret2");
        click(verify, R.id.confirm_btn);
        TextView tips = verify.findViewById(R.id.pwd_tips_tv);
        assertEquals(text(SrcStringManager.SRC_password_not_agree), tips.getText().toString());

        type(verify, R.id.password_edt, "      ");
        type(verify, R.id.ensure_password_edt, "      ");
        click(verify, R.id.confirm_btn);
        assertEquals(text(SrcStringManager.SRC_password_format_wrong), tips.getText().toString());
    }

    @Test
    public void withoutAnAccountDevicesAddedByIdAreKeptOnThePhone() throws Exception {
        CameraStandIn.clear();
        CameraStandIn.add("123456789", "admin", "", 1);
        sServer.addKnownDevice("123456789", 1, 0);
        CameraStandIn.add("987654321", "admin", "", 4).mSerial = "JAG987654321";
        sServer.addKnownDevice("987654321", 4, 0);
        String name = newAccount("secret1");
        next(logIn(name, "secret1"), com.bravora.modulemain.activity.MainActivity.class);
        // back on the login screen, the experience entry: home in local mode, its account's token still kept

        UserLoginActivity login = openLogin();
        // try_one_down_tv enters home without signing in.
        click(login, R.id.try_one_down_tv);
        com.bravora.modulemain.activity.MainActivity home = next(login, com.bravora.modulemain.activity.MainActivity.class);
        AddIDDeviceActivity add = addById(home, "123456789", "Door");
        // the channel row, which only local mode lists: 1 channel
        DeviceTestSupport.click(field(add, 4));
        Intent pick = started(add);
        ChannelNumSelectActivity channels = start(ChannelNumSelectActivity.class, pick);
        DeviceTestSupport.click(((RecyclerView) channels.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(channels).getResultIntent());
        click(add, R.id.common_title_right_fl);
        waitFor(add::isFinishing);
        // a gateway left at 4 channels: its serial comes from the server's device info
        AddIDDeviceActivity hub = addById(home, "987654321", "Hub");
        click(hub, R.id.common_title_right_fl);
        waitFor(hub::isFinishing);

        // in local mode the device controller lists the phone's own database
        Map<String, DeviceInfo> local = new HashMap<>();
        // Devices are keyed by ID to check the channel counts and the serial taken from the
        // server.
        DeviceTestSupport.serverDevices().forEach(device -> local.put(device.getEseeid(), device));
        assertEquals(1, local.get("123456789").getChannel_count());
        assertEquals("JAG987654321", local.get("987654321").getSerial_id());
        assertEquals(4, local.get("987654321").getChannel_count());
        ViewPager pager = home.findViewById(R.id.custom_viewPager);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recycler_view);
        DeviceRecyclerAdapter adapter = (DeviceRecyclerAdapter) list.getAdapter();
        int[] door = {-1};
        // Polls the device list until the Door row exists and is bound, then opens its card.
        waitFor(() -> {
            List<com.app.jagles.pojo.DeviceInfo> rows = adapter.getData();
            door[0] = IntStream.range(0, rows.size()).filter(i -> "123456789".equals(rows.get(i).getDeviceEseeId())).findFirst().orElse(-1);
            return door[0] >= 0 && list.findViewHolderForAdapterPosition(door[0]) != null;
        });
        DeviceTestSupport.click(list.findViewHolderForAdapterPosition(door[0]).itemView.findViewById(R.id.item_card_view));
        // the phone is on mobile data: the user goes on
        DeviceTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn));
        assertEquals(SingleDisplayActivity.class.getName(), started(home).getComponent().getClassName());

        // signed in again, as the login screen remembers the account: the add screens are back in server mode
        UserLoginActivity again = openLogin();
        // Waits until the remembered password is filled in.
        waitFor(() -> ((EditText) again.findViewById(R.id.user_pwd_edt)).length() > 0);
        click(again, R.id.confirm_btn);
        home = next(again, com.bravora.modulemain.activity.MainActivity.class);
        // Back in server mode the server's list is empty, since both devices stayed on the phone,
        // and the ID form has 4 rows, without the local-only channel row.
        assertTrue(DeviceTestSupport.serverDevices().isEmpty());
        assertEquals(4, ((RecyclerView) addById(home, "123456780", "Gate").findViewById(R.id.dev_item_rv)).getAdapter().getItemCount());
    }
}
