/*
 * Carries remembered accounts along with BaseInfo's members; count is its own stored field, not
 * list.size(), so the two agree only if whoever fills them keeps them so.
 */
package com.dalvafen.http.pojo.user;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The remembered accounts.
 */
public class UsualLoginUserList extends BaseInfo {

    private int count;
    private List<UsualLoginUserInfo> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<UsualLoginUserInfo> getList() {
        return list;
    }

    public void setList(List<UsualLoginUserInfo> list) {
        this.list = list;
    }
}
