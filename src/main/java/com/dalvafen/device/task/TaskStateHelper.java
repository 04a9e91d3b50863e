/*
 * Turns setup step states into one-character codes and back. getCode writes a COMMON state as a
 * letter from REPLACE_CODE and any other state as its ordinal digit. getState reads the first
 * character of such a code and uses the DeviceSetupTag to pick the enum, then stores the result
 * into a TaskErrorInfo. The code alone does not say which enum it came from, so the step passed to
 * getState must match the group of the state that was encoded.
 */
package com.dalvafen.device.task;

import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.pojo.task.TaskErrorInfo;

public class TaskStateHelper {
    public enum COMMON{
        DEFAULT("默认"),    //默认状态
        SKIP("跳过"),       //跳过该步骤
        NO_NETWORK("无网络")    //无网络
        ;
        private String name;

        COMMON(String name){
            this.name = name;
        }
        @Override
        public String toString() {
            // TextUtils.isEmpty is true for null or zero length. Every label given in this class
            // is non-empty, so the label is what is returned.
            if(TextUtils.isEmpty(name)){
                return super.toString();
            } else {
                return name;
            }
        }
    }

    public enum WIFI{
        DISABLED("WIFI未打开"),      //WIFI未打开
        CONFIG_FAILED("写WIFI配置失败"),      //写WIFI配置失败
        ENABLE_FAILED("使能失败"),      //使能失败
        INVOKE_FAILED("调用失败"),      //调用失败
        OTHER_WIFI("连接其它WIFI"),      //连接其它WIFI
        CONNECTED("已连接"),    //已连接
        POSSIBLY_CONNECTED("可能已连接"),  //可能已连接
        TRANSPORT_FAILED("强制通道失败"),        //强制通道失败
        OTHER_FREQ("其它频道"),        //其它频道
        ;
        private String name;

        WIFI(String name){
            this.name = name;
        }
        @Override
        public String toString() {
            if(TextUtils.isEmpty(name)){
                return super.toString();
            } else {
                return name;
            }
        }
    }

    public enum SEARCH{
        FAILED("获取列表失败"),      //获取列表失败
        ERROR("获取列表错误"),      //获取列表错误
        NONE_LIST("获取列表为空"),      //获取列表为空
        NOT_FOUND("找不到设备"),        //找不到设备
        FOUND("找到设备"),        //找到设备
        /**
         * Has the same label as NOT_TARGET, so toString cannot tell the two apart; their codes
         * still differ, "5" and "6".
         */
        OTHER_RESULT("非目标设备"),        //其它结果
        NOT_TARGET("非目标设备"),        //未找到预期的结果
        ;

        private String name;

        SEARCH(String name){
            this.name = name;
        }
        @Override
        public String toString() {
            if(TextUtils.isEmpty(name)){
                return super.toString();
            } else {
                return name;
            }
        }
    }

    public enum CONNECT{
        NO_RESPONSE("无回复"),      //无回复
        FAILED("连接失败"),      //连接失败
        CLOSED("连接关闭"),      //连接关闭
        TIMEOUT("连接超时"),        //连接超时
        AUTH_FAILED("密码错误"),        //密码错误
        CONNECTED("已连接"),        //已连接
        ;

        private String name;

        CONNECT(String name){
            this.name = name;
        }
        @Override
        public String toString() {
            if(TextUtils.isEmpty(name)){
                return super.toString();
            } else {
                return name;
            }
        }
    }

    public enum VCON{
        NO_RESPONSE("无回复"),      //无回复
        FAILED("获取失败"),      //获取失败
        AUTH_FAILED("密码错误"),      //密码错误
        GOT("已获取"),        //已获取到
        ;

        private String name;

        VCON(String name){
            this.name = name;
        }
        @Override
        public String toString() {
            if(TextUtils.isEmpty(name)){
                return super.toString();
            } else {
                return name;
            }
        }
    }

    public enum BLUETOOTH{
        DISABLED("未打开"),      //未打开
        CONNECTED("已连接"),      //已连接
        INTERRUPT("连接中断"),      //连接中断
        SERVICES_NOT_FOUND("未发现服务"),      //未发现服务
        SERVICES_FOUND("发现服务"),      //得到服务
        SEND_FAILED("发送失败"),        //发送失败
        NO_RESPONSE("无回复"),        //无回复
        RECEIVE_ERROR("接收数据错误"),        //接收数据错误
        RECEIVED("收到回复"),        //收到回复
        ;

        private String name;

        BLUETOOTH(String name){
            this.name = name;
        }

        @Override
        public String toString() {
            if(TextUtils.isEmpty(name)){
                return super.toString();
            } else {
                return name;
            }
        }
    }

    /**
     * getCode still encodes these states by ordinal, but no case in getState stores them.
     */
    public enum SEVER{
        REQUEST_FAILED("请求失败"),      //请求失败
        REQUEST_ERROR("请求错误"),      //请求错误
        REQUEST_OK_BUT_NONE("请求成功内容为空"),      //请求成功内容为空
        REQUEST_OK_BUT_GOT("请求成功有内容")        //请求成功有内容
        ;

        private String name;

        SEVER(String name){
            this.name = name;
        }
        @Override
        public String toString() {
            if(TextUtils.isEmpty(name)){
                return super.toString();
            } else {
                return name;
            }
        }
    }

    /**
     * Null becomes COMMON.DEFAULT, so getCode(null) returns "a" and COMMON.SKIP gives "b". Other
     * enums give their ordinal in decimal, so CONNECT.CLOSED gives "2". The largest enums here
     * have nine constants, so for this class's states the result is one character.
     */
    public static String getCode(Enum state){
        if(state == null){
            state = COMMON.DEFAULT;
        }

        if(state instanceof COMMON){
            return REPLACE_CODE[state.ordinal()] + "";
        } else {
            return state.ordinal() + "";
        }
    }

    public static void getState(DeviceSetupTag step, String code, TaskErrorInfo info){
        try{
            // Holds the character's code point, not yet a digit value. An empty or null code
            // throws here, and the catch below swallows it.
            int index = code.charAt(0);
            Enum state;
            // The letters 'a' to 'd' mean a COMMON state, found by its offset from 'a': "b" gives
            // index 1, which is SKIP.
            if(index >= REPLACE_CODE[0] && index <= REPLACE_CODE[REPLACE_CODE.length - 1]){
                index -= REPLACE_CODE[0];
                state = COMMON.values()[index];
            } else {
                state = null;
            }

            // Turns a digit character into its value, so '2' becomes 2. When a COMMON state was
            // found above, this result is not used.
            index -= '0';

            // Only the listed steps store anything. Any other step leaves info untouched, and so
            // does a null step, whose exception is caught.
            switch (step){
                case GET_DEVICE_LIST:
                case SEARCH_DEVICE_ON_SERVER:
                case SEARCH_DEVICE_1:
                case SEARCH_DEVICE_2:
                    info.setSearchCode(state == null ? SEARCH.values()[index] : state);
                    break;
                case CONNECT_DEVICE_1:
                case CONNECT_DEVICE_2:
                    info.setConnectCode(state == null ? CONNECT.values()[index] : state);
                    break;
                case GET_DEVICE_SETUP_INFO:
                case SET_TIMEZONE_FOR_DEVICE:
                case GENERATE_DEVICE_DETAIL_INFO:
                    info.setVconCode(state == null ? VCON.values()[index] : state);
                    break;
                case CONNECT_BLUETOOTH:
                case SEND_WIFI_INFO_TO_DEVICE_BY_BT:
                    info.setBluetoothCode(state == null ? BLUETOOTH.values()[index] : state);
                    break;
                case CONNECT_DEVICE_AP:
                case WAIT_FOR_CONNECT_WIFI_AUTO:
                case CONNECT_USER_WIFI:
                    info.setWifiCode(state == null ? WIFI.values()[index] : state);
                    break;
            }
        } catch (Exception e){
            // A failure such as an ordinal beyond the chosen enum's range is printed and ignored,
            // and no setter is called for that code.
            e.printStackTrace();
        }
    }

    /**
     * getCode indexes this array by COMMON ordinal, and getState uses its first and last entries
     * as the bounds of the letter range.
     */
    private static final char[] REPLACE_CODE = {
            'a', 'b', 'c', 'd'
    };
}
