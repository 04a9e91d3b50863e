/*
 * Drives the cloud storage screens end to end against the test server sServer and the
 * CameraStandIn camera, routing into a screen with Router and then starting each next activity by
 * hand from the intent the previous screen started. next() idles the main looper before reading
 * that intent, so intents posted by the router or by a click are already recorded. layout() gives
 * a list a fixed 1000 by 2000 size so its rows exist and can be clicked. The tests cover buying
 * goods and paying, a paid order for a device not added to the account, a day's recordings on the
 * timeline, and the store opened without a device, with its exchange code and bought services.
 */
package com.bradelor.moduleperson.activity.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.app.jagles.connect.CameraStandIn;
import com.app.jagles.pojo.DeviceInfo;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.dialog.RenewBottomDialog;
import com.bradelor.moduleperson.pojo.BindStatusInfo;
import com.bradelor.moduleperson.fragment.PersonTestBase;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.CloudResultStatusInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Cloud storage, opened the way the device list's cloud action opens it. */
public class CloudTest extends PersonTestBase {

    /**
     * Robolectric hands out each started intent only once, so a second call returns null unless
     * something new was started; the purchase test relies on this to show that no page opened.
     */
    private Intent next() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(mApp).getNextStartedActivity();
    }

    /**
     * Without an exact measure and layout a RecyclerView binds no view holders and an
     * ExpandableListView has no child views, so findViewHolderForAdapterPosition and getChildAt
     * would return null.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    @Test
    public void goodsPricesOrderAndPayingAnswersUnpaidUntilPaid() throws Exception {
        // The order's camera, on the server and reachable: the paid order's page opens its upload.
        CameraStandIn.add("E31001", "admin", "", 1);
        // E31001 is put on the account through the HTTP API with the test account's access token
        // before the store opens.
        PersonTestBase.<BaseInfo>call(l -> OpenAPIManager.getInstance().getDeviceController().addDevice(UserCache.getInstance().getAccessToken(),
                "E31001", null, "admin", "", "Porch", 0, 1, null, null, BaseInfo.class, l));
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02").with("INTENT_ESEEID", "E31001")
                .with("INTENT_TRIAL_STATUS", 0).with("INTENT_CHANNEL", 0).with("INTENT_CHANNEL_COUNT", 1).go(mApp);
        CloudStoreActivity02 store = start(next(), CloudStoreActivity02.class);
        // The goods dialog is added under the activity's own tag some time after start, so the
        // test waits for it before casting it to RenewBottomDialog.
        waitFor(() -> store.getSupportFragmentManager().findFragmentByTag("CloudStoreActivity02") != null);
        View dialog = ((RenewBottomDialog) store.getSupportFragmentManager().findFragmentByTag("CloudStoreActivity02")).getView();
        RecyclerView goods = dialog.findViewById(R.id.recyclerView);
        layout(goods);
        assertEquals(3, goods.getAdapter().getItemCount());
        TextView amount = dialog.findViewById(R.id.tvAmount);
        // the free goods' order goes to zero_pay, which answers unpaid too: no detail page opens
        click(goods.findViewHolderForAdapterPosition(0).itemView);
        // The total text changes after the click is handled, so the test waits until it ends with
        // the free goods' price rather than reading it at once.
        waitFor(() -> amount.getText().toString().endsWith("$0.00"));
        // Old toasts are cleared so that the wait below ends only on the toast raised by this
        // confirm.
        ShadowToast.reset();
        click(dialog.findViewById(R.id.btnComfirm));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Null here means the confirm started no activity.
        assertEquals(null, next());
        click(goods.findViewHolderForAdapterPosition(1).itemView);
        waitFor(() -> amount.getText().toString().endsWith("$4.99"));

        click(dialog.findViewById(R.id.btnComfirm));
        Intent[] pay = new Intent[1];
        // A one-slot array holds the intent because the lambda can only capture effectively final
        // locals; the loop stops on the first non-null intent.
        waitFor(() -> (pay[0] = next()) != null);
        OrderPayActivity order = start(pay[0], OrderPayActivity.class);
        // The order section is shown only once the order has loaded, so the price is read after it
        // becomes visible.
        waitFor(() -> order.findViewById(R.id.order_detail_ll).getVisibility() == View.VISIBLE);
        assertEquals("$4.99", ((TextView) order.findViewById(R.id.pay_price_tv)).getText().toString());
        // Each payment method is selected and pay pressed while the server still reports the order
        // unpaid, so every round must end on the unpaid toast.
        for (int id : new int[]{R.id.alipay_ll, R.id.wechat_pay_ll, R.id.paypal_pay_ll}) {
            click(order, id);
            ShadowToast.reset();
            click(order, R.id.pay_btn);
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(order.getString(R.string.cloud_payment_unpaid), ShadowToast.getTextOfLatestToast());
        }

        // The order id arrives as a string extra, while setOrderPaid takes an int, so it is
        // parsed; a non-numeric id would throw NumberFormatException here.
        String orderId = pay[0].getStringExtra("intent_order_id");
        sServer.setOrderPaid(Integer.parseInt(orderId));
        // The same pay button, now with the order paid on the server, starts OrderDetailActivity
        // with the same id under the "order_id" extra.
        click(order, R.id.pay_btn);
        Intent[] detail = new Intent[1];
        waitFor(() -> (detail[0] = next()) != null);
        assertEquals(OrderDetailActivity.class.getName(), detail[0].getComponent().getClassName());
        assertEquals(orderId, detail[0].getStringExtra("order_id"));
        start(detail[0], OrderDetailActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog())
                .contentTv.getText().toString().equals(mApp.getString(SrcStringManager.SRC_cloud_tips_text_8)));
        // The first Upload entry in the camera's OsscloudSetting state being enabled shows that
        // the detail page changed the camera's settings itself.
        assertTrue(CameraStandIn.get("E31001").mState.getJSONObject("IPCam").getJSONObject("OsscloudSetting")
                .getJSONArray("Upload").getJSONObject(0).getBoolean("Enabled"));
    }

    @Test
    public void aPaidOrderOfADeviceNotOnTheAccountAsksToOpenItsUploadByHand() {
        // The order for E31004 is made directly through the cloud API and the device is never
        // added to the account, then the order is marked paid.
        CloudResultStatusInfo bought = call(l -> OpenAPIManager.getInstance().getCloudController().getRenewOrder(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), 2, 1, "E31004", "[0]", CloudResultStatusInfo.class, l));
        sServer.setOrderPaid(Integer.parseInt(bought.getOrder_id()));
        // Only the eseeid is set on the device handed to the detail page.
        BindStatusInfo device = new BindStatusInfo();
        device.setEseeid("E31004");
        Router.build("com.bradelor.moduleperson.activity.cloud.OrderDetailActivity").with("order_id", bought.getOrder_id())
                .with("dev_info", device).with("bind_channel", "[0]").go(mApp);
        start(next(), OrderDetailActivity.class);
        // With the device absent from the account, the expected prompt is SRC_cloud_manually_open
        // rather than the tip shown in the purchase test.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog())
                .contentTv.getText().toString().equals(mApp.getString(SrcStringManager.SRC_cloud_manually_open)));
    }

    @Test
    public void recordingsOfTheChosenDayFillTheTimeLine() {
        // Today's date in the default time zone as yyyyMMdd; appending a time such as 083000 gives
        // the 14-digit yyyyMMddHHmmss number the records take.
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        sServer.addCloudRecord("E31002", 0, Long.parseLong(day + "083000"), 60);
        sServer.addCloudRecord("E31002", 0, Long.parseLong(day + "091500"), 90);
        DeviceInfo info = new DeviceInfo();
        info.setDeviceEseeId("E31002");
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02").with("INTENT_TAG", 0)
                .with("INTENT_INFO", info).with("INTENT_ESEEID", "E31002").with("INTENT_CHANNEL", 0).go(mApp);
        CloudRecordActivity02 record = start(next(), CloudRecordActivity02.class);
        RecyclerView thumbnails = record.findViewById(R.id.person_video_thumbnail_view);
        // The adapter is set only after the records load, so the wait checks for it before
        // counting its four items.
        waitFor(() -> thumbnails.getAdapter() != null && thumbnails.getAdapter().getItemCount() == 4);
        // 00:02:30 is 150 seconds, the sum of the two records' 60 and 90.
        assertEquals("00:02:30", ((TextView) record.findViewById(R.id.display_current_record_time_tv)).getText().toString());

        // No records were added for the previous day, so the no-video text must appear while the
        // date text stays filled.
        click(record, R.id.previous_day_iv);
        waitFor(() -> record.findViewById(R.id.person_no_video_tv).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) record.findViewById(R.id.display_current_time_tv)).getText().length() > 0);
    }

    @Test
    public void storeWithoutDeviceListsBoughtServicesAndTakesAnExchangeCode() {
        // The order is bought for channel list "[1]"; the detail page later shows it as channel 2.
        CloudResultStatusInfo bought = call(l -> OpenAPIManager.getInstance().getCloudController().getRenewOrder(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), 2, 1, "E31003", "[1]", CloudResultStatusInfo.class, l));
        sServer.setOrderPaid(Integer.parseInt(bought.getOrder_id()));
        CloudStoreActivity02 store = route("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02", CloudStoreActivity02.class);
        // With no device passed to the store, the buy entry is hidden.
        assertEquals(View.GONE, store.findViewById(R.id.store_buy_tv).getVisibility());

        click(store, R.id.store_exchange_tv);
        CloudExchangeActivity exchange = start(next(), CloudExchangeActivity.class);
        click(exchange, R.id.add_manully_ll);
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        // A first confirm with the field empty must leave the input dialog open.
        click(input.confirmBtn);
        assertTrue(input.isShowing());
        input.editText.setText("CODE31");
        click(input.confirmBtn);
        // The typed code is handed back to the caller as the "ExchangeResult" extra with
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(exchange).getResultCode());
        assertEquals("CODE31", shadowOf(exchange).getResultIntent().getStringExtra("ExchangeResult"));

        click(store, R.id.store_devices_tv);
        CloudDeviceListActivity devices = start(next(), CloudDeviceListActivity.class);
        ExpandableListView groups = devices.findViewById(R.id.cloud_list_elv);
        // One group is expected, for E31003 and its paid order.
        waitFor(() -> groups.getExpandableListAdapter().getGroupCount() == 1);
        groups.expandGroup(0);
        layout(groups);
        // Once expanded, child view 0 is the group header and view 1 is its first service row.
        groups.performItemClick(groups.getChildAt(1), 1, 0);
        CloudServiceListActivity services = start(next(), CloudServiceListActivity.class);
        RecyclerView list = services.findViewById(R.id.list_rv);
        layout(list);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.msg_entrance_ll));
        CloudDetailActivity detail = start(next(), CloudDetailActivity.class);
        TextView name = detail.findViewById(R.id.cloud_name_tv);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("7-day loop recording", name.getText().toString());
        // Channel "[1]" from the order appears as channel 2, so the shown number is the stored
        // index plus one.
        assertTrue(((TextView) detail.findViewById(R.id.eseeid_tv)).getText().toString().endsWith("E31003  " + detail.getString(R.string.channel) + " 2"));
    }
}
