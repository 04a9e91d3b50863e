package com.dalvafen.http.pojo.user;

/**
 * The private store of local mode, one row of JSON text.
 */
public class LocalPrivateStoreInfo {

    private Long _id;
    /**
     * The whole store is one text field, so changing any part rewrites all of data.
     */
    private String data;

    public LocalPrivateStoreInfo(Long _id, String data) {
        this._id = _id;
        this.data = data;
    }

    public LocalPrivateStoreInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
