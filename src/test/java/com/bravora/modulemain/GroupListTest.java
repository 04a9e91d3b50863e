package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.app.jagles.pojo.GroupInfo;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.adapter.GroupRecyclerAdapter;
import com.dalvafen.device.DeviceTestSupport;
import com.dalvafen.device.adapter.GroupDeviceRecyclerAdapter;
import com.dalvafen.http.api.OpenAPIManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

/** Groups are added from the group list, renamed and deleted there. */
public class GroupListTest extends HomeTest {

    private static RecyclerView groupList(MainActivity home) {
        return page(home, MainActivity.PAGE_GROUP).getView().findViewById(R.id.recycler_view);
    }

    /** The groups shown, without the add row. */
    private static List<GroupInfo> groups(MainActivity home) {
        List<GroupInfo> groups = new ArrayList<>();
        List<GroupInfo> data = ((GroupRecyclerAdapter) groupList(home).getAdapter()).getData();
        for (GroupInfo info : new ArrayList<>(data)) {
            if (info.getItemType() != 5) {
                groups.add(info);
            }
        }
        return groups;
    }

    /** The row of the first group. */
    private static RecyclerView.ViewHolder groupRow(MainActivity home) throws InterruptedException {
        GroupRecyclerAdapter adapter = (GroupRecyclerAdapter) groupList(home).getAdapter();
        return row(groupList(home), adapter.getData().indexOf(groups(home).get(0)));
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Camera 300100300 added and home opened; from the group tab's add row its channel is picked and the group named, until it is listed. */
    private MainActivity addGroup(String groupName) throws Exception {
        addCamera("300100300", "Hall");
        MainActivity home = openHome();
        // the channel picker lists the cached devices, which the home's list from the server updates
        waitFor(() -> device(home, "300100300") != null);
        click(home.findViewById(R.id.group_sw_tv));
        RecyclerView list = groupList(home);
        waitFor(() -> groups(home).isEmpty() && list.getAdapter().getItemCount() == 1);

        // add: pick the camera (its device opened, unless it is the only one and shows its channels), then name the group
        click(row(list, 0).itemView.findViewById(R.id.item_add_ll));
        Activity select = DeviceTestSupport.next(home);
        RecyclerView devices = select.findViewById(com.dalvafen.device.R.id.channel_list_rv);
        GroupDeviceRecyclerAdapter picker = (GroupDeviceRecyclerAdapter) devices.getAdapter();
        waitFor(() -> picker.getItemCount() > 0);
        int hall = IntStream.range(0, picker.getItemCount()).filter(i -> "Hall".equals(picker.getData().get(i).getName())).findFirst().getAsInt();
        if (!picker.getData().get(hall).isExpand()) {
            click(row(devices, hall).itemView.findViewById(com.dalvafen.device.R.id.item_device_ll));
        }
        RecyclerView channels = row(devices, hall).itemView.findViewById(com.dalvafen.device.R.id.item_recycler_view);
        click(row(channels, 0).itemView.findViewById(com.dalvafen.device.R.id.item_fl));
        click(select.findViewById(com.dalvafen.device.R.id.common_title_right_fl));
        Activity name = DeviceTestSupport.next(select);
        ((EditText) name.findViewById(com.dalvafen.device.R.id.group_name_edt)).setText(groupName);
        click(name.findViewById(com.dalvafen.device.R.id.common_title_right_fl));
        waitFor(() -> groups(home).size() == 1);
        return home;
    }

    @Test
    public void groupIsAddedRenamedAndDeleted() throws Exception {
        MainActivity home = addGroup("Ground floor");
        assertEquals("Ground floor", groups(home).get(0).getName());
        assertEquals(1, groups(home).get(0).getCameraCount());

        // rename from the row's edit entry
        click(groupRow(home).itemView.findViewById(R.id.item_function_2_ll));
        Activity rename = DeviceTestSupport.next(home);
        ((EditText) rename.findViewById(com.dalvafen.device.R.id.group_name_edt)).setText("Upstairs");
        click(rename.findViewById(com.dalvafen.device.R.id.common_title_right_fl));
        waitFor(() -> groups(home).size() == 1 && "Upstairs".equals(groups(home).get(0).getName()));

        // delete from the row's delete entry, confirmed in the dialog
        click(groupRow(home).itemView.findViewById(R.id.item_function_1_ll));
        click(ShadowDialog.getLatestDialog().findViewById(CommonDialog.POSITIVE_ID));
        waitFor(() -> groups(home).isEmpty());
    }

    @Test
    public void withoutAnAccountAGroupIsKeptOnThePhone() throws Exception {
        // the login screen's "try without an account": devices and groups are in the phone's database
        OpenAPIManager.getInstance().enableLocalAPI(true);
        try {
            MainActivity home = addGroup("Ground floor");
            assertEquals("Ground floor", groups(home).get(0).getName());
            assertEquals(device(home, "300100300").getCameraList().get(0).getCamera_id(),
                    groups(home).get(0).getCameraList().get(0).getCamera_id());
        } finally {
            OpenAPIManager.getInstance().enableLocalAPI(false);
        }
    }
}
