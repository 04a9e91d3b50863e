package com.bravora.commonutils.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheTest {

    @Test
    public void valuesSurviveARestart() {
        Context context = RuntimeEnvironment.getApplication();
        // Both caches must be initialized before any getter or setter is used.
        UserCache.initialize(context);
        HabitCache.initialize(context);
        UserCache.getInstance().setAccessToken("T");
        UserCache.getInstance().setExpireIn(86400L);
        // A null value must come back as null, not as an empty or "null" string.
        UserCache.getInstance().setBindMail(null);
        HabitCache.setEnableCloudStore(true);
        HabitCache.setDeviceListCache("[]");

        // Initializing again acts as a restart. The assertions below require the values written
        // above to outlive it.
        UserCache.initialize(context);
        HabitCache.initialize(context);
        assertEquals("T", UserCache.getInstance().getAccessToken());
        assertNull(UserCache.getInstance().getBindMail());
        assertTrue(HabitCache.enableCloudStore());
        assertEquals("[]", HabitCache.getDeviceListCache());
        // The flag is read back right after it is changed, and false must win over the earlier
        // true.
        HabitCache.setEnableCloudStore(false);
        assertFalse(HabitCache.enableCloudStore());
    }
}
