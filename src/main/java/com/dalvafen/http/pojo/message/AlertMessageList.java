/*
 * Gathers pages of alert messages into one growing list while tracking the reported total and the
 * offset for the next request; addMessage merges each page and reset starts over.
 */
package com.dalvafen.http.pojo.message;

import android.util.Log;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.ArrayList;
import java.util.List;

public class AlertMessageList extends BaseInfo {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getList_count() {
        return list_count;
    }

    public void setList_count(int list_count) {
        this.list_count = list_count;
    }

    public List<AlertMessageInfo> getList() {
        return list;
    }

    public void setList(List<AlertMessageInfo> list) {
        this.list = list;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    private int list_count;

    public String getSts_token() {
        return sts_token;
    }

    public void setSts_token(String sts_token) {
        this.sts_token = sts_token;
    }

    public String getSts_key_id() {
        return sts_key_id;
    }

    public void setSts_key_id(String sts_key_id) {
        this.sts_key_id = sts_key_id;
    }

    public String getSts_key_secret() {
        return sts_key_secret;
    }

    public void setSts_key_secret(String sts_key_secret) {
        this.sts_key_secret = sts_key_secret;
    }

    private String sts_token;
    private String sts_key_id;
    private String sts_key_secret;

    private List<AlertMessageInfo> list;
    private int start;

    /**
     * Takes the page's count as the new total and advances start by the page's list_count plus any
     * growth in the total. It then drops leading page items whose time matches the tail of the
     * held list and appends the rest, removing items from the caller's own list object.
     */
    public void addMessage(AlertMessageList messageList) {
        if (messageList == null) {
            return;
        }
        int diffCount;
        // A zero count means nothing has been merged since creation or reset, so growth is 0 and
        // no duplicates are checked.
        if (count == 0) {
            count = messageList.getCount();
            diffCount = 0;
        } else {
            diffCount = messageList.getCount() - count;
            count = messageList.getCount();
        }
        // Example: with start 20 and count 30, a page with count 32 and list_count 20 gives diff 2
        // and start 42.
        start += messageList.getList_count() + diffCount;

        // Above 20 new messages the page is discarded, though count and start have already moved.
        if (diffCount > 20) {
            return;
        }

        Log.d("inte", "addMessage: diff = " + diffCount);
        List<AlertMessageInfo> itemList = messageList.getList();
        if (itemList != null && itemList.size() > 0) {
            for (int i = 0; i < diffCount && list != null && !itemList.isEmpty(); i++) {
                // With diff 2 and 10 held items, the current first incoming item is compared with
                // held index 8, then 9; the >= 0 check skips negative indexes when fewer items are
                // held than diff.
                if (list.size() + (i - diffCount) >= 0
                        && itemList.get(0).getTime() == list.get(list.size() + (i - diffCount)).getTime()) {
                    itemList.remove(0);//过滤重复信息
                }
            }
            if (list == null) {
                list = new ArrayList<>();
            }
            list.addAll(itemList);
        }
    }

    /**
     * Keeps the same list instance, emptied, and leaves the sts fields untouched.
     */
    public void reset() {
        start = 0;
        count = 0;
        list_count = 0;
        if (list != null) {
            list.clear();
        }
    }
}
