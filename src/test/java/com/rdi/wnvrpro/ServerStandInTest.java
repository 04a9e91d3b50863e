package com.rdi.wnvrpro;

import com.dalvafen.http.api.VRCamOpenApi;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ApiServer;

/** The server stand-in runs before MyApplication starts, which finds it through the host setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerStandInTest {

    protected static ApiServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 gives each test class a free port of its own.
        sServer = ApiServer.start(0);
        System.setProperty(VRCamOpenApi.HOST_SETTING, sServer.url());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        // Cleared, so a later class does not find a stopped server's URL.
        System.clearProperty(VRCamOpenApi.HOST_SETTING);
    }
}
