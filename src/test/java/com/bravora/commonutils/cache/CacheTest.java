/*
 * Robolectric tests for two cache behaviours. The first writes values to UserCache and HabitCache,
 * initializes both again as if after a restart, and checks that the values read back, including a
 * null bind mail. The second starts a local API server and asks HttpFileCache to store a TS
 * playlist in which one segment cannot be fetched. The put runs on a daemon thread with a
 * 10-second limit, and the test expects false and no file on disk.
 */
package com.bravora.commonutils.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.dalvafen.http.cache.impl.HttpFileCache;
import com.dalvafen.http.cache.impl.TSSource;
import com.dalvafen.http.http.JAHttpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import standin.server.ApiServer;

/**
 * A plain Application, so that only the caches under test are set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheTest {

    @Test
    public void valuesSurviveARestart() {
        Context context = RuntimeEnvironment.getApplication();
        // Initialized once before writing, so that the setters have an instance to write through.
        UserCache.initialize(context);
        HabitCache.initialize(context);
        UserCache.getInstance().setAccessToken("T");
        UserCache.getInstance().setExpireIn(86400L);
        // A null bind mail is stored, so that the read-back checks null survives the restart.
        UserCache.getInstance().setBindMail(null);
        HabitCache.setEnableCloudStore(true);
        HabitCache.setDeviceListCache("[]");

        // Initializing again rebuilds the instances from what was saved, so the checks below read
        // stored values, not the ones held in memory.
        UserCache.initialize(context);
        HabitCache.initialize(context);
        assertEquals("T", UserCache.getInstance().getAccessToken());
        assertNull(UserCache.getInstance().getBindMail());
        assertTrue(HabitCache.enableCloudStore());
        assertEquals("[]", HabitCache.getDeviceListCache());
        // Also checks that the cloud-store flag can be turned off again after the restart.
        HabitCache.setEnableCloudStore(false);
        assertFalse(HabitCache.enableCloudStore());
    }

    @Test
    public void aPlaylistWithASegmentThatCannotBeFetchedIsNotCached() throws Exception {
        ApiServer server = ApiServer.start(0);
        // The HTTP manager is set up with the application before the cache fetches anything.
        JAHttpManager.instance(RuntimeEnvironment.getApplication());
        try {
            File store = new File(RuntimeEnvironment.getApplication().getCacheDir(), "record.ts");
            HttpFileCache cache = new HttpFileCache();
            // A two-segment playlist: the first segment points at the local server, and the second
            // URL is the one that cannot be fetched.
            TSSource source = new TSSource(cache, store, "#EXTM3U\n#EXT-X-TARGETDURATION:10\n"
                    + "#EXTINF:10,\n" + server.url() + "/1/2/3/4/5/pic/0.jpg\n"
                    + "#EXTINF:10,\nhttp://127.0.0.1:1/1.ts\n#EXT-X-ENDLIST\n");
            // On its own thread, as LocalCacheManager puts: a copy that never ends fails the wait.
            FutureTask<Boolean> put = new FutureTask<>(() -> cache.put(source));
            Thread worker = new Thread(put);
            // Daemon, so that a put that never returns does not keep the test JVM running.
            worker.setDaemon(true);
            worker.start();
            // get throws if the put takes longer than 10 seconds; a put that finishes must return
            // false.
            assertFalse(put.get(10, TimeUnit.SECONDS));
            // A failed put must leave no partial file behind.
            assertFalse(store.exists());
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
        }
    }
}
