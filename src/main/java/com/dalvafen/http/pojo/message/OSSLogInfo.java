/*
 * Carries one log entry as a module name and its text content, with no tag or id; OSSLogListInfo
 * holds a list of these.
 */
package com.dalvafen.http.pojo.message;

/**
 * A log entry waiting for upload.
 */
public class OSSLogInfo {

    private String module;
    private String content;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
