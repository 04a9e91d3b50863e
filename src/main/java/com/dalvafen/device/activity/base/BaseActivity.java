/*
 * Base page that keeps a static list of every live BaseActivity in creation order: added in
 * onCreate, removed in onDestroy. This lets a flow find its first page and close everything back
 * to it. It also wires the title bar's back button to an overridable hook.
 */
package com.dalvafen.device.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalvafen.device.R;
import com.bravora.commonutils.odm.JAODMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加设备模块的页面基类，记录添加流程中打开的页面，以便完成后一起关闭
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so one list is shared by all subclasses for the life of the process. Index 0 is the
     * oldest page still alive. It has no locking; activity lifecycle calls run on the main thread.
     */
    private static final List<Activity> sActivityList = new ArrayList<>();

    protected JAODMManager mODMManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mODMManager = JAODMManager.mJAODMManager;
        sActivityList.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sActivityList.remove(this);
    }

    /**
     * 标题栏返回键，onBackClicked 未拦截时关闭页面
     */
    protected void bindBack() {
        View backView = findViewById(R.id.common_title_back_fl);
        // Layouts without this id get no back handling from here.
        if (backView != null) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!onBackClicked()) {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * @return true 已处理返回
     */
    protected boolean onBackClicked() {
        return false;
    }

    /**
     * 添加流程中最先打开的页面
     */
    protected Activity getFirstActivity() {
        return sActivityList.isEmpty() ? null : sActivityList.get(0);
    }

    /**
     * 关闭添加流程中第一个页面之后的所有页面
     * @param finishFirst 同时关闭第一个页面（流程完成）
     */
    protected void backToFirstActivity(boolean finishFirst) {
        // Walks from newest to oldest. With the list [A, B, C], false finishes C and B and keeps
        // A, while true finishes all three. finish() does not remove a page at once; removal
        // happens later in onDestroy, so the indexes stay valid during the loop.
        for (int i = sActivityList.size() - 1; i >= 0; i--) {
            if (i > 0 || finishFirst) {
                sActivityList.get(i).finish();
            }
        }
    }
}
