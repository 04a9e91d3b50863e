/*
 * Answer carrying BaseInfo's common fields plus a nonce string and a request_id.
 */
package com.dalvafen.http.pojo.nonce;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * A one-use signing token from the server.
 */
public class NonceInfo extends BaseInfo {

    /**
     * Both fields are plain strings, null until set.
     */
    private String nonce;
    private String request_id;

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }
}
