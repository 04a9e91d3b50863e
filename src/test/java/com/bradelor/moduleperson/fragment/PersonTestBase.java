/*
 * Base for Robolectric tests of the person screens. setUp brings up DeviceTestSupport, takes its
 * ApiServer and signed-in user name, and stores PASSWORD as that user's password in UserCache. The
 * static helpers turn callback APIs into blocking calls: call waits for one JAResultListener
 * answer, and newAccount and logIn build on it. route, start, type and click drive the screens
 * through DeviceTestSupport.
 */
package com.bradelor.moduleperson.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.chenenyu.router.Router;
import com.dalvafen.device.DeviceTestSupport;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.server.ApiServer;

/** The server stand-in and a signed-in account (DeviceTestSupport's), as the person screens expect them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class PersonTestBase {

    protected static final String PASSWORD = "secret1";
    /**
     * Static, and set again by each setUp from DeviceTestSupport, so the static helpers can reach
     * it.
     */
    protected static ApiServer sServer;
    protected Application mApp;
    protected String mUser;

    @Before
    public void setUp() throws Exception {
        DeviceTestSupport.setUp();
        sServer = DeviceTestSupport.sServer;
        mApp = RuntimeEnvironment.getApplication();
        HabitCache.initialize(mApp);
        // The resend limit is static: each test starts without it.
        BaseBindFragment.mLastSendRequestTime = 0;
        mUser = UserCache.getInstance().getUserName();
        UserCache.getInstance().setUserPassword(PASSWORD);
    }

    @After
    public void tearDown() {
        // Receivers of a screen left open would still hear the next test's broadcasts.
        DeviceTestSupport.tearDown();
    }

    /** An active account, registered with the code the server sent. */
    protected static String newAccount() {
        // nanoTime gives each call a fresh name, so registering does not meet an earlier test's
        // account.
        String name = "user" + System.nanoTime();
        PersonTestBase.<BaseInfo>call(l -> OpenAPIManager.getInstance().getUserController().registerByUserName(name, BaseInfo.class, l));
        // Registering makes the server issue a code; lastVerifyCode reads it back so that
        // setUserPassword can finish the account. Neither answer is checked, so a refused step
        // goes unnoticed here.
        PersonTestBase.<LoginUserInfo>call(l -> OpenAPIManager.getInstance().getUserController().setUserPassword(name, PASSWORD,
                sServer.lastVerifyCode(name), LoginUserInfo.class, l));
        return name;
    }

    protected static String logIn(String name, String password) {
        LoginUserInfo info = call(l -> OpenAPIManager.getInstance().getUserController().login(name, password, LoginUserInfo.class, l));
        return info == null ? null : info.getAccess_token();
    }

    /** The answer of one request; null when the server refused it. */
    protected static <T> T call(Consumer<JAResultListener<Integer, T>> request) {
        // An array holds the answer because the lambda can only write through an effectively final
        // reference; slot 1 holds the code and slot 0 the info.
        Object[] result = new Object[2];
        request.accept((code, info, e) -> {
            result[0] = info;
            // The code is stored last, and waitFor watches only that slot.
            result[1] = code;
        });
        waitFor(() -> result[1] != null);
        // Only code 1 yields the info; any other code gives null. The cast to T is unchecked.
        return (Integer) result[1] == 1 ? (T) result[0] : null;
    }

    protected static void waitFor(BooleanSupplier condition) {
        DeviceTestSupport.waitFor(condition);
    }

    /** Opens a route the way the app does and starts the screen it names. */
    protected <T extends Activity> T route(String path, Class<T> cls) {
        Router.build(path).go(mApp);
        // getNextStartedActivity takes the intent that Router started from the application; start
        // then checks that it names cls.
        return start(shadowOf(mApp).getNextStartedActivity(), cls);
    }

    protected static <T extends Activity> T start(Intent intent, Class<T> cls) {
        // Fails the test when the intent's component is a class other than cls.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return DeviceTestSupport.start(cls, intent);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        DeviceTestSupport.click(view);
    }
}
