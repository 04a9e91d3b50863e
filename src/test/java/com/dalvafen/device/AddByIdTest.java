/*
 * Exercises adding a device by cloud ID. Each test routes to AddDeviceTypeActivity and taps its
 * first sub-list row to reach AddIDDeviceActivity. It then fills that screen's rows and presses
 * the title's right action. DeviceTestSupport.setUp and tearDown bracket every test, and
 * serverDevices reads back what the account saved. field is shared with AddByIpTest to reach a
 * row's text field. scan renders a QR code into a camera frame, feeds it to CodeScanActivity and
 * hands the scan's result back to the add screen, so the ID row gets filled the way a real scan
 * would fill it.
 */
package com.dalvafen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dalvafen.device.activity.common.AddDeviceTypeActivity;
import com.dalvafen.device.activity.scan.CodeScanActivity;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The device list's add action, then add by cloud ID; its ID scan. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddByIdTest {

    @Before
    public void setUp() throws Exception {
        // setUp returns an access token that CreateGroupTest keeps; these tests rely only on the
        // account state it leaves in place.
        DeviceTestSupport.setUp();
    }

    /** The text field of row {@code row} in a DeviceAddItemRecyclerAdapter list. */
    static TextView field(Activity activity, int listId, int row) {
        // Only rows that are laid out have a holder; for any other row
        // findViewHolderForAdapterPosition returns null, and the chained call throws.
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.content_edt);
    }

    @After
    public void tearDown() {
        DeviceTestSupport.tearDown();
    }

    @Test
    public void addsByIdFromTheAddActionAndRefusesMalformedIds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Router starts the screen from the application by its class-name path, and next then
        // reads it from the application's started-activity queue.
        Router.build("com.dalvafen.device.activity.common.AddDeviceTypeActivity").go(app);
        Activity types = DeviceTestSupport.next(org.robolectric.Shadows.shadowOf(app));
        assertTrue(types instanceof AddDeviceTypeActivity);
        RecyclerView bottom = types.findViewById(R.id.sub_recycler_view);
        // Row 0 of the sub list is the entry that leads to AddIDDeviceActivity, as the next
        // assertion checks.
        bottom.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity add = DeviceTestSupport.next(types);
        assertTrue(add instanceof AddIDDeviceActivity);

        // A two-digit ID must be refused: the illegal-ID toast appears within 3000 ms and nothing
        // reaches the server.
        DeviceTestSupport.type(field(add, R.id.dev_item_rv, 0), "12");
        DeviceTestSupport.click(add, R.id.common_title_right_fl);
        DeviceTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        assertEquals(add.getString(com.bravora.modulesrc.SrcStringManager.SRC_cloud_ID_illegal), ShadowToast.getTextOfLatestToast());
        assertTrue(DeviceTestSupport.serverDevices().isEmpty());

        // A nine-digit ID with a nickname in row 1 is accepted.
        DeviceTestSupport.type(field(add, R.id.dev_item_rv, 0), "123456789");
        DeviceTestSupport.type(field(add, R.id.dev_item_rv, 1), "Door");
        DeviceTestSupport.click(add, R.id.common_title_right_fl);
        // The screen finishes only after the save completes, so waiting for isFinishing, for up to
        // 10 s, orders the server check after it.
        DeviceTestSupport.waitFor(() -> add.isFinishing(), 10000);
        // The server list was empty after the refused attempt, so the first entry is the device
        // just added.
        DeviceInfo device = DeviceTestSupport.serverDevices().get(0);
        assertEquals("123456789", device.getEseeid());
        assertEquals("Door", device.getNickname());
        // a saved device closes the whole add flow, back to the device list
        assertTrue(types.isFinishing());
    }

    @Test
    public void firstScanAfterTheCameraGrantFillsTheId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("com.dalvafen.device.activity.common.AddDeviceTypeActivity").go(app);
        Activity types = DeviceTestSupport.next(Shadows.shadowOf(app));
        DeviceTestSupport.click(((RecyclerView) types.findViewById(R.id.sub_recycler_view)).findViewHolderForAdapterPosition(0).itemView);
        AddIDDeviceActivity add = (AddIDDeviceActivity) DeviceTestSupport.next(types);
        RecyclerView rows = add.findViewById(R.id.dev_item_rv);
        // The image in row 0 starts the scan, and the first press asks for the CAMERA permission,
        // which is checked next.
        DeviceTestSupport.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_iv));
        String camera = Manifest.permission.CAMERA;
        assertEquals(camera, Shadows.shadowOf(add).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not answer permission requests itself, so the grant is recorded and
        // onRequestPermissionsResult is then called by hand with request code 103. After this the
        // add screen starts the scan page that scan picks up.
        Shadows.shadowOf(app).grantPermissions(camera);
        add.onRequestPermissionsResult(103, new String[]{camera}, new int[]{PackageManager.PERMISSION_GRANTED});

        // A plain nine-digit code goes into row 0 unchanged.
        scan(add, "123456789");
        assertEquals("123456789", field(add, R.id.dev_item_rv, 0).getText().toString());

        // signed in, a TUTK code (its DUID and channel count) fills the ID, and the device is saved
        // to the account as a TUTK one
        DeviceTestSupport.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_iv));
        // A JSON code puts its DUID value into the ID row.
        scan(add, "{\"DUID\":\"ABCDEFGHJK1234567890\",\"chNum\":4}");
        assertEquals("ABCDEFGHJK1234567890", field(add, R.id.dev_item_rv, 0).getText().toString());
        DeviceTestSupport.type(field(add, R.id.dev_item_rv, 1), "Porch");
        DeviceTestSupport.click(add, R.id.common_title_right_fl);
        DeviceTestSupport.waitFor(() -> add.isFinishing(), 10000);
        DeviceInfo device = DeviceTestSupport.serverDevices().get(0);
        assertEquals("ABCDEFGHJK1234567890", device.getEseeid());
        // The DUID is saved both as the cloud ID and as the tutk ID.
        assertEquals("ABCDEFGHJK1234567890", device.getTutkid());
        assertEquals("Porch", device.getNickname());
    }

    /** The scan page the add screen opened last gets a camera frame (its luminance plane) holding a QR code of text. */
    private static void scan(Activity add, String text) throws Exception {
        // peek leaves the intent queued for next(add) while keeping it, so the result can be
        // delivered against that same request below.
        Intent opened = Shadows.shadowOf(add).peekNextStartedActivity();
        CodeScanActivity scan = (CodeScanActivity) DeviceTestSupport.next(add);
        // The code is drawn at 640 by 480, the size of the frame built next.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 640, 480);
        // The frame is sized as YUV 4:2:0: 640 * 480 * 3 / 2 = 460,800 bytes. The first 307,200
        // bytes are luminance, and the chroma bytes stay zero.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        for (int i = 0; i < 640 * 480; i++) {
            // Pixels are row-major: i = 641 is x = 1, y = 1. Dark modules become 0 and light ones
            // 255.
            frame[i] = (byte) (code.get(i % 640, i / 640) ? 0 : 255);
        }
        // The frame goes straight to onPreviewFrame, so decoding runs on this thread, and the scan
        // page has already finished when the next line runs.
        scan.onPreviewFrame(frame, Camera.open());
        assertTrue(scan.isFinishing());
        // The scan's result code and intent are handed to the add screen as its activity result,
        // and the idle runs the posted UI updates that fill the row.
        Shadows.shadowOf(add).receiveResult(opened, Shadows.shadowOf(scan).getResultCode(), Shadows.shadowOf(scan).getResultIntent());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
