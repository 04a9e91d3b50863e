package com.dalvafen.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.api.base.BaseUserController;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.http.utils.IOExceptionUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import standin.server.ApiServer;

/** The controllers against the server stand-in, as the app starts them (http, no pem in assets). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HttpApiTest {

    /**
     * Shared by every test in the class: it is started on the first setUp and stopped only in
     * tearDown after the last test.
     */
    private static ApiServer sServer;
    private BaseUserController mUsers;
    private BaseDeviceController mDevices;

    /**
     * Holds what the listener received: the result code, the parsed info and any IOException.
     */
    static class Result<T> {
        Integer code;
        T info;
        IOException e;
    }

    @Before
    public void setUp() throws IOException {
        if (sServer == null) {
            sServer = ApiServer.start(0);
        }
        // The host is set again before every test because the error test points it at an
        // unreachable address.
        System.setProperty(VRCamOpenApi.HOST_SETTING, sServer.url());
        Application app = RuntimeEnvironment.getApplication();
        // The pem is not in assets: the ESEE client falls back to the plain COMMON one.
        assertFalse(JAHttpManager.instance(app).createNewClient(JAHttpManager.ClientTag.ESEE,
                "server_cert_new.pem", 15, 15, 15));
        // getInstance() on the next line is only called after instance(app) has run here.
        mUsers = OpenAPIManager.instance(app).getUserController();
        mDevices = OpenAPIManager.getInstance().getDeviceController();
    }

    @AfterClass
    public static void tearDown() {
        sServer.stop();
        sServer = null;
        // Clearing the property keeps this host from leaking into later test classes.
        System.clearProperty(VRCamOpenApi.HOST_SETTING);
    }

    /**
     * Turns an asynchronous controller call into a blocking one. The request gets a listener that
     * stores its three arguments and releases the latch. The latch await fails the test if no
     * answer comes within 10 seconds. Because the latch is released after the fields are written,
     * the caller sees the values the listener stored.
     */
    private static <T> Result<T> call(Consumer<JAResultListener<Integer, T>> request) throws InterruptedException {
        final Result<T> result = new Result<>();
        final CountDownLatch latch = new CountDownLatch(1);
        request.accept((code, info, e) -> {
            result.code = code;
            result.info = info;
            result.e = e;
            latch.countDown();
        });
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        return result;
    }

    /** Registers with the code the server sent, the way VerifyCodeActivity sets the password. */
    private String newAccount(String password) throws InterruptedException {
        String name = "user" + System.nanoTime();
        assertEquals(1, (int) this.<BaseInfo>call(l -> mUsers.registerByUserName(name, BaseInfo.class, l)).code);
        String code = sServer.lastVerifyCode(name);
        Result<LoginUserInfo> set = call(l -> mUsers.setUserPassword(name, password, code, LoginUserInfo.class, l));
        assertEquals(1, (int) set.code);
        // A successful password set also returns an access token, as a login does.
        assertNotNull(set.info.getAccess_token());
        return name;
    }

    @Test
    public void errorsComeBackAsTheCallersHandleThem() throws Exception {
        String name = newAccount("secret1");
        Result<LoginUserInfo> wrong = call(l -> mUsers.login(name, "secret2", LoginUserInfo.class, l));
        // For a wrong password the listener gets -2 as its code, and the server's error number and
        // description in the info.
        assertEquals(-2, (int) wrong.code);
        assertEquals(3208, wrong.info.getError());
        assertNotNull(wrong.info.getError_description());

        // Passes a made-up token to check the server's error for it, 3002, on the device side.
        Result<DeviceListInfo> badToken = call(l -> mDevices.getDeviceList("nope", null, 1, false, false,
                DeviceListInfo.class, l));
        assertEquals(3002, badToken.info.getError());

        // Nothing listens on this loopback port, so the request fails with an IOException. The
        // listener then reports -1, the same code IOExceptionUtil gives that exception. setUp
        // restores the real host for the next test.
        System.setProperty(VRCamOpenApi.HOST_SETTING, "http://127.0.0.1:1");
        Result<LoginUserInfo> offline = call(l -> mUsers.login(name, "secret1", LoginUserInfo.class, l));
        assertEquals(-1, (int) offline.code);
        assertEquals(-1, IOExceptionUtil.getPromptCode(offline.e));
    }

    @Test
    public void localModeKeepsDevicesInTheDatabase() throws Exception {
        // In local mode the device controller works on the phone's database, so the null tokens
        // below are accepted.
        OpenAPIManager.getInstance().enableLocalAPI(true);
        try {
            // Adds a device named Hall with 2 channels. Its cameras come back named "Hall:1" and
            // "Hall:2", the number counting up from 1.
            assertEquals(1, (int) this.<BaseInfo>call(l -> mDevices.addDevice(null, "987654321", null, "admin", "",
                    "Hall", 0, 2, null, null, BaseInfo.class, l)).code);
            Result<DeviceListInfo> list = call(l -> mDevices.getDeviceList(null, null, 1, false, false,
                    DeviceListInfo.class, l));
            assertEquals(1, list.info.getCount());
            DeviceInfo device = list.info.getList().get(0);
            assertEquals("Hall:2", device.getCameralist().get(1).getName());

            // Deleting the device leaves the database empty, as the other local test expects when
            // it reads entry 0 as its own device.
            assertEquals(1, (int) this.<BaseInfo>call(l -> mDevices.deleteDevice(null, device.getDevice_id(), true,
                    BaseInfo.class, l)).code);
            assertEquals(0, this.<DeviceListInfo>call(l -> mDevices.getDeviceList(null, null, 1, false, false,
                    DeviceListInfo.class, l)).info.getCount());
        } finally {
            // Switched back in finally so a failed assertion cannot leave later tests running
            // against the local database.
            OpenAPIManager.getInstance().enableLocalAPI(false);
        }
    }

    @Test
    public void localModeKeepsTheFirstCamerasWhenTheChannelCountShrinks() throws Exception {
        OpenAPIManager.getInstance().enableLocalAPI(true);
        try {
            // Starts with 4 channels so that the change below can lower the count to 2.
            assertEquals(1, (int) this.<BaseInfo>call(l -> mDevices.addDevice(null, "987654322", null, "admin", "",
                    "Yard", 0, 4, null, null, BaseInfo.class, l)).code);
            DeviceInfo device = this.<DeviceListInfo>call(l -> mDevices.getDeviceList(null, null, 1, false, false,
                    DeviceListInfo.class, l)).info.getList().get(0);
            // Changes only the channel count, from 4 to 2. The list that comes back must keep
            // cameras 1 and 2 and drop 3 and 4.
            assertEquals(1, (int) this.<BaseInfo>call(l -> mDevices.modifyDevice(null, device.getDevice_id(), null, null,
                    null, null, -1, 2, true, BaseInfo.class, l)).code);
            DeviceInfo shrunk = this.<DeviceListInfo>call(l -> mDevices.getDeviceList(null, null, 1, false, false,
                    DeviceListInfo.class, l)).info.getList().get(0);
            assertEquals(2, shrunk.getCameralist().size());
            assertEquals("Yard:1", shrunk.getCameralist().get(0).getName());
            assertEquals("Yard:2", shrunk.getCameralist().get(1).getName());

            // Removed so that the local database is empty again for the next test.
            assertEquals(1, (int) this.<BaseInfo>call(l -> mDevices.deleteDevice(null, device.getDevice_id(), true,
                    BaseInfo.class, l)).code);
        } finally {
            OpenAPIManager.getInstance().enableLocalAPI(false);
        }
    }
}
