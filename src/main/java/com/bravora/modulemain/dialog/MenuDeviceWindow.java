/*
 * Shows a three-row popup menu just below an anchor view and reports the tapped row as an int
 * code. The constructor inflates the layout and wires the row clicks through MenuHolder.
 * calcLocation then measures the content to fix mDisplayLocation and a touch border. After that,
 * initWindow creates the PopupWindow, binds this object's view fields and sets the row labels.
 * show places the window at mDisplayLocation. Each row click dismisses the window and then calls
 * the OnMenuClickListener.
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
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulesrc.SrcStringManager;

public class MenuDeviceWindow {

    /**
     * These are the item codes passed to OnMenuClickListener. The add_device_ll row reports
     * ITEM_PHOTO, scan_ll reports ITEM_EDITE and smart_link_ll reports ITEM_DEL, which matches the
     * labels set in initWindow rather than the ids.
     */
    public static final int ITEM_PHOTO = 0;
    public static final int ITEM_EDITE = 1;
    public static final int ITEM_DEL = 2;

    private Context mContext;
    private View mRelativeView;

    private PopupWindow mWindow;

    private Point mDisplayLocation;

    /**
     * Filled by MenuDeviceWindow_ViewBinding when initWindow binds this object; these fields are
     * null before that.
     */
    @BindView(R2.id.add_device_ll)
    LinearLayout addDeviceLl;
    @BindView(R2.id.add_device_tv)
    TextView addDeviceTv;
    @BindView(R2.id.scan_ll)
    LinearLayout scanLl;
    @BindView(R2.id.scan_tv)
    TextView scanTv;
    @BindView(R2.id.smart_link_ll)
    LinearLayout smartLinkLl;
    @BindView(R2.id.smart_link_tv)
    TextView smartLinkTv;

    private OnMenuClickListener mOnMenuClickListener;

    private MenuHolder mHolder;

    public MenuDeviceWindow(Context context, View view) {
        mContext = context;
        mRelativeView = view;

        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.device_popup_menu_layout, null);
        contentView.setFocusable(true);
        // MenuHolder binds the same view only for clicks, while the view fields are bound to this
        // object later in initWindow.
        mHolder = new MenuHolder(contentView);
        // calcLocation runs before initWindow's body, so mDisplayLocation is set before the window
        // exists. The anchor's height reads 0 if it has not been laid out yet.
        initWindow(contentView, calcLocation(contentView));
    }

    private void initWindow(View contentView, int[] border) {
        mWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, contentView);
        // The first row's label joins two strings with a slash.
        addDeviceTv.setText(mContext.getResources().getString(SrcStringManager.SRC_photos)+"/"+mContext.getResources().getString(SrcStringManager.SRC_record));
        scanTv.setText(mContext.getResources().getString(SrcStringManager.SRC_edit));
        smartLinkTv.setText(mContext.getResources().getString(SrcStringManager.SRC_delete));
        mWindow.setBackgroundDrawable(new BitmapDrawable());
        mWindow.setOutsideTouchable(true);
        mWindow.setTouchable(true);
        mWindow.setFocusable(true);
        // An outside touch inside border is consumed, so it does not dismiss the window. border is
        // captured from the parameter, so it stays as computed at construction.
        mWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    float x = event.getX(), y = event.getY();
                    return x >= border[0] && x <= border[1]
                            && y >= border[2] && y <= border[3];
                }
                return false;
            }
        });
    }

    private void initODM() {
        // Hides each row whose MainActivity support flag is false.
        addDeviceLl.setVisibility(MainActivity.isSupportAdd ? View.VISIBLE : View.GONE);
        scanLl.setVisibility(MainActivity.isSupportScan ? View.VISIBLE : View.GONE);
        smartLinkLl.setVisibility(MainActivity.isSupportSmartLink ? View.VISIBLE : View.GONE);
    }

    /**
     * Example: anchor 40 high at screen (500, 60), content 160 wide: offset is -120,
     * mDisplayLocation becomes (380, 100), and the border is {120, 160, -40, 0}, a 40-pixel square
     * just above the popup's right end.
     */
    private int[] calcLocation(View view) {
        int anchorHeight = mRelativeView.getHeight();
        int[] anLoc = new int[2];
        mRelativeView.getLocationOnScreen(anLoc);

        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(h, h);
        int itemWidth = view.getMeasuredWidth();
        int offset = -(itemWidth - anchorHeight);
        mDisplayLocation = new Point(anLoc[0] + offset, anLoc[1] + anchorHeight);
        int startX = -offset, startY = -anchorHeight;
        int endY = anchorHeight + startY;
        endY = endY > 0 ? 0 : endY;
        return new int[]{startX, startX + anchorHeight, startY, endY};
    }

    public boolean isShowing() {
        return mWindow != null && mWindow.isShowing();
    }

    public void show() {
        if (mWindow != null && !mWindow.isShowing()) {
            mWindow.showAtLocation(mRelativeView, Gravity.NO_GRAVITY, mDisplayLocation.x, mDisplayLocation.y);
        }
    }

    public void dismiss() {
        if (mWindow != null && mWindow.isShowing()) {
            mWindow.dismiss();
        }
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mOnMenuClickListener = listener;
    }

    public interface OnMenuClickListener {
        void onMenuClicked(int item);
    }

    /**
     * This is an inner class, so its handlers call the outer dismiss and read mOnMenuClickListener
     * at click time. A listener set after construction is still used.
     */
    public class MenuHolder {
        private MenuHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R2.id.add_device_ll)
        public void onMenuClicked() {
            // The window is closed before the listener runs, so the listener sees isShowing()
            // return false.
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_PHOTO);
            }
        }

        @OnClick(R2.id.scan_ll)
        public void onScanClicked() {
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_EDITE);
            }
        }

        @OnClick(R2.id.smart_link_ll)
        public void onSmartLinkClick() {
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_DEL);
            }
        }
    }
}
