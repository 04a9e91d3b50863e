/*
 * Scans the app's download folder on a background thread for image, video and backup files. It
 * keeps files of at least 1024 bytes whose name-derived timestamp passes an optional device-id
 * filter, sorts them newest first and shows them in a four-column grid grouped by GMT day.
 * mLastPosList holds the index of each day's last item. The span lookup, the sticky header
 * callback and both deleteFile methods read or shift it, so it must stay in step with the adapter
 * data. mEditStatus and the cancel frame's visibility switch between two modes: in browse mode a
 * tap opens a gallery, and in selection mode a bottom delete popup appears whose show and dismiss
 * animate the list's bottom margin. Single-item deletions also arrive by index through the
 * ResourceRefreshEvent listener.
 */
package com.bradelor.moduleperson.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.LocalResourcesRecycleAdapter03;
import com.bradelor.moduleperson.decoration.StickyHeaderItemDecoration;
import com.bradelor.moduleperson.event.ResourceRefreshEvent;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.MediaUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NativeResourcesFragment extends PadBaseFragment implements LocalResourcesRecycleAdapter03.OnItemClickListener, AlertDialog.OnAlertDialogClickListener, ResourceRefreshEvent.OnResourceRefreshListener {

    public static final String INTENT_DEVICE_ID = "intent_device_id";

    private static final String TAG = "NativeResourcesFragment";

    private static final int STATUS_EDIT = 1;                   //编辑模式
    private static final int STATUS_CHECK_ALL = 2;              //全选模式
    private static final int STATUS_CHECK_NOR = 3;              //取消全选模式

    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_GREY = R.color.src_text_c3;
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;

    @BindView(R.mipmap.icon_cloud_slip_btn)
    ImageView mCommonTitleBackIv;
    @BindView(R.mipmap.icon_cyan_blue_pre)
    FrameLayout mEditFl;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_delete_checking)
    TextView mEditTv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_cloud_voice_off)
    TextView mCancelTv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_cloud_video_recording)
    FrameLayout mCancelFl;
    @BindView(R.id.resource_recycle_view)
    JARecyclerView mResourceRecyclerView;
    @BindView(R.id.prompt_empty_ll)
    LinearLayout mPromptLl;
    @BindView(R.mipmap.icon_login_tips)
    TextView mEmptyTv;
    @BindView(R.id.resource_ll)
    LinearLayout mResourceLl;
    /**
     * Holds one of the three STATUS_ values. STATUS_EDIT means browsing, where a tap opens the
     * gallery. STATUS_CHECK_ALL is selection mode where the mode button will check every item
     * next. STATUS_CHECK_NOR is selection mode where it will uncheck them all.
     */
    private int mEditStatus;

    /**
     * Grid column count, set to 4 in initData. The span lookup, the adapter, the sticky header
     * decoration and its callback all use it.
     */
    private int spanCount;

    /**
     * In both arrays, index 0 is used while the delete button is enabled and index 1 while it is
     * disabled.
     */
    private static final int[] colorIds = {R.color.common_utils_black_80_transparent, R.color.common_utils_black_20_transparent};
    private static final int[] mipmapIds = {R.mipmap.person_icon_profile_delete, R.mipmap.person_icon_profile_delete_gray};

    private LocalResourcesRecycleAdapter03 mAdapter;
    private AlertDialog mAlertDialog;
    private String mIDFilter;
    private List<LocalResourceInfo> mResourceList;
    /**
     * Ascending list with one entry per day group: the adapter index of that day's last item. For
     * example, items on days A, A, B, B, B give [1, 4].
     */
    private List<Integer> mLastPosList;

    private PopupWindow mDeleteWindow;
    private DeleteHolder mDeleteHolder;
    private ValueAnimator mVpAnimDeleteWindowShow;

    private ValueAnimator mVpAnimDeleteWindowDismiss;

    /**
     * Natural height of the measured popup content. It is used for the popup's y position and as
     * the target bottom margin of mResourceLl.
     */
    private int mDeleteViewHeight;
    /**
     * Root view width captured at the first layout. It sets the popup width and its x offset.
     */
    private int mContainerWidth;

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    /**
     * Mirrors setUserVisibleHint. While false, the layout listener does not reposition the popup.
     */
    private boolean mIsVisible = true;
    /**
     * Cleared when selection mode starts and set when a margin animation reaches its end. Until
     * then, the layout listener leaves the popup where it is.
     */
    private boolean mPopupFlush;

    @Override
    public int getLayoutId() {
        return R.layout.person_activity_native_resources;
    }


    @Override
    public void initView() {
        mCommonTitleBackIv.setVisibility(View.GONE);
        mEditFl.setVisibility(View.VISIBLE);
        mEditTv.setText(getSourceString(SrcStringManager.SRC_edit));
        mCancelFl.setVisibility(View.GONE);
        mCancelTv.setText(getSourceString(SrcStringManager.SRC_cancel));
        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_me_nothing));
        mAlertDialog = new AlertDialog(getActivity());
        mAlertDialog.setOnAlertDialogClickListener(this);
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        // Gives each day's last item all the columns left in its row, so every day ends its row
        // and the next day starts on a new row. Every other item spans one column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int index = mLastPosList.indexOf(position);
                if (index != -1) {
                    if (index == 0) {
                        if (position == 0) {    //起点单元格跨度恒为spanCount
                            return spanCount;
                        }
                        // The first day starts at index 0, so position % spanCount is its column.
                        // For example, a last index of 2 with 4 columns gives span 2, which fills
                        // the row after items 0 and 1.
                        return spanCount - position % spanCount;
                    } else {
                        // For later days, the item count since the previous day's end decides the
                        // span. Ends [2, 7] give 5 items, so span 4 - 1 + 1 = 4 puts item 7 alone
                        // on a full row. A count of 8 gives 5, which is mapped to 1.
                        int lastPos = mLastPosList.get(index) - mLastPosList.get(index - 1);    //当前位置到上一个位置的元素个数
                        //如果元素个数正巧为4的倍数，则令跨度为1
                        int span = spanCount - lastPos % spanCount + 1;
                        return span == 5 ? 1 : span;
                    }
                }
                return 1;
            }
        });
        mResourceRecyclerView.setLayoutManager(layoutManager);
        // Glide loading is paused while a fling settles and resumed once scrolling stops. Dragging
        // leaves the current state as it is.
        mResourceRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:  //停止滑动时
                        // An IllegalArgumentException from Glide.with is printed and ignored, so
                        // the scroll callback does not crash.
                        try {
                            Glide.with(NativeResourcesFragment.this).resumeRequests(); //停止滑动时恢复加载
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:  //自由滚动
                        try {
                            Glide.with(NativeResourcesFragment.this).pauseRequests();//滚动过程中暂停加载
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: //手指拖拽滑动
                        break;
                }
            }
        });

        addListener();

    }

    @Override
    public void initData() {
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_photos) + "/" + getSourceString(SrcStringManager.SRC_record));
        mResourceList = new ArrayList<>();
        mLastPosList = new ArrayList<>();
        // spanCount is fixed here, before the first layout callback builds the adapter with it.
        spanCount = 4;
        mEditStatus = STATUS_EDIT;

        // An id passed in the arguments becomes mIDFilter, and only files tied to that id are
        // listed. When no id is passed, no device filtering happens.
        Bundle bundle = getArguments();
        if (null != bundle) {
            mIDFilter = bundle.getString(INTENT_DEVICE_ID);
        }

        // One-shot listener that removes itself on the first layout, once the root width is known.
        // It builds the adapter with that width and starts the first scan with refresh false, the
        // call that installs the sticky header decoration.
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (mAdapter == null) {
                    mAdapter = new LocalResourcesRecycleAdapter03(getContext(), spanCount, mRootView.getWidth());
                    mAdapter.setOnItemClickListener(NativeResourcesFragment.this);
                    mResourceRecyclerView.setAdapter(mAdapter);
                    mContainerWidth = mRootView.getWidth();
                    getResourceList(false);
                }
            }
        });

        // Runs on every layout of mResourceLl and moves the shown delete popup back to the bottom
        // of the screen. It acts only while the fragment is visible, in selection mode and
        // attached, and only after a margin animation has finished.
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!mIsVisible) {
                    return;
                }
                if (mCancelFl.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (!isAdded()) {
                    return;
                }

                if (mPopupFlush) {
                    DisplayMetrics dm = getResources().getDisplayMetrics();
                    int navigationBarHeight = getResources().getDimensionPixelSize(R.dimen.main_navigation_bar_height);

                    // Layout direction 1 is right-to-left, which uses the negative container width
                    // as x. Otherwise x is screen width minus container width. y is
                    // getRealDisplayHeight() minus the popup height, the navigation bar dimension
                    // and getVirtualNvBarHeight().
                    if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                        mDeleteWindow.update(-mContainerWidth, getRealDisplayHeight() - mDeleteViewHeight - navigationBarHeight - getVirtualNvBarHeight(), -1, -1, true);
                    } else {
                        mDeleteWindow.update(dm.widthPixels - mContainerWidth, getRealDisplayHeight() - mDeleteViewHeight - navigationBarHeight - getVirtualNvBarHeight(), -1, -1, true);
                    }
                }
            }
        };
        mResourceLl.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);

    }

    @Override
    public void bindBack() {

    }

    @Override
    public boolean onBackPress() {
        // In selection mode, back is consumed by leaving that mode. Otherwise it returns false and
        // the caller handles back.
        if (mCancelFl.getVisibility() == View.VISIBLE) {
            setNormalMode();
            return true;
        }
        return false;
    }

    @Override
    public void onTop() {

    }

    @Override
    public void onItemClick(View view, int position, int checkCount) {

        // In browse mode, the full adapter list and the tapped index go to NativeGalleryActivity
        // through the router. The cast requires getData() to return an ArrayList.
        if (mEditStatus == STATUS_EDIT) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("INTENT_FILE_LIST", (ArrayList<LocalResourceInfo>) mAdapter.getData());
            bundle.putInt("INTENT_FILE_INDEX", position);
            Router.build("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity").with(bundle).go(this);

        } else {
            // In selection mode the title shows the checked count through the localized format
            // string. If formatting throws, it falls back to the bare number.
            String str = getSourceString(SrcStringManager.SRC_chosen_number);
            try {
                str = String.format(str, checkCount);
            } catch (Exception e) {
                e.printStackTrace();
                str = checkCount + "";
            }
            setThemeTitle(str);
            mDeleteHolder.updateDeleteView(checkCount == 0 ? false : true);

            // When every item is checked, the mode button offers to uncheck all. Otherwise it
            // offers to check all, and is updated only if not already in that state.
            if (checkCount == mAdapter.getData().size()) {
                mEditStatus = STATUS_CHECK_NOR;
                mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll_cancel));
            } else if (mEditStatus != STATUS_CHECK_ALL) {
                mEditStatus = STATUS_CHECK_ALL;
                mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
            }
        }
    }

    @OnClick(2131493028)
    void onClickMode(View view) {
        // Does nothing while the list is empty. From browse mode it enters selection mode. In
        // selection mode it checks all under STATUS_CHECK_ALL and unchecks all under
        // STATUS_CHECK_NOR.
        if (mAdapter.getData().size() == 0) {
            return;
        }

        if (mEditStatus == STATUS_EDIT) {
            setEditMode();
        } else {
            //状态进行切换
            setCheckChange(mEditStatus == STATUS_CHECK_ALL ? true : false);
        }
    }

    @OnClick(2131493022)
    void OnClickCancel(View view) {
        setNormalMode();
    }

    @Override
    public void onResourceRefresh(int type) {
        //删除项目之后，判断当前项目是否全部删除
        if (deleteFile(type) == 0) {
            mPromptLl.setVisibility(View.VISIBLE);
            mResourceRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAlertDialogClick(View view) {
        // Only the confirm button deletes. If no items remain, the empty prompt shows and browse
        // mode returns. Otherwise selection mode stays and resetEdit clears every check.
        if(view.getId()==R.id.dialog_confirm_btn){
            //删除完之后，判断当前项目是否全部删除
            if (deleteFile() == 0) {
                mPromptLl.setVisibility(View.VISIBLE);
                mResourceRecyclerView.setVisibility(View.GONE);
                setNormalMode();
            } else {
                resetEdit();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes the layout listener, closes the popup and clears this fragment from the shared
        // ResourceRefreshEvent, so it is no longer called back after destruction.
        if (mGlobalLayoutListener != null) {
            mResourceLl.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mGlobalLayoutListener = null;
        }
        dismissDeleteWindow();
        ResourceRefreshEvent.getInstance().setOnResourceRefreshListener(null);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving view exits selection mode, which also closes the popup. mCancelFl is
        // null-checked because this can run before the views are bound. Becoming visible rescans
        // with refresh true, which notifies the adapter instead of adding another decoration.
        mIsVisible = isVisibleToUser;
        if (!isVisibleToUser) {
            if (mCancelFl != null && mCancelFl.getVisibility() == View.VISIBLE) {
                setNormalMode();
            }
        }

        if (isVisibleToUser) {
            getResourceList(true);
        }
    }

    /**
     * 获取文件列表源数据
     */
    private void getResourceList(final boolean refresh) {
        // Days are grouped by this GMT yyyy-MM-dd string, so day boundaries fall at midnight UTC.
        // The header callback's getDate formats with the same object.
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final String filePath = FileUtil.getDownloadDir(null);

        // If the download folder lists nothing or cannot be listed, the method returns before
        // showing loading and leaves the current lists untouched.
        final String[] dirList = new File(filePath).list();
        if (dirList == null || dirList.length == 0) {
            Log.d(TAG, "dirList is null");
            return;
        }

        showLoading();
        // Scanning, reading video durations and sorting run on a new thread. Only the list swap
        // and view updates go to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each scan fills its own lists, which replace the shown lists on the UI thread.
                final List<LocalResourceInfo> resourceList = new ArrayList<>();
                final List<Integer> lastPosList = new ArrayList<>();
                Log.d(TAG, "遍历开始");
                //遍历文件夹
                for (String dir : dirList) {
                    Log.d(TAG, "run: dir-->" + dir);
                    // Only the image, video and backup subfolders are scanned. Files from image
                    // are marked as images; the rest become videos with a track duration.
                    if (dir.equals("image") || dir.equals("video") || dir.equals("backup")) {
                        File[] imgFileList = new File(filePath + "/" + dir).listFiles();
                        if (imgFileList != null) {
                            boolean isBackup = false;
                            if (dir.equals("backup")) {
                                isBackup = true;
                                // Backup entries are first flattened and filtered by device id in
                                // getBackupDirFiles.
                                imgFileList = getBackupDirFiles(mIDFilter, imgFileList);
                            }

                            for (File file : imgFileList) {
                                long timeMills;

                                if (file.length() < 1024) {
                                    continue;
                                }

                                // A timestamp of -1 means the name did not match or the device
                                // filter rejected it, and the file is dropped.
                                if (isBackup) {
                                    timeMills = getBackupFileTimestamp(mIDFilter, file);
                                } else {
                                    timeMills = getFileTimestamp(mIDFilter, file.getName());
                                }

                                if (timeMills != -1) {
                                    Log.d(TAG, "initData: name = " + file.getName() + ", time = " + timeMills);
                                    LocalResourceInfo info = new LocalResourceInfo();
                                    info.setFilePath(file.getAbsolutePath());
                                    info.setTimeMillis(timeMills);

                                    if (dir.equals("image")) {
                                        info.setImage(true);
                                    } else {
                                        long duration = MediaUtil.getVideoTrackDuration(info.getFilePath());
                                        info.setImage(false);
                                        info.setVideoDuration(duration);
                                    }
                                    resourceList.add(info);
                                }
                            }
                        }
                    }
                }

                // After sorting newest first, an index is recorded wherever the next item falls on
                // a different day, and the final index closes the last day. For example, days A,
                // A, B give [1, 2]. An empty scan records just -1.
                sortList(resourceList);
                for (int i = 0; i < resourceList.size() - 1; i++) {
                    String before = mDateFormat.format(resourceList.get(i).getTimeMillis());
                    String after = mDateFormat.format(resourceList.get(i + 1).getTimeMillis());
                    if (!before.equals(after)) {
                        lastPosList.add(i);
                    }
                }
                lastPosList.add(resourceList.size() - 1);

                dismissLoading();
                // When the fragment is detached there is no activity, and the scan results are
                // discarded.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mResourceList.clear();
                        mResourceList.addAll(resourceList);
                        mLastPosList.clear();
                        mLastPosList.addAll(lastPosList);
                        if (mResourceList.size() == 0) {
                            mResourceRecyclerView.setVisibility(View.GONE);
                            mPromptLl.setVisibility(View.VISIBLE);

                        } else {
                            mResourceRecyclerView.setVisibility(View.VISIBLE);
                            mPromptLl.setVisibility(View.GONE);
                            // Without an adapter, only the lists are updated. The layout callback
                            // that creates the adapter then starts its own scan.
                            if (mAdapter == null) {
                                return;
                            }
                            mAdapter.setData(mResourceList);
                            // The first scan, with refresh false, installs the sticky header
                            // decoration. Later scans only notify the adapter of the new data.
                            if (!refresh) {
                                StickyHeaderItemDecoration.Callback mCallback = new StickyHeaderItemDecoration.Callback() {
                                    @Override
                                    public int getPosCode(int position) {
                                        // Returns a code for the position's cell within its day's
                                        // block: 0 for the day's first item, 11 plus column for
                                        // the rest of the first row, 2 for column 0 of later rows,
                                        // 31 plus column for other cells, and 3 when no day holds
                                        // it. For a first day ending at 5, positions 0, 2, 4 and 5
                                        // give 0, 13, 2 and 32.
                                        if (mLastPosList.size() > 0 && position <= mLastPosList.get(0)) {
                                            if (position == 0) {
                                                return 0;
                                            } else {
                                                if (position < spanCount) { //当前未记录年份
                                                    return position % spanCount + 11;
                                                } else {
                                                    if (position % spanCount == 0) {
                                                        return 2;
                                                    } else {
                                                        return position % spanCount + 31;
                                                    }
                                                }
                                            }
                                        }

                                        // For later days the column counts from the previous day's
                                        // end. With a previous end of 5 and 4 columns, positions
                                        // 6, 8, 10 and 11 give 0, 13, 2 and 32.
                                        for (int i = 0; i < mLastPosList.size() - 1; i++) {
                                            if (position > mLastPosList.get(i) && position <= mLastPosList.get(i + 1)) {
                                                if (position == mLastPosList.get(i) + 1) {
                                                    return 0;
                                                } else {
                                                    if (position <= mLastPosList.get(i) + spanCount) {
                                                        return (position - mLastPosList.get(i) - 1) % spanCount + 11;
                                                    } else {
                                                        //判断是第几列
                                                        if ((position - mLastPosList.get(i) - 1) % spanCount == 0) {
                                                            return 2;
                                                        } else {
                                                            return (position - mLastPosList.get(i) - 1) % spanCount + 31;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        return 3;
                                    }

                                    @Override
                                    public String getDate(int position) {
                                        // Returns the day label of an adapter position, or an
                                        // empty string for -1.
                                        if (position != -1) {
                                            return mDateFormat.format(mAdapter.getData().get(position).getTimeMillis());
                                        }
                                        return "";
                                    }

                                    @Override
                                    public boolean isLastRow(int position) {
                                        // Tells whether a position lies in the last grid row of
                                        // its day. A first day holding items 0..5 has count 6,
                                        // which gives threshold 4, so 4 and 5 qualify. A count of
                                        // 8 gives (2 - 1) * 4 = 4, so the whole final row 4..7
                                        // counts.
                                        if (mLastPosList.size() > 0 && position <= mLastPosList.get(0)) {
                                            int temp1 = mLastPosList.get(0) + 1;
                                            int temp2 = temp1 / spanCount;
                                            return position >= (temp1 % spanCount == 0 ? (temp2 - 1) * spanCount : temp2 * spanCount);
                                        }

                                        // Later days measure from the previous end. A previous end
                                        // of 5 and an end of 11 hold 6 items, so positions above 5
                                        // + 4 = 9, that is 10 and 11, are in the last row.
                                        // Positions past every day return false.
                                        for (int i = 1; i < mLastPosList.size(); i++) {
                                            if (position <= mLastPosList.get(i)) {
                                                int temp1 = mLastPosList.get(i) - mLastPosList.get(i - 1);  //某日内资源个数
                                                int temp2 = temp1 / spanCount;
                                                //只有最后一行才设置，否则返回false
                                                return position > mLastPosList.get(i - 1) + ((temp1 % spanCount == 0) ? (temp2 - 1) * spanCount : temp2 * spanCount);
                                            }
                                        }
                                        return false;
                                    }
                                };
                                mResourceRecyclerView.addItemDecoration(new StickyHeaderItemDecoration(getContext(), spanCount, mCallback));
                            } else {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        }).start();
    }

    private void addListener() {
        ResourceRefreshEvent.getInstance().setOnResourceRefreshListener(this);
    }

    /**
     * Flattens the backup folder one level. Loose files are kept as they are, and each subfolder
     * adds its direct children. With a non-null id, only subfolders whose name before the first
     * underscore equals id are used. A name that splits into nothing, such as underscores alone,
     * is not filtered.
     */
    private File[] getBackupDirFiles(String id, File[] dirFiles) {
        List<File> fileList = new ArrayList<>();
        for (File file : dirFiles) {
            if (file.isDirectory()) {
                if (id != null) {
                    //进行过滤
                    String[] infoList = file.getName().split("_");
                    if (infoList.length > 0) {
                        String deviceId = infoList[0];
                        if (!id.equals(deviceId)) {
                            continue;
                        }
                    }
                }

                File[] files = file.listFiles();
                // An accepted subfolder with no entries is deleted from disk and adds nothing.
                if (files.length == 0) {
                    file.delete();
                } else {
                    for (File file1 : files) {
                        fileList.add(file1);
                    }
                }
            } else {
                fileList.add(file);
            }
        }

        File[] files = new File[fileList.size()];
        for (int i = 0; i < files.length; i++) {
            files[i] = fileList.get(i);
        }
        return files;
    }

    /**
     * Picks the time by the number of underscore-separated name parts. Two or four parts use the
     * last-modified time with no device check. Three parts need the third part, minus any
     * extension, to equal id when id is set, and take the time from the first part; 123_x_dev.mp4
     * with id dev gives 123. Any other count, a device mismatch or an unparsable first part gives
     * -1.
     */
    private long getBackupFileTimestamp(String id, File file) {
        String[] infoList = file.getName().split("_");
        long time = -1;
        if (infoList.length == 2) {
            time = file.lastModified();
            //用于兼容之前未进行更改的bug backup_时间戳
        } else if (infoList.length == 4) {
            time = file.lastModified();
            //正常时间戳
        } else if (infoList.length == 3) {
            boolean passed = true;
            if (id != null) {
                String deviceId = infoList[2];
                int index = deviceId.indexOf(".");
                if (index != -1) {
                    deviceId = deviceId.substring(0, index);
                }
                if (!deviceId.equals(id)) {
                    passed = false;
                }
            }

            if (passed) {
                try {
                    time = Long.parseLong(infoList[0]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return -1;
                }
            }
        }

        return time;
    }

    /**
     * A name with exactly one underscore is read as device and rest, so dev_123.jpg gives device
     * dev and time 123. With a non-null id, any other form or another device gives -1. The text
     * before the last dot must parse as a long; a missing dot, an empty part or bad digits give
     * -1.
     */
    private long getFileTimestamp(String id, String name) {
        if (!TextUtils.isEmpty(name)) {
            try {
                boolean passed = true;
                String deviceID = null;
                if (name.contains("_")) {
                    String[] infoList = name.split("_");
                    if (infoList.length == 2) {
                        deviceID = infoList[0];
                        name = infoList[1];
                    }
                }

                if (id != null && (deviceID == null || !deviceID.equals(id))) {
                    passed = false;
                }

                if (passed) {
                    int index = name.lastIndexOf(".");
                    if (index > -1 && index < name.length()) {
                        String time = name.substring(0, index);
                        return Long.parseLong(time);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Sorts newest first. Collections.sort is stable, so equal timestamps keep their scan order.
     */
    private void sortList(List<LocalResourceInfo> list) {
        try {
            Collections.sort(list, new Comparator<LocalResourceInfo>() {
                @Override
                public int compare(LocalResourceInfo o1, LocalResourceInfo o2) {
                    return o1.getTimeMillis() > o2.getTimeMillis() ? -1 : (o1.getTimeMillis() == o2.getTimeMillis() ? 0 : 1);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recreates the dialog if it is null. Only when the dialog is not already showing does it show
     * it, then set its message, button labels, text sizes and colors.
     */
    private void showConfirmDialog() {
        if (mAlertDialog == null) {
            mAlertDialog = new AlertDialog(getActivity());
            mAlertDialog.setOnAlertDialogClickListener(this);
        }

        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
            mAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_confirm_to_delete_selected_files));
            mAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
            mAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DIMEN_TEXT_SIZE));
            mAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_RED));
            mAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_delete));
        }
    }

    /**
     * Deletes the files of all checked items and returns how many items remain. An item leaves the
     * adapter only when its file exists and File.delete succeeds; other checked items stay. i
     * steps back after each removal, so the item that slides into that slot is checked too.
     */
    private int deleteFile() {
        int count = mAdapter.getData().size();

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            LocalResourceInfo info = mAdapter.getData().get(i);
            if (info.isChecked()) {
                String filePath = info.getFilePath();
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    if (file != null && file.exists()) {
                        if (file.delete()) {
                            Log.d(TAG, "testDelete: 删除成功");
                            if (i <= mLastPosList.get(0)) { //在第一项时期则全部都减1
                                for (int j = 0; j < mLastPosList.size(); j++) {
                                    mLastPosList.set(j, mLastPosList.get(j) - 1);
                                }
                            } else {
                                // For a later day, only day ends at or after i shift down by one.
                                // When a day's end meets the previous end, that day is now empty
                                // and its entry is dropped; for example, [1, 2] after deleting
                                // index 2 becomes [1].
                                for (int j = 1; j < mLastPosList.size(); j++) {
                                    if (i <= mLastPosList.get(j)) {
                                        mLastPosList.set(j, mLastPosList.get(j) - 1);
                                        //相等则删除
                                        if (mLastPosList.get(j).compareTo(mLastPosList.get(j - 1)) == 0) {
                                            mLastPosList.remove(j);
                                            j -= 1;
                                        }
                                    }
                                }
                            }
                            mAdapter.getData().remove(i);
                            mAdapter.notifyItemRemoved(i);
                            i--;
                            count--;
                        }
                    }
                }
            }
        }
        return count;
    }

    /**
     * Deletes the file of the single item at index type and returns the remaining count. If the
     * file is missing or cannot be deleted, nothing changes and the full count is returned. Every
     * day end at or after the index shifts down by one.
     */
    private int deleteFile(int type) {
        //从0开始
        int i = type;
        int count = mAdapter.getData().size();

        LocalResourceInfo info = mAdapter.getData().get(i);
        String filePath = info.getFilePath();
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file != null && file.exists()) {
                if (file.delete()) {
                    Log.d(TAG, "testDelete: 删除成功");
                    for (int j = 0; j < mLastPosList.size(); j++) {
                        if (i == -1) {
                            return 0;
                        }
                        if (i > mLastPosList.get(j)) {
                        } else {
                            // firstPos is read before any entry shifts. Entry 0 is reached in this
                            // branch only when i <= firstPos, so the i > firstPos test also keeps
                            // it from reading index -1.
                            int firstPos = mLastPosList.get(0);
                            mLastPosList.set(j, mLastPosList.get(j) - 1);
                            //相等则删除,如果当前移动的条目即是第一个，则不进行移除.只有平级位置的条目移除
                            if (i > firstPos && mLastPosList.get(j).compareTo(mLastPosList.get(j - 1)) == 0) {
                                mLastPosList.remove(j);
                                j -= 1;
                            }
                        }
                    }
                    mAdapter.getData().remove(i);
                    mAdapter.notifyItemRemoved(i);
                    count--;
                }
            }
        }
        return count;
    }

    /**
     * Runs after a deletion that leaves items. It calls the adapter's resetEdit, unchecks
     * everything, sets the mode button to check all, puts the count from setAllCheck(false) in the
     * title and disables the delete button.
     */
    private void resetEdit() {
        //所有的都选中/取消
        mAdapter.resetEdit();
        mEditStatus = STATUS_CHECK_ALL;
        mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
        String str = getSourceString(SrcStringManager.SRC_chosen_number);
        try {
            str = String.format(str, mAdapter.setAllCheck(false));
        } catch (Exception e) {
            e.printStackTrace();
            str = mAdapter.setAllCheck(false) + "";
        }
        setThemeTitle(str);
        if (mDeleteHolder != null) {
            mDeleteHolder.updateDeleteView(false);
        }
    }

    private void dismissDeleteWindow() {
        if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
            mDeleteWindow.dismiss();
        }
    }

    /**
     * Enters selection mode with zero selected, shows the popup anchored on the mode button and
     * switches the adapter to check mode. mDeleteHolder exists only after showDeleteWindow creates
     * the popup, so the button update comes after it. mPopupFlush is cleared, so the layout
     * listener waits for the show animation to end.
     */
    private void setEditMode() {
        mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
        mEditStatus = STATUS_CHECK_ALL;
        mCancelFl.setVisibility(View.VISIBLE);
        String str = getSourceString(SrcStringManager.SRC_chosen_number);
        try {
            str = String.format(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
            str = "0";
        }
        setThemeTitle(str);
        showDeleteWindow(mEditTv);
        if (mDeleteHolder != null) {
            mDeleteHolder.updateDeleteView(false);
        }
        mAdapter.setMode(true);
        mPopupFlush = false;
    }

    /**
     * Returns to browse mode with the edit label, hidden cancel button and default title.
     * Dismissing a shown popup starts the margin collapse, and the adapter leaves check mode.
     */
    private void setNormalMode() {
        mEditTv.setText(getSourceString(SrcStringManager.SRC_edit));
        mEditStatus = STATUS_EDIT;
        mCancelFl.setVisibility(View.GONE);
        setThemeTitle(getSourceString(SrcStringManager.SRC_photos) + "/" + getSourceString(SrcStringManager.SRC_record));
        dismissDeleteWindow();
        mAdapter.setMode(false);
    }

    /**
     * forward true checks every item and makes the mode button offer uncheck all; false clears
     * every check and offers check all. The title shows the count setAllCheck returns, and the
     * delete button is enabled exactly when forward is true.
     */
    private void setCheckChange(boolean forward) {
        //所有的都选中/取消
        if (forward) {
            mEditStatus = STATUS_CHECK_NOR;
            mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll_cancel));
            String str = getSourceString(SrcStringManager.SRC_chosen_number);
            try {
                str = String.format(str, mAdapter.setAllCheck(true));
            } catch (Exception e) {
                e.printStackTrace();
                str = mAdapter.setAllCheck(true) + "";
            }
            setThemeTitle(str);

        } else {
            mEditStatus = STATUS_CHECK_ALL;
            mEditTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
            String str = getSourceString(SrcStringManager.SRC_chosen_number);
            try {
                str = String.format(str, mAdapter.setAllCheck(false));
            } catch (Exception e) {
                e.printStackTrace();
                str = mAdapter.setAllCheck(false) + "";
            }
            setThemeTitle(str);
        }
        if (mDeleteHolder != null) {
            mDeleteHolder.updateDeleteView(forward);
        }
    }

    /**
     * Returns at once if the popup is already showing. The popup is created on first use and
     * placed at the same bottom position the layout listener uses. The show animation then raises
     * mResourceLl's bottom margin to the popup height.
     */
    private void showDeleteWindow(View view) {
        if (mDeleteWindow != null && mDeleteWindow.isShowing()) {
            return;
        }

        if (mDeleteWindow == null) {
            initWindow();
        }

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int navigationBarHeight = getResources().getDimensionPixelSize(R.dimen.main_navigation_bar_height);
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            mDeleteWindow.showAtLocation(view, Gravity.TOP, -mContainerWidth, getRealDisplayHeight() - mDeleteViewHeight - navigationBarHeight - getVirtualNvBarHeight());
        } else {
            mDeleteWindow.showAtLocation(view, Gravity.TOP, dm.widthPixels - mContainerWidth, getRealDisplayHeight() - mDeleteViewHeight - navigationBarHeight - getVirtualNvBarHeight());
        }
        mVpAnimDeleteWindowShow.start();
    }

    private void initWindow() {
        // Inflates and binds the popup content, then measures it unconstrained to learn its
        // natural height before it is shown. That height sizes the margin animations and the
        // popup's y position.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.person_popup_bottom_dialog, null);

        mDeleteHolder = new DeleteHolder(view);

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        mDeleteViewHeight = view.getMeasuredHeight();
        int height = mResourceLl.getHeight();
        Log.d(TAG, "height is " + height + ", and view height is " + mDeleteViewHeight);
        initAnim(0, mDeleteViewHeight);
        // The popup is as wide as the root view and as tall as its content.
        mDeleteWindow = new PopupWindow(view, mContainerWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        mDeleteWindow.setBackgroundDrawable(new BitmapDrawable());
        mDeleteWindow.setOutsideTouchable(true);
        mDeleteWindow.setTouchable(true);
        mDeleteWindow.setAnimationStyle(R.style.common_dialog_fragment_bottom_default);
        // Returning true for ACTION_OUTSIDE consumes touches outside the popup, which keeps
        // PopupWindow from dismissing itself on them. Other touches pass to the content.
        mDeleteWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getAction() == MotionEvent.ACTION_OUTSIDE;
            }
        });

        // Every dismissal runs the collapse animation, bringing the list's bottom margin back to
        // 0.
        mDeleteWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mVpAnimDeleteWindowDismiss.start();
            }
        });
    }

    /**
     * Builds the two 200 ms margin animators once. Later calls return early, so the first measured
     * height is kept.
     */
    private void initAnim(int start, int end) {
        if (mVpAnimDeleteWindowShow != null) {
            return;
        }

        mVpAnimDeleteWindowShow = getHeightTransactionAni(start, end, 200, mResourceLl);
        mVpAnimDeleteWindowDismiss = getHeightTransactionAni(end, start, 200, mResourceLl);
    }

    private ValueAnimator getHeightTransactionAni(int start, int end, int duration, final View view) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Reaching fraction 1 on either animator sets mPopupFlush, which lets the layout
                // listener reposition the popup. Each frame writes the animated value into the
                // view's bottom margin, so its layout params must be MarginLayoutParams.
                if (animation.getAnimatedFraction() == 1 && !mPopupFlush) {
                    mPopupFlush = true;
                }
                //底部边距随动画变化
                int currentValue = (int) animation.getAnimatedValue();
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                lp.bottomMargin = currentValue;
                view.setLayoutParams(lp);
            }
        });
        return animator;
    }

    /**
     * Holds the popup's delete row, icon and label, bound by ButterKnife. Strings and resources
     * come from the enclosing fragment.
     */
    public class DeleteHolder {

        @BindView(R.mipmap.icon_equipment_tip_3)
        LinearLayout mDeleteLl;
        @BindView(R.mipmap.icon_equipment_tip_2)
        ImageView mDeleteIv;
        @BindView(R.mipmap.icon_equipment_tip_5)
        TextView mDeleteTv;

        DeleteHolder(View view) {
            ButterKnife.bind(this, view);
            mDeleteTv.setText(getSourceString(SrcStringManager.SRC_delete));
        }

        /**
         * A click on delete only opens the confirmation dialog. Files are removed later, in
         * onAlertDialogClick.
         */
        @OnClick(R.id.delete_ll)
        public void onClickDelete(View v) {
            showConfirmDialog();
        }

        /**
         * Switches the icon and label color between the enabled and disabled entries of mipmapIds
         * and colorIds, and sets the row's enabled state to match.
         */
        public void updateDeleteView(boolean clickable) {
            if (clickable) {
                mDeleteIv.setImageResource(mipmapIds[0]);
                mDeleteTv.setTextColor(getResources().getColor(colorIds[0]));
            } else {
                mDeleteIv.setImageResource(mipmapIds[1]);
                mDeleteTv.setTextColor(getResources().getColor(colorIds[1]));
            }
            mDeleteLl.setEnabled(clickable);
        }

        public boolean getDeleteViewStatus(){
            return mDeleteLl.isEnabled();
        }
    }

}
