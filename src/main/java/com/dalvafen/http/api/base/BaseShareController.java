/*
 * Declares device-sharing operations for concrete controllers on BaseAPI: listing shared devices,
 * creating and redeeming share QR codes, and removing a share. getQRCode is overloaded so that a
 * share is bounded either by a month count or by explicit long start and end times. useQRCode and
 * useQRCodeNew take identical parameters, so callers choose by name. As in the push controller,
 * the int type is request data and info_type is the parsing Type.
 */
package com.dalvafen.http.api.base;

import android.content.Context;

import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;

public abstract class BaseShareController extends BaseAPI {

    /**
     * Goes through BaseAPI, which starts the shared database thread on first construction.
     */
    public BaseShareController(Context context) {
        super(context);
    }

    public abstract <T extends BaseInfo> long getDeviceList(String account, Type type,
                                                            JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getQRCode(String account, String did, int type,
                                                        int month, Type info_type,
                                                        JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getQRCode(String account, String did, int type,
                                                        long start_time, long end_time, Type info_type,
                                                        JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long useQRCode(String account, String qrcode, Type info_type,
                                                        JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long useQRCodeNew(String account, String qrcode, Type info_type,
                                                           JAResultListener<Integer, T> listener);

    /**
     * Removes a share by an operation code and a share type rather than by did.
     */
    public abstract <T extends BaseInfo> long deleteDevice(String account, String operation_code,
                                                           int share_type, Type info_type,
                                                           JAResultListener<Integer, T> listener);

}
