/*
 * Checks helpers against fixed literal results: the login field's input rules in RegularUtil, the
 * daylight-saving start and end times in DaylightSavingTimeUtil, and FileUtil's album folders and
 * move-on-copy.
 */
package com.bravora.commonutils.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravora.commonutils.utils.protocol.DaylightSavingTimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    @Test
    public void loginInputRules() {
        // The login field starts as the area code and keeps it while only digits follow.
        assertTrue(RegularUtil.isAreaPhoneNumber("+86"));
        // The area code followed by digits still counts as an area phone number; a mail address
        // after the code does not.
        assertTrue(RegularUtil.isAreaPhoneNumber("+8613800000000"));
        assertFalse(RegularUtil.isAreaPhoneNumber("+86me@mail.example"));
        assertTrue(RegularUtil.checkMailFormat("me@mail.example"));
        assertTrue(RegularUtil.isMobilePhoneNumber("13800000000"));
        // Register type 2 allows mail only.
        assertFalse(RegularUtil.binaryValue(2, 0));
        assertTrue(RegularUtil.binaryValue(2, 1));
    }

    @Test
    public void daylightSavingStartsOnTheRuleDay() {
        // Last Sunday of March 2024 02:00 and first Sunday of November 2024 02:00, as UTC.
        assertEquals(1711850400L, DaylightSavingTimeUtil.getTimeFromDaylight(2024, 3, 5, 0, 2, 0) / 1000);
        assertEquals(1730599200, DaylightSavingTimeUtil.getTimeFromDaylightByInteger(2024, 11, 1, 0, 2, 0));
    }

    @Test
    public void albumFoldersAreCreatedAndListed() {
        FileUtil.initialize("test.album");
        // The folder listing comes back in no set order, so it is sorted before the comparison.
        String[] dirs = new File(FileUtil.getDownloadDir(null)).list();
        Arrays.sort(dirs);
        assertArrayEquals(new String[]{"apk", "audio", "image", "video"}, dirs);

        String tmp = FileUtil.getCacheTmpDir() + "a.jpeg";
        // An empty file is created in the cache tmp dir to serve as the copy's source.
        assertTrue(FileUtil.createFile(tmp));
        // With true as the third argument the source is removed after the copy, as the check that
        // tmp no longer exists shows.
        assertTrue(FileUtil.copyFile(tmp, FileUtil.getDownloadImage("1700000000000.jpeg"), true));
        assertFalse(new File(tmp).exists());
        assertTrue(new File(FileUtil.getDownloadImage("1700000000000.jpeg")).isFile());
    }
}
