/*
 * Shows the user's shared devices and lets them select entries and revoke the shares. initData
 * creates the adapter, and initView attaches it and requests the list; the result is matched
 * against cached thumbnail files on a worker thread and posted back through mHandler before
 * reaching the adapter. The edit button steps through mEditStatus (enter edit mode, select all,
 * deselect all). Entering edit mode shows a bottom popup with a delete row, and its show animation
 * pushes the list up by animating the container's bottom margin. Deleting asks for confirmation,
 * sends the checked share ids and, on success, removes the checked rows; setNormalMode returns
 * every piece to the non-edit state.
 */
package com.bradelor.moduleperson.fragment;

import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.DeviceShareRecycleAdapter;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.share.ShareRemoveInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Describe:设备共享管理
 */
public class DeviceShareManagerFragment extends PadBaseFragment implements DeviceShareRecycleAdapter.OnClickChooseListener, AlertDialog.OnAlertDialogClickListener, DeviceShareRecycleAdapter.OnSecondStageListener {
    private static final String TAG = "DeviceShareManagerFragment";
    @BindView(R2.id.common_title_back_iv)
    ImageView mCommonTitleBackIv;
    @BindView(R2.id.edit_tv)
    TextView mEditTv;
    @BindView(R2.id.cancel_tv)
    TextView mCancelTv;
    @BindView(R2.id.edit_fl)
    FrameLayout mEditFl;
    @BindView(R2.id.cancel_fl)
    FrameLayout mCancelFl;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout mTitleBarBackFl;

    @BindView(R2.id.empty_share_device_tv)
    TextView mEmptyTv;

    @BindView(R2.id.prompt_ll)
    LinearLayout mPromptLl;
    @BindView(R2.id.share_devices_list_c)
    FrameLayout mShareDevicesListC;

    @BindView(R2.id.share_device_rcv)
    JARecyclerView mShareRecyclerView;

    private static final int COL_DIVIDER = R.color.src_line_c9;

    /**
     * Stays null until initWindow runs on the first entry into edit mode, which is why
     * onAllClickChange and the delete result check it before use.
     */
    private DeleteHolder mDeleteHolder;
    /**
     * The show animator moves the list container's bottom margin from 0 to the popup height over
     * 500 ms, and the dismiss animator moves it back to 0 over 200 ms, so the popup does not cover
     * the last rows.
     */
    private ValueAnimator mVpAnimDeleteWindowShow;
    private ValueAnimator mVpAnimDeleteWindowDismiss;
    private PopupWindow mDeleteWindow;
    /**
     * Measured popup content height in pixels. Both the popup's y position and the list's bottom
     * margin derive from it.
     */
    private int mDeleteViewHeight;
    /**
     * Root width taken once after the first layout pass. The popup's width and x offset use it, so
     * it is still 0 if edit mode opens before that pass.
     */
    private int mContainerWidth;
    private DeviceShareRecycleAdapter mAdapter;

    /**
     * Index 0 is used when at least one item is checked and index 1 when none is; mipmapIds
     * follows the same order.
     */
    private static final int[] colorIds = new int[]{
            R.color.common_utils_black_80_transparent,
            R.color.common_utils_black_20_transparent};

    private static final int[] mipmapIds = new int[]{
            R.mipmap.person_icon_profile_delete,
            R.mipmap.person_icon_profile_delete_gray
    };

    /**
     * mEditStatus names what the next tap on the edit button does: STATUS_EDIT enters edit mode,
     * STATUS_CHECK_ALL checks every item, and STATUS_CHECK_ALL_NOT clears every check.
     */
    private static final int STATUS_EDIT = 1;
    private static final int STATUS_CHECK_ALL = 2;
    private static final int STATUS_CHECK_ALL_NOT = 3;
    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_GREY = R.color.src_text_c3;
    private int mEditStatus = STATUS_EDIT;

    private AlertDialog mAlertDialog;
    /**
     * Set once any margin animation reaches its last frame, and never set back to false. Until
     * then the layout listener leaves the popup where it is.
     */
    private boolean mPopupFlush;
    /**
     * Tag of the request in flight, or 0 when none is. Only one tag is held, so a newer request
     * replaces the older tag.
     */
    private long mHttpTag;

    private List<DeviceInfo> mShareDeviceList;
    /**
     * Bound to the looper of the thread that creates the fragment. Network callbacks and the
     * cache-scan thread post their view updates through it.
     */
    private Handler mHandler = new Handler();

    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;
    private static final int DIMEN_DIVIDER_HEIGHT = R.dimen.common_utils_divider_height;
    private static final int DIMEN_PADDING_LEFT = R.dimen.common_utils_padding_left;
    private static final int DIMEN_PADDING_NULL = R.dimen.padding_0;

    /**
     * Mirrors setUserVisibleHint; the layout listener does not move the popup while this is false.
     */
    private boolean mIsVisible = true;

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    @Override
    public int getLayoutId() {
        return R.layout.person_activity_device_share_manage;
    }

    @Override
    public void initView() {
        /* 如果阿语，倒转 */
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            // Mirrors the back arrow for right-to-left locales. The arrow starts hidden and is
            // shown only while the adapter's second-stage view is open.
            mCommonTitleBackIv.setRotation(180);
        }
        mCommonTitleBackIv.setVisibility(View.GONE);

        mCancelTv.setText(getSourceString(SrcStringManager.SRC_cancel));
        mEditTv.setText(getSourceString(SrcStringManager.SRC_edit));

        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_me_nothing));
        // Needs initData to have run already, because mAdapter is only assigned there.
        mShareRecyclerView.setAdapter(mAdapter);
        mShareRecyclerView.addItemDecoration(new CommonItemDecoration(getContext(), COL_DIVIDER, DIMEN_DIVIDER_HEIGHT, DIMEN_PADDING_LEFT,DIMEN_PADDING_LEFT));
        mShareRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mShareDevicesListC.setVisibility(View.VISIBLE);
        mPromptLl.setVisibility(View.GONE);


        // One-shot listener: it removes itself on the first layout pass and records the root
        // width, which initWindow and the popup positioning read later.
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mContainerWidth = mRootView.getWidth();
            }
        });

        // First load of the list; setUserVisibleHint reloads it again each time the fragment
        // becomes visible.
        getShareDeviceList();

        // Moves the popup on every layout change of the list container. It acts only while the
        // cancel button is visible (edit mode), the fragment is visible and attached, and a margin
        // animation has already finished.
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!mIsVisible || mCancelFl.getVisibility() != View.VISIBLE || !isAdded() || !mPopupFlush) {
                    return;
                }
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int navationBarHeight = getResources().getDimensionPixelSize(R.dimen.main_navigation_bar_height);
                //重新设置弹框的大小，
                //阿拉伯语的处理方式
                if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    // Passing -1 for width and height keeps the popup's size and moves only its
                    // position, using the same x and y formulas as showDeleteWindow.
                    mDeleteWindow.update(-mContainerWidth, getRealDisplayHeight() - mDeleteViewHeight - navationBarHeight - getVirtualNvBarHeight(), -1, -1, true);
                } else {
                    mDeleteWindow.update(dm.widthPixels - mContainerWidth, getRealDisplayHeight() - mDeleteViewHeight - navationBarHeight - getVirtualNvBarHeight(), -1, -1, true);
                }
            }
        };

        mShareDevicesListC.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    @Override
    public void initData() {

        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_me_device_share));
        mShareDeviceList = new ArrayList<>();
        mAdapter = new DeviceShareRecycleAdapter(getContext());
        mAdapter.setOnClickChooseListener(this);
        mAdapter.setOnSecondStageListener(this);
    }

    @Override
    public boolean onBackPress() {
        // Back is consumed by leaving edit mode first, then by closing the second-stage view; only
        // when neither is open does it return false to the caller.
        if (mAdapter.isEditMode()) {
            setNormalMode();
            return true;
        } else if (mAdapter.isShowingSecondStage()) {
            mAdapter.showSecondStage(false);
            mCommonTitleBackIv.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public void onAllClickChange(View view, boolean allClick, int checkedSize) {
        // The adapter reports whether every item is now checked. If so the button offers
        // deselect-all, otherwise select-all, and the delete row is enabled only when checkedSize
        // > 0.
        if (allClick) {
            mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll_cancel));
            mEditStatus = STATUS_CHECK_ALL_NOT;
        } else {
            mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
            mEditStatus = STATUS_CHECK_ALL;
        }
        if (mDeleteHolder != null) {
            mDeleteHolder.updateDeleteView(checkedSize > 0);
        }
    }

    @Override
    public void onAlertDialogClick(View view) {
        // Only the confirm button starts the deletion; any other view id does nothing here.
        if (view.getId() == R.id.dialog_confirm_btn) {
            //删除选中的设备
            deleteShareList(mAdapter.getCheckedDeviceShareIdsStr());
        }
    }

    @OnClick(R2.id.edit_ll)
    void onClickEdit(View view) {
        if (mShareRecyclerView.getVisibility() == View.GONE) {
            return;
        }
        switch (mEditStatus) {
            case STATUS_EDIT:
                // Entering edit mode shows the popup, hides the title back button, shows cancel,
                // and makes the next tap select all.
                mAdapter.setEditMode(true);
                showDeleteWindow(mEditTv);
                mTitleBarBackFl.setVisibility(View.INVISIBLE);
                mCancelFl.setVisibility(View.VISIBLE);
                mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
                mEditStatus = STATUS_CHECK_ALL;
                break;
            case STATUS_CHECK_ALL:
                // The state moves on only when setAllChecked reports success; otherwise the button
                // keeps offering select-all.
                if (mAdapter.setAllChecked(true)) {
                    mDeleteHolder.updateDeleteView(true);
                    mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll_cancel));
                    mEditStatus = STATUS_CHECK_ALL_NOT;
                }
                break;
            case STATUS_CHECK_ALL_NOT:
                mAdapter.setAllChecked(false);
                mDeleteHolder.updateDeleteView(false);
                mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
                mEditStatus = STATUS_CHECK_ALL;
                break;
        }
    }

    @OnClick(R2.id.cancel_ll)
    void OnClickCancel(View view) {
        // In STATUS_EDIT, edit mode is not active, so cancel has nothing to undo.
        if (mEditStatus != STATUS_EDIT) {
            setNormalMode();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page while in edit mode resets it, so the popup and selection do not persist
        // after the page is left.
        mIsVisible = isVisibleToUser;
        //如果切换到详情菜单
        if (!isVisibleToUser && mCancelFl != null && mCancelFl.getVisibility() == View.VISIBLE) {
            setNormalMode();
        }
        if (isVisibleToUser) {
            getShareDeviceList();
        }
    }


    @Override
    public void bindBack() {
        if (mRootView == null) {
            return;
        }
        // Matches onBackPress, except that nothing is returned to a caller: it leaves edit mode
        // first, otherwise closes the second stage, otherwise does nothing.
        mRootView.findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑删除模式
                if (mAdapter.isEditMode()) {
                    setNormalMode();
                } else if (mAdapter.isShowingSecondStage()) {
                    //查看二级界面
                    mAdapter.showSecondStage(false);
                    mCommonTitleBackIv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Hands the pending request's tag to JAHttpManager.removeCall and clears the tag, so the
        // removal happens at most once.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }

        if (mGlobalLayoutListener != null) {
            // Same container the listener was added to in initView. The later dismissDeleteWindow
            // also starts the collapse animation through the popup's OnDismissListener.
            mShareDevicesListC.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mGlobalLayoutListener = null;
        }

        dismissDeleteWindow();
        super.onDestroy();
    }

    private void getShareDeviceList() {
        showLoading();
        mHttpTag = OpenAPIManager.getInstance().getShareController().getDeviceList(UserCache.getInstance().getAccessToken(), DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
            @Override
            public void onResultBack(final Integer code, final DeviceListInfo deviceListInfo, IOException e) {
                // Cleared before posting, so onDestroy no longer tries to remove a call that has
                // already answered.
                mHttpTag = 0;
                mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A list is handled only when code is 1 and the response has a
                                // non-null list with count > 0. Any other result shows the empty
                                // prompt, and the failure toast appears only for code -1 while
                                // attached. On the success path the loading indicator is dismissed
                                // later, in handleShareList.
                                if (code == 1 && deviceListInfo.getList() != null && deviceListInfo.getCount() > 0) {
                                    handleShareList(deviceListInfo.getList());
                                } else {
                                    if (isAdded() && code == -1) {
                                        Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_device_share_for_failure), Toast.LENGTH_SHORT).show();
                                    }
                                    dismissLoading();
                                    mPromptLl.setVisibility(View.VISIBLE);
                                    mShareDevicesListC.setVisibility(View.GONE);
                                }
                            }
                        }

                );
            }
        });
    }

    private void handleShareList(final List<DeviceInfo> infoList) {
        // Scans the cache directory off the main thread to attach a local thumbnail path to each
        // device, then posts the list to the adapter.
        new Thread(new Runnable() {
            @Override
            public void run() {

                File f = new File(FileUtil.getCacheDir(""));
                File[] listFiles = f.listFiles();
                if (listFiles != null) {
                    //确定那些缓存是当前用户缓存 通过后缀名 多个前后摄像头通过0来匹配：www_0.jpg www.jpg
                    for (DeviceInfo deviceInfo : infoList) {
                        // Eseeid is the fallback; a non-empty tutkid takes precedence as the id to
                        // match.
                        String tutkId = deviceInfo.getEseeid();
                        //根据最新的共享设备id来判断缓存是否存在
                        if (!TextUtils.isEmpty(deviceInfo.getTutkid())) {
                            tutkId = deviceInfo.getTutkid();
                        }

                        for (File file : listFiles) {
                            // Empty files are skipped and never become a thumbnail.
                            if (file.length() > 0) {
                                String cacheName = file.getName();
                                //把.jpg去掉
                                cacheName = cacheName.substring(0, cacheName.length() - 4);
                                String matchId = tutkId;
                                // With more than one camera the id gets the _nvr_0 suffix. For
                                // tutkid ABC, a file x_ABC_nvr_0.jpg matches then, while x_ABC.jpg
                                // matches a single-camera device.
                                if (deviceInfo.getCameralist().size() > 1) {
                                    matchId = tutkId + "_nvr_0";
                                }
                                // endsWith accepts any prefix before the id. If several files
                                // match, the last one in listFiles order overwrites the earlier
                                // paths.
                                if (cacheName.endsWith(matchId)) {
                                    deviceInfo.setImgurl(file.getAbsolutePath());
                                }
                            }
                        }

                    }
                }

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The scan can outlast the fragment; without this check the views below
                        // would be changed after it is detached.
                        if (!isAdded()) {
                            return;
                        }
                        mShareDevicesListC.setVisibility(View.VISIBLE);
                        mPromptLl.setVisibility(View.GONE);
                        mEditFl.setVisibility(View.VISIBLE);
                        mAdapter.setData(infoList);
                        dismissLoading();
                    }
                });
            }
        }).start();
    }

    private void deleteShareList(String deviceShareList) {
        mHttpTag = OpenAPIManager.getInstance().getShareController().deleteDevice(UserCache.getInstance().getAccessToken(), deviceShareList, 1, ShareRemoveInfo.class, new JAResultListener<Integer, ShareRemoveInfo>() {
            @Override
            public void onResultBack(final Integer result, ShareRemoveInfo shareRemoveInfo, IOException e) {
                mHttpTag = 0;
                // Skips the result entirely while the fragment is being removed; otherwise the
                // result is handled on the handler's thread.
                if (isRemoving()) {
                    //此界面已被销毁
                    return;
                }

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        if (result == 1) {
                            //删除成功 刷新列表
                            int restNum = mAdapter.deleteCheckedDevice();
                            if (mDeleteHolder != null) {
                                mDeleteHolder.updateDeleteView(false);
                            }
                            if (restNum == 0) {
                                setNormalMode();
                            }
                            //如果全部删完
                            if (mAdapter.isEmpty()) {
                                mShareDevicesListC.setVisibility(View.GONE);
                                mPromptLl.setVisibility(View.VISIBLE);
                                mEditFl.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(getContext(), getSourceString(SrcStringManager.SRC_device_share_delete_failure), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void setNormalMode() {
        // Undoes the STATUS_EDIT branch of onClickEdit. It disables the delete row, dismisses the
        // popup (which starts the margin collapse), leaves adapter edit mode and resets the button
        // text and status.
        mDeleteHolder.updateDeleteView(false);
        dismissDeleteWindow();
        mAdapter.setEditMode(false);
        mCancelFl.setVisibility(View.INVISIBLE);
        mTitleBarBackFl.setVisibility(View.VISIBLE);
        mEditTv.setText(getSourceString(SrcStringManager.SRC_edit));
        mEditStatus = STATUS_EDIT;
    }

    private void dismissDeleteWindow() {
        if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
            mDeleteWindow.dismiss();
        }
    }

    private void showConfirmDialog() {
        // Created once and reused. Its texts, sizes and colours are applied again on every show.
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(getActivity());
            mAlertDialog.setOnAlertDialogClickListener(this);
        }

        if (mAlertDialog != null && !mAlertDialog.isShowing()) {
            mAlertDialog.show();
            mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_me_share_tips));
            mAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
            mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));

            mAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_RED));
            mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_me_device_share_cancel));
        }
    }


    private void showDeleteWindow(View parentView) {
        // Returns early while already showing, so repeated edit taps do not stack popups or
        // restart the animation.
        if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
            return;
        }
        if (mDeleteWindow == null) {
            initWindow();
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        //获取导航栏的高度
        int navationBarHeight = getResources().getDimensionPixelSize(R.dimen.main_navigation_bar_height);
        //1.阿拉伯语
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            // y puts the popup just above the bottom bars: a real height of 1920, popup 150,
            // navigation bar 120 and virtual bar 0 give y = 1650. The RTL branch uses
            // -mContainerWidth as x instead of screen width minus container width.
            mDeleteWindow.showAtLocation(parentView, Gravity.TOP, -mContainerWidth, getRealDisplayHeight() - mDeleteViewHeight - navationBarHeight - getVirtualNvBarHeight());
        } else {
            mDeleteWindow.showAtLocation(parentView, Gravity.TOP, dm.widthPixels - mContainerWidth, getRealDisplayHeight() - mDeleteViewHeight - navationBarHeight - getVirtualNvBarHeight());
        }
        // Starts with the delete row disabled, since nothing is checked on entering edit mode.
        mDeleteHolder.updateDeleteView(false);
        mVpAnimDeleteWindowShow.start();
    }

    private void initWindow() {
        // Measured with UNSPECIFIED specs because the view has no parent yet; the natural height
        // found here drives both the popup position and the animation range.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.person_popup_bottom_dialog, null, false);
        mDeleteHolder = new DeleteHolder(contentView);
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(w, h);
        mDeleteViewHeight = contentView.getMeasuredHeight();
        initAnim(0, mDeleteViewHeight);
        // Width comes from mContainerWidth, so the popup is only as wide as the root measured
        // after the first layout.
        mDeleteWindow = new PopupWindow(contentView, mContainerWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDeleteWindow.setBackgroundDrawable(new BitmapDrawable());
        mDeleteWindow.setOutsideTouchable(true);
        mDeleteWindow.setTouchable(true);
        mDeleteWindow.setAnimationStyle(R.style.common_dialog_fragment_bottom_default);
        // Returning true for ACTION_OUTSIDE consumes the event before the popup handles it, so
        // taps outside do not dismiss the window.
        mDeleteWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });
        // Every dismissal, whatever causes it, runs the collapse animation that restores the
        // list's bottom margin.
        mDeleteWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mVpAnimDeleteWindowDismiss.start();
            }
        });
    }

    private void initAnim(int start, int end) {
        // The animators are built once; later calls keep the first start and end heights.
        if (mVpAnimDeleteWindowShow != null) {
            return;
        }
        mVpAnimDeleteWindowShow = getHeightTransactionAni(start, end, 500, mShareDevicesListC);
        mVpAnimDeleteWindowDismiss = getHeightTransactionAni(end, start, 200, mShareDevicesListC);
    }

    @Override
    public void onSecondStageStatus(boolean isSecondStage) {
        mCommonTitleBackIv.setVisibility(isSecondStage ? View.VISIBLE : View.GONE);
    }

    private ValueAnimator getHeightTransactionAni(int start, int end, int duration, final View target) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The fraction reaches 1 on the final frame of either animator, which turns on
                // popup repositioning in the layout listener for good.
                float value = animation.getAnimatedFraction();
                if (value == 1 && !mPopupFlush) {
                    mPopupFlush = true;
                }
                int h = (Integer) animation.getAnimatedValue();
                // Each frame sets the target's bottom margin to the animated height. The target's
                // layout params must be MarginLayoutParams, or this cast throws.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
                marginLayoutParams.bottomMargin = h;
                target.setLayoutParams(marginLayoutParams);
            }
        });
        return animator;
    }

    @Override
    public void onTop() {

    }

    /**
     * Inner class so that it can use the fragment's resources and confirmation dialog. It binds
     * the popup's delete row and shows whether anything is checked.
     */
    public class DeleteHolder {

        @BindView(R2.id.delete_ll)
        LinearLayout mDeleteLl;

        @BindView(R2.id.delete_iv)
        ImageView mDeleteIv;

        @BindView(R2.id.delete_tv)
        TextView mDeleteTv;

        DeleteHolder(View view) {
            ButterKnife.bind(this, view);
            mDeleteTv.setText(getSourceString(SrcStringManager.SRC_delete));
        }

        @OnClick(R2.id.delete_ll)
        public void onClickDelete(View view) {

            // Only opens the confirmation dialog; the delete request is sent from
            // onAlertDialogClick. A disabled row delivers no click, so this runs only while
            // something is checked.
            showConfirmDialog();
        }

        public void updateDeleteView(boolean hasChecked) {

            if (hasChecked) {
                mDeleteIv.setImageResource(mipmapIds[0]);
                mDeleteTv.setTextColor(getResources().getColor(colorIds[0]));
            } else {
                mDeleteIv.setImageResource(mipmapIds[1]);
                mDeleteTv.setTextColor(getResources().getColor(colorIds[1]));
            }
            // The enabled flag is also the state that getDeleteViewStatus reads.
            mDeleteLl.setEnabled(hasChecked);
        }

        public boolean getDeleteViewStatus() {
            return mDeleteLl.isEnabled();
        }
    }
}
