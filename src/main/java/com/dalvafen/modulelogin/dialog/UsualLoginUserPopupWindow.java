/*
 * Wraps a vertical RecyclerView with a UsualLoginUserAdapter in a white popup; the data, the item
 * listener and removals pass straight to the adapter. The width is set again at each show from the
 * parent view, so it follows that view's current layout.
 */
package com.dalvafen.modulelogin.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalvafen.http.pojo.user.UsualLoginUserInfo;
import com.dalvafen.modulelogin.adapter.UsualLoginUserAdapter;

import java.util.List;

/**
 * Drop-down list of the remembered login users, as wide as the given parent view.
 */
public class UsualLoginUserPopupWindow extends PopupWindow {

    private View mParentView;
    private UsualLoginUserAdapter mAdapter;

    public UsualLoginUserPopupWindow(Context context, View parentView) {
        super(context);
        mParentView = parentView;
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new UsualLoginUserAdapter(context);
        recyclerView.setAdapter(mAdapter);
        setContentView(recyclerView);
        // Height wraps the rows. With outside-touchable and focusable set, a touch outside closes
        // the popup and the popup takes key input.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setItemData(List<UsualLoginUserInfo> data) {
        mAdapter.setData(data);
        // The adapter is told that the whole set changed, so every row is rebound after each
        // setItemData.
        mAdapter.notifyDataSetChanged();
    }

    public void setItemListener(UsualLoginUserAdapter.OnItemOperationListener listener) {
        mAdapter.setOnItemOperationListener(listener);
    }

    /**
     * Returns the user now first in the list, or null when the list is empty.
     */
    public UsualLoginUserInfo removeItemData(UsualLoginUserInfo info) {
        return mAdapter.removeData(info);
    }

    public void show(View anchor) {
        // Before layout the parent's width is 0, so the popup falls back to MATCH_PARENT; a parent
        // 720 px wide gives a popup 720 px wide.
        setWidth(mParentView.getWidth() > 0 ? mParentView.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT);
        showAsDropDown(anchor);
    }
}
