/*
 * Pairs an error code with a BaseInfo. The nested Constants holds the negative codes for
 * permission, input validation, name clash, network and database failures.
 */
package com.dalvafen.device.task;

import com.dalvafen.http.pojo.base.BaseInfo;

public class TaskErrorParam {

    /**
     * Starts at 0 because no constructor sets it. 0 is not one of the Constants values, so an
     * unset code can be told apart from any of them.
     */
    private int code;
    /**
     * Stays null until setBaseInfo is called; nothing in this class reads or checks it.
     */
    private BaseInfo baseInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * Every code here is negative. The values -1 through -22 are each used once, grouped by topic
     * rather than in numeric order, while the two general failures sit apart at -9998 and -9999.
     */
    public static class Constants{

        public final static int DATABASE_ERROR = -9999;    //数据库异常
        public final static int NETWORK_ERROR = -9998;      //网络异常

        public final static int NO_WIFI_PERMISSION = -1;    //Wifi权限
        public final static int NO_LOCATION_PERMISSION = -2;    //定位权限
        public final static int GPS_DISABLED = -3;          //定位开关
        public final static int WIFI_DISABLED = -22;          //WIFI开关

        public final static int EMPTY_CLOUD_ID = -4;        //ID为空
        public final static int ILLEGAL_CLOUD_ID = -5;      //ID不合法

        public final static int PASSWORD_LENGTH_MORE_THAN_20 = -6;  //密码长度大于20位
        public final static int ILLEGAL_PASSWORD             = -7;  //密码不合法
        public final static int UNSUPPORTED_PASSWORD          = -21;  //不支持的密码

        public final static int USER_LENGTH_MORE_THAN_20 = -8;      //用户名长度大于20位
        public final static int ILLEGAL_USER             = -9;      //用户名不合法

        public final static int EMPTY_IP_ADDR = -10;       //IP地址为空
        public final static int ILLEGAL_IP_ADDR = -11;      //IP地址不合法
        public final static int ILLEGAL_PORT = -12;         //端口号不合法
        public final static int IP_ADDR_EXIST = -13;        //该IP地址已存在

        public final static int ILLEGAL_DEVICE_NAME = -14;      //设备名称不合法
        public final static int DEVICE_NAME_LENGTH_MORE_THAN_15 = -15;  //设备名称长度超过15个字符
        public final static int DEVICE_NAME_EXIST = -16;        //设备名称已存在

        public final static int EMPTY_GROUP_NAME = -17;         //组名为空
        public final static int GROUP_NAME_LENGTH_MORE_THAN_15 = -18;   //组名长度超过15个字符
        public final static int ILLEGAL_GROUP_NAME = -19;       //组名不合法
        public final static int GROUP_NAME_EXIST = -20;         //组名已存在
    }
}
