/*
 * Builds a popup menu placed just below an anchor view and reports row taps together with the menu
 * type. The constructor picks a menu body from the INIT_TYPE: DisplaySetting builds a DisplayMenu,
 * which inflates its layout, binds its views and calls calcLocation to set mLocation and the touch
 * border mBorder. The PopupWindow is then built around that body's view. show places the window at
 * mLocation, and row clicks are passed on to the OnMenuItemClickListener.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class FactoryMenuPopupWindow {

    private Context mContext;
    private View mAnchorView;
    private INIT_TYPE mCurrentType;

    private PopupWindow mPopupWindow;

    private Point mLocation;
    /**
     * Touch border in popup-relative coordinates, ordered {left, right, top, bottom}. It is filled
     * by calcLocation while DisplayMenu is built and read by the touch interceptor.
     */
    private int[] mBorder;
    public BaseMenu mBaseMenu;

    private OnMenuItemClickListener mListener;

    public FactoryMenuPopupWindow(Context context, View anchorView, INIT_TYPE initType) {
        mContext = context;
        mAnchorView = anchorView;
        mCurrentType = initType;

        init();
    }

    /**
     * The menu body must be created first, because its constructor sets contentView, which
     * initPopupWindow wraps, and also sets mBorder and mLocation, which are used once the window
     * is touched or shown.
     */
    private void init() {
        switch (mCurrentType) {
            case DisplaySetting:
                mBaseMenu = new DisplayMenu(mContext);
                break;
            default:
                break;
        }

        initPopupWindow(mBaseMenu.contentView);
    }

    private void initPopupWindow(View contentView) {
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets the window receive outside touches and dismiss on them.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // For a touch outside the popup, returns true when the point lies in the mBorder
        // rectangle. That consumes the touch, so the window's own outside-touch dismissal is
        // skipped. The rectangle is anchorHeight wide and high and sits just above the popup's
        // right end. All other touches return false and get normal handling.
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    float x = event.getX(), y = event.getY();
                    return x >= mBorder[0] && x <= mBorder[1]
                            && y >= mBorder[2] && y <= mBorder[3];
                }
                return false;
            }
        });
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void show() {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(mAnchorView, Gravity.NO_GRAVITY, mLocation.x, mLocation.y);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Puts the popup's right edge anchorHeight pixels right of the anchor's left edge, at the
     * anchor's bottom. Example: anchor 48 high at screen (600, 100), content measured 200 wide:
     * offset is -152, mLocation becomes (448, 148), and the border is {152, 200, -48, 0}.
     */
    private int[] calcLocation(View view) {
        int anchorHeight = mAnchorView.getHeight();
        int[] anLoc = new int[2];
        mAnchorView.getLocationOnScreen(anLoc);

        // Measuring with UNSPECIFIED gives the content's natural width before it is attached to
        // any window.
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(h, h);
        int itemWidth = view.getMeasuredWidth();
        int offset = -(itemWidth - anchorHeight);
        mLocation = new Point(anLoc[0] + offset, anLoc[1] + anchorHeight);
        int startX = -offset, startY = -anchorHeight;
        int endY = anchorHeight + startY;
        endY = endY > 0 ? 0 : endY;
        return new int[] {startX, startX + anchorHeight, startY, endY};
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(View itemView, INIT_TYPE currentType);
    }

    public class BaseMenu {
        public View contentView;
    }

    public class DisplayMenu extends BaseMenu {

        @BindView(R2.id.menu_backup_ll)
        public LinearLayout mMenuBackupLl;
        @BindView(R2.id.menu_settings_ll)
        public LinearLayout mSettingsLl;
        @BindView(R2.id.menu_backup_tv)
        TextView mBackupTv;
        @BindView(R2.id.menu_settings_tv)
        TextView mSettingTv;

        public DisplayMenu(Context context) {
            contentView = LayoutInflater.from(context).inflate(R.layout.main_display_menu_layout, null);
            contentView.setFocusable(true);
            ButterKnife.bind(this, contentView);
            mBorder = calcLocation(contentView);

            mBackupTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup));
            mSettingTv.setText(mContext.getResources().getString(SrcStringManager.SRC_device_setting));
        }

        /**
         * Both rows share this handler. The listener tells them apart by the clicked view and also
         * receives mCurrentType.
         */
        @OnClick({R2.id.menu_settings_ll, R2.id.menu_backup_ll})
        void onClickItem(View v) {
            if (mListener != null) {
                mListener.onMenuItemClick(v, mCurrentType);
            }
        }
    }

    public enum INIT_TYPE {
        DisplaySetting
    }
}
