/*
 * Adds only an int count to BaseInfo's fields; it reads 0 when the answer leaves it out.
 */
package com.dalvafen.http.pojo.share;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * Answer of a share removal.
 */
public class ShareRemoveInfo extends BaseInfo {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
