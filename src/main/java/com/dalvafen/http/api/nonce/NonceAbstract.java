package com.dalvafen.http.api.nonce;

import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResponseListener;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.nonce.NonceInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Fetches a fresh nonce, then hands it to getMessageNonce, which signs and sends the real call
 * under the same tag. getTag returns that tag at once, so removeCall cancels either request.
 * A failed fetch gives getMessageNonce a null NonceInfo.
 */
public abstract class NonceAbstract {

    private static final String TAG = "NonceAbstract";

    private long mTag;

    public NonceAbstract(JAHttpManager.ClientTag clientTag) {
        JARequestBuild build = new JARequestBuild();
        build.setUrl(VRCamOpenApi.getHostName() + "/nonce/nonce");
        Request request = build.build();
        // The tag is read before the call starts, so getTag is valid at once and the real call can
        // reuse it. It is expected to be a long.
        mTag = (long) request.tag();
        JAHttpManager.getInstance().doCall(clientTag, request, new JAResponseListener<String>() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure gives a null NonceInfo and the exception.
                getMessageNonce(null, mTag, e);
            }

            @Override
            public void onResponse(Call call, String result) {
                BaseAPI.resultCallback(result, NonceInfo.class, new JAResultListener<Integer, NonceInfo>() {
                    @Override
                    public void onResultBack(Integer code, NonceInfo info, IOException e) {
                        // Only code 1 counts as success. Any other code gives a null NonceInfo,
                        // possibly with a null exception.
                        getMessageNonce(code == 1 ? info : null, mTag, e);
                    }
                });
            }
        });
    }

    /**
     * Called once per instance, on either outcome, with the nonce request's tag.
     */
    protected abstract void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception);

    public long getTag() {
        return mTag;
    }
}
