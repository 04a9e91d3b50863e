/*
 * Offers layout choices (card, linear, grid, staggered, developer) and announces the tapped one by
 * a local broadcast carrying its type constant, then closes. The staggered entry and its divider
 * are hidden as soon as the dialog is created, so the user sees four choices. Receivers listen for
 * DIALOG_ACTION and read the int extra DIALOG_CONTENT.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

public class SelectLayoutDialog extends CommonDialog {
    private static final String TAG = "SelectLayoutDialog";

    /**
     * Action and extra key that receivers must use to get the chosen type.
     */
    public static final String DIALOG_ACTION = "dialog_select_item";
    public static final String DIALOG_CONTENT = "dialog_content";

    /**
     * Values sent under DIALOG_CONTENT, one per option view.
     */
    public static final int TYPE_CARD = 0;
    public static final int TYPE_LINEAR = 1;
    public static final int TYPE_GRID = 2;
    public static final int TYPE_STAGGERED = 3;
    public static final int TYPE_DEVELOPER = 4;

    @BindView(R2.id.dialog_staggered_tv)
    TextView dialogStaggeredTv;

    @BindView(R2.id.dialog_staggered_line_view)
    View lineStaggeredView;

    public SelectLayoutDialog(@NonNull Context context) {
        super(context);
    }

    public SelectLayoutDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_layout);
        ButterKnife.bind(this);
        // The staggered layout option is always hidden
        dialogStaggeredTv.setVisibility(View.GONE);
        lineStaggeredView.setVisibility(View.GONE);
    }

    @OnClick({R2.id.dialog_linear_tv, R2.id.dialog_card_tv, R2.id.dialog_developer_tv, R2.id.dialog_grid_tv, R2.id.dialog_staggered_tv})
    void onClickItem(View view) {
        int id = view.getId();
        Intent intent = new Intent(DIALOG_ACTION);
        Bundle bundle = new Bundle();
        // Starts at TYPE_CARD, so an id that matches no branch still broadcasts 0.
        int type = 0;
        if (id == R.id.dialog_linear_tv) {
            type = TYPE_LINEAR;
        } else if (id == R.id.dialog_staggered_tv) {
            type = TYPE_STAGGERED;
        } else if (id == R.id.dialog_grid_tv) {
            type = TYPE_GRID;
        } else if (id == R.id.dialog_card_tv) {
            type = TYPE_CARD;
        } else if (id == R.id.dialog_developer_tv) {
            type = TYPE_DEVELOPER;
        }
        bundle.putInt(DIALOG_CONTENT, type);
        intent.putExtras(bundle);
        // LocalBroadcastManager delivers the intent only to receivers registered with it inside
        // this app process.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        // Closes after every choice, so each showing yields at most one broadcast.
        dismiss();
    }
}
