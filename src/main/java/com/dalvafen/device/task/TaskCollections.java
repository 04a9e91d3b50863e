/*
 * Lookup tables of ordered setup steps, one per device setup type, read one cell at a time through
 * getStep. Five tables pair each DeviceSetupTag with an integer that never falls from one row to
 * the next, starts at 0 on the first row and reaches 100 on the last, always at
 * GENERATE_DEVICE_DETAIL_INFO. The other seven tables list tags only. Some setup types share a
 * table: TABLENVR reads the gateway table and LAN reads the ID table.
 */
package com.dalvafen.device.task;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;

/**
 * Desc: 任务集合
 */
public final class TaskCollections {

    /**
     * Each row is {tag, int}: column 0 yields the DeviceSetupTag and column 1 the number as a
     * boxed Integer. For example, row 3 column 1 gives 40 for SEND_WIFI_INFO_TO_DEVICE.
     * Neighbouring rows may hold equal numbers, such as the two at 50.
     */
    private static final Object[][] COMMON_SETUP_STEPS = {
            {DeviceSetupTag.GET_DEVICE_LIST, 0},
            {DeviceSetupTag.CONNECT_DEVICE_AP, 12},
            {DeviceSetupTag.SEARCH_DEVICE_1, 18},
            {DeviceSetupTag.SEND_WIFI_INFO_TO_DEVICE, 40},
            {DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO, 50},
            {DeviceSetupTag.CONNECT_USER_WIFI, 50},
            {DeviceSetupTag.GET_TUTK_BOND, 54},
            {DeviceSetupTag.SEARCH_DEVICE_2, 57},
            {DeviceSetupTag.CONNECT_DEVICE_2, 62},
            {DeviceSetupTag.GET_DEVICE_SETUP_INFO, 65},
            {DeviceSetupTag.SHOW_PASSWORD_INPUT, 66},
            {DeviceSetupTag.SET_TIMEZONE_FOR_DEVICE, 70},
            {DeviceSetupTag.GENERATE_DEVICE_DETAIL_INFO, 100},
    };

    /**
     * Differs from the common table in three ways. CHECK_NICK_EXIST comes before Wi-Fi info is
     * sent, SEARCH_DEVICE_ON_SERVER takes the place of GET_TUTK_BOND and SEARCH_DEVICE_2, and
     * SHOW_PASSWORD_INPUT is absent. The three rows before the last all hold 60.
     */
    private static final Object[][] MONOPOLY_SETUP_STEPS = {
            {DeviceSetupTag.GET_DEVICE_LIST, 0},
            {DeviceSetupTag.CONNECT_DEVICE_AP, 12},
            {DeviceSetupTag.SEARCH_DEVICE_1, 18},
            {DeviceSetupTag.CHECK_NICK_EXIST, 45},
            {DeviceSetupTag.SEND_WIFI_INFO_TO_DEVICE, 45},
            {DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO, 50},
            {DeviceSetupTag.CONNECT_USER_WIFI, 50},
            {DeviceSetupTag.SEARCH_DEVICE_ON_SERVER, 55},
            {DeviceSetupTag.CONNECT_DEVICE_2, 60},
            {DeviceSetupTag.GET_DEVICE_SETUP_INFO, 60},
            {DeviceSetupTag.SET_TIMEZONE_FOR_DEVICE, 60},
            {DeviceSetupTag.GENERATE_DEVICE_DETAIL_INFO, 100},
    };

    /**
     * Begins with a Bluetooth scan instead of the device list and sends Wi-Fi info over Bluetooth;
     * it has ten rows, so valid rows are 0 to 9.
     */
    private static final Object[][] BLUETOOTH_SETUP_STEPS = {
            {DeviceSetupTag.SCAN_BT_DEVICE, 0},
            {DeviceSetupTag.CONNECT_BLUETOOTH, 10},
            {DeviceSetupTag.SEND_WIFI_INFO_TO_DEVICE_BY_BT, 18},
            {DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO, 24},
            {DeviceSetupTag.SEARCH_DEVICE_2, 36},
            {DeviceSetupTag.CONNECT_DEVICE_2, 49},
            {DeviceSetupTag.GET_DEVICE_SETUP_INFO, 55},
            {DeviceSetupTag.SHOW_PASSWORD_INPUT, 55},
            {DeviceSetupTag.SET_TIMEZONE_FOR_DEVICE, 85},
            {DeviceSetupTag.GENERATE_DEVICE_DETAIL_INFO, 100},
    };

    /**
     * Used for both GATEWAY and TABLENVR; it starts directly at CONNECT_DEVICE_2 with value 0.
     */
    private static final Object[][] GATEWAY_SETUP_STEPS = {
            {DeviceSetupTag.CONNECT_DEVICE_2, 0},
            {DeviceSetupTag.GET_DEVICE_SETUP_INFO, 40},
            {DeviceSetupTag.SHOW_PASSWORD_INPUT, 40},
            {DeviceSetupTag.SET_TIMEZONE_FOR_DEVICE, 60},
            {DeviceSetupTag.GENERATE_DEVICE_DETAIL_INFO, 100},
    };

    /**
     * Tag-only tables like this are indexed by row alone. These three tags are also the first
     * three of SERVER_SETUP_STEPS.
     */
    private static final DeviceSetupTag[] GEN_NICK_SETUP_STEPS = {
            DeviceSetupTag.GET_DEVICE_LIST,
            DeviceSetupTag.GET_PRIVATE_INFO,
            DeviceSetupTag.CHECK_NICK_EXIST,
    };

    private static final DeviceSetupTag[] SERVER_SETUP_STEPS = {
            DeviceSetupTag.GET_DEVICE_LIST,
            DeviceSetupTag.GET_PRIVATE_INFO,
            DeviceSetupTag.CHECK_NICK_EXIST,
            DeviceSetupTag.ADD_TO_SERVER,
            DeviceSetupTag.MODIFY_ON_SERVER,
    };

    /**
     * Shared by the ID and LAN types; the ID format check is row 0, ahead of any list or server
     * step.
     */
    private static final DeviceSetupTag[] ID_SETUP_STEPS = {
            DeviceSetupTag.CHECK_ID_FORMAT,
            DeviceSetupTag.GET_DEVICE_LIST,
            DeviceSetupTag.GET_PRIVATE_INFO,
            DeviceSetupTag.CHECK_NICK_EXIST,
            DeviceSetupTag.GET_DEVICE_INFO,
            DeviceSetupTag.REMOVE_SHARE_DEVICE,
            DeviceSetupTag.ADD_TO_SERVER,
            DeviceSetupTag.MODIFY_ON_SERVER,
    };

    /**
     * Checks the IP format first and whether the IP exists before the name check, and ends with
     * SET_PRIVATE_INFO rather than a server add.
     */
    private static final DeviceSetupTag[] IP_SETUP_STEPS = {
            DeviceSetupTag.CHECK_IP_FORMAT,
            DeviceSetupTag.GET_DEVICE_LIST,
            DeviceSetupTag.GET_PRIVATE_INFO,
            DeviceSetupTag.CHECK_IP_EXIST,
            DeviceSetupTag.CHECK_NICK_EXIST,
            DeviceSetupTag.SET_PRIVATE_INFO,
    };

    private static final DeviceSetupTag[] SHAKE_SETUP_STEPS = {
            DeviceSetupTag.CONNECT_DEVICE_AP,
            DeviceSetupTag.SEARCH_DEVICE_1,
            DeviceSetupTag.CONNECT_DEVICE_1,
            DeviceSetupTag.GET_DEVICE_SETUP_INFO,
            DeviceSetupTag.GENERATE_DEVICE_DETAIL_INFO,
    };

    private static final DeviceSetupTag[] GROUP_SETUP_STEPS = {
            DeviceSetupTag.GET_GROUP_LIST,
            DeviceSetupTag.CHECK_GP_NAME_EXIST,
            DeviceSetupTag.ADD_GP_TO_SERVER,
            DeviceSetupTag.MODIFY_GP_ON_SERVER,
    };

    private static final DeviceSetupTag[] SYNC_TEMP_SETUP_STEPS = {
            DeviceSetupTag.GET_TEMP_DEVICE_LIST,
            DeviceSetupTag.ADD_TO_SERVER,
            DeviceSetupTag.DELETE_TEMP_DEVICE,
    };

    /**
     * Starts at SET_WIFI_TO_DEVICE and from WAIT_FOR_CONNECT_WIFI_AUTO on lists the same tags as
     * the common table, with lower numbers up to GET_DEVICE_SETUP_INFO.
     */
    private static final Object[][] WIRED_SETUP_STEPS = {
            {DeviceSetupTag.SET_WIFI_TO_DEVICE, 0},
            {DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO, 15},
            {DeviceSetupTag.CONNECT_USER_WIFI, 28},
            {DeviceSetupTag.GET_TUTK_BOND, 39},
            {DeviceSetupTag.SEARCH_DEVICE_2, 45},
            {DeviceSetupTag.CONNECT_DEVICE_2, 55},
            {DeviceSetupTag.GET_DEVICE_SETUP_INFO, 65},
            {DeviceSetupTag.SHOW_PASSWORD_INPUT, 66},
            {DeviceSetupTag.SET_TIMEZONE_FOR_DEVICE, 70},
            {DeviceSetupTag.GENERATE_DEVICE_DETAIL_INFO, 100},
    };

    /**
     * 调用者需要保证不会超出下表索引
     */
    public static Object getStep(DeviceSetupType type, int row, int column) {
        // Starting at null means a type that matches no case returns null instead of throwing.
        Object value = null;
        try{
            // A null type throws NullPointerException at this switch, and the catch below does not
            // handle it.
            switch (type){
                case COMMON:
                    value = COMMON_SETUP_STEPS[row][column];
                    break;
                case MONOPOLY:
                    value = MONOPOLY_SETUP_STEPS[row][column];
                    break;
                case BLUETOOTH:
                    value = BLUETOOTH_SETUP_STEPS[row][column];
                    break;
                case WIRED:
                    value = WIRED_SETUP_STEPS[row][column];
                    break;
                case GATEWAY:
                case TABLENVR:
                    value = GATEWAY_SETUP_STEPS[row][column];
                    break;
                case GEN_NICK:
                    // The column argument is ignored for tag-only tables: getStep(SHAKE, 2, 5)
                    // returns CONNECT_DEVICE_1.
                    value = GEN_NICK_SETUP_STEPS[row];
                    break;
                case ID:
                case LAN:
                    value = ID_SETUP_STEPS[row];
                    break;
                case IP:
                    value = IP_SETUP_STEPS[row];
                    break;
                case SERVER:
                    value = SERVER_SETUP_STEPS[row];
                    break;
                case SHAKE:
                    value = SHAKE_SETUP_STEPS[row];
                    break;
                case GROUP:
                    value = GROUP_SETUP_STEPS[row];
                    break;
                case SYNC_TEMP:
                    value = SYNC_TEMP_SETUP_STEPS[row];
                    break;
            }
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range row or column is caught here, for example getStep(GATEWAY, 5, 0) on
            // the five-row gateway table. Its stack trace is printed and null is returned.
            e.printStackTrace();
        }
        return value;
    }
}
