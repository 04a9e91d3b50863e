/*
 * Stores one pending log entry as a row: OSSLogInfo's module and content text, plus a tag and a
 * row key.
 */
package com.dalvafen.http.pojo.message.database;

/**
 * A log entry kept until it is uploaded, one per tag.
 */
public class LocalLogInfo {

    private Long _id;
    /**
     * tag is a primitive int, so an entry built with the empty constructor has tag 0 until setTag
     * runs.
     */
    private int tag;
    private String module;
    private String content;

    public LocalLogInfo(Long _id, int tag, String module, String content) {
        this._id = _id;
        this.tag = tag;
        this.module = module;
        this.content = content;
    }

    public LocalLogInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getTag() {
        return this.tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getModule() {
        return this.module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
