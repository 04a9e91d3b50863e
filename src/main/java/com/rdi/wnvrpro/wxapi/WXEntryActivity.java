/*
 * Receives WeChat results through handleIntent, both on a fresh start and on a new intent, and
 * ends each one with finish. Only a successful SendAuth answer goes further: its code is sent to
 * getWeChatInfo. The server's reply, handled back on the UI thread, either stores the nickname in
 * UserCache and signals WXLoginEvent with LOGIN_MODE_WECHAT, or shows the WeChat failure toast.
 */
package com.rdi.wnvrpro.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.CommonConstant;
import com.rdi.wnvrpro.R;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.IOException;

/**
 * WeChat hands its answers to <applicationId>.wxapi.WXEntryActivity. A granted login
 * authorization's code goes to the server; its answer reaches the waiting screen through
 * WXLoginEvent.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationHelper.getInstance().getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the latest WeChat delivery when the activity is
        // reused.
        setIntent(intent);
        ApplicationHelper.getInstance().getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onResp: errCode = " + resp.errCode);
        // Any other response type, and any auth answer with a non-OK errCode such as a cancel or a
        // denial, goes to the else branch and closes with no message.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            OpenAPIManager.getInstance().getUserController().getWeChatInfo(((SendAuth.Resp) resp).code,
                    LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                        @Override
                        public void onResultBack(Integer errCode, final LoginUserInfo info, IOException exception) {
                            // The server callback may run off the main thread, so the UserCache
                            // write, the event and the toast are all posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (errCode == 1) {
                                        UserCache.getInstance().setWeChatNickname(info.getNickname());
                                        WXLoginEvent.getInstance().onWXLoginSuccess(CommonConstant.LOGIN_MODE_WECHAT);
                                    } else {
                                        Toast.makeText(WXEntryActivity.this, getString(R.string.login_error_wechat_fail), Toast.LENGTH_SHORT).show();
                                    }
                                    // finish runs only after the server replies, so the activity
                                    // stays open while the request is pending.
                                    finish();
                                }
                            });
                        }
                    });
        } else {
            finish();
        }
    }
}
