/*
 * Shows a swipeable full-screen gallery of local image and video files passed in by intent,
 * starting at a given index. onCreate binds the views and injects the parameters before it sets up
 * the adapter, title, dialog and animators, so those later steps can read photoList and
 * mCurrentIndex. mCurrentIndex is the shared cursor: page changes, share, play and delete all read
 * it, and delete also rewrites it. A single tap slides the top bar and the bottom delete bar in or
 * out together. Deleting asks for confirmation, notifies the registered refresh listener, removes
 * the entry, and closes the screen once nothing is left.
 */
package com.bradelor.moduleperson.activity.resource;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.GalleryPagerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.ShareBottomDialog;
import com.bradelor.moduleperson.event.ResourceRefreshEvent;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bradelor.moduleperson.widget.GalleryViewPager;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片预览界面
 *
 */
@SuppressWarnings("all")
@Route("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity")
public class NativeGalleryActivity extends BaseActivity implements GalleryPagerAdapter.GestureListener,
        ViewPager.OnPageChangeListener , AlertDialog.OnAlertDialogClickListener {

    private static final String TAG = "NativeGalleryActivity";

    @InjectParam(key = INTENT_FILE_LIST)
    ArrayList<LocalResourceInfo> photoList;
    /**
     * Index of the page being shown. It starts from the intent extra, and onPageSelected and
     * deleteFile keep it in step with the pager.
     */
    @InjectParam(key = INTENT_FILE_INDEX)
    int mCurrentIndex;
    /**
     * When true, titles come from FileUtil.getVideoFileName on the file path instead of from the
     * adapter's getFileName.
     */
    @InjectParam(key = INTENT_NAME_BY_TIMESTAMP)
    boolean mByTimestamp;

    @BindView(com.rdi.wnvrpro.R.mipmap.icon_delete)
    ImageView mTitleBarFuncIv;
    @BindView(R.mipmap.icon_determine_modify)
    TextView mTitleBarThemeTv;
    @BindView(R.mipmap.icon_preview_adjust)
    GalleryViewPager mGalleryVp;
    @BindView(R.mipmap.icon_cloud_slip_btn)
    ImageView mTitleBarBackIv;
    @BindView(R.mipmap.icon_cyan_blue)
    FrameLayout mTitleBarFuncFl;
    @BindView(R.mipmap.icon_cloud_stop_gray)
    FrameLayout mTitleBarLayout;
    @BindView(R.mipmap.icon_preview_add_pre)
    LinearLayout mDeleteLl;
    @BindView(R.mipmap.icon_equipment_tip_2)
    ImageView mDeleteIv;
    @BindView(R.mipmap.icon_equipment_tip_5)
    TextView mDeleteTv;
    @BindView(R.id.title_line_v)
    View mTitleLineV;
    @BindView(R.id.play_btn)
    ImageView mPlayImgBtn;

    /**
     * Created on the main thread; it delays the first appearance of both bars.
     */
    private Handler mHandler = new Handler();

    private GalleryPagerAdapter mAdapter;
    private ShareBottomDialog mShareDialog;
    private AlertDialog mAlertDialog;

    /**
     * Four height animations of 500 ms each. The appear animators make their view VISIBLE at the
     * start, and the disappear animators set it GONE at the end.
     */
    private ValueAnimator mAniTopBarAppear;
    private ValueAnimator mAniTopBarDisappear;
    private ValueAnimator mAniDeleteWindowAppear;
    private ValueAnimator mAniDeleteWindowDisAppear;

    public static final String INTENT_GROUP_INDEX = "INTENT_GROUP_LIST";
    /**
     * The parameter injector reads these same literal strings, so changing a value here breaks
     * injection.
     */
    public static final String INTENT_FILE_LIST = "INTENT_FILE_LIST";
    public static final String INTENT_FILE_INDEX = "INTENT_FILE_INDEX";
    public static final String INTENT_NAME_BY_TIMESTAMP = "INTENT_NAME_BY_TIMESTAMP";

    private static final int DIMEN_BAR_HEIGHT = R.dimen.common_utils_title_bar_height;
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;

    private static final int COL_RED = R.color.src_text_c5;
    private static final int COL_GREY = R.color.src_text_c3;
    private static final int BLACK = R.color.common_utils_black_80_transparent;

    private static final int DELETE = R.mipmap.person_icon_profile_delete;
    private static final int BLACK_BACK = R.mipmap.person_icon_back_black;
    private static final int SHARE = R.mipmap.person_icon_share;

    /**
     * Fetched from the ResourceRefreshEvent singleton; when it is null, deletions are simply not
     * reported.
     */
    ResourceRefreshEvent.OnResourceRefreshListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before content is set, so this call comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.person_activity_native_gallery);
        // Binding comes first because initData and initView use the bound views, and injection
        // must come before them because both read photoList and mCurrentIndex.
        ButterKnife.bind(this);
        Router.injectParams(this);
        bindBack();
        initData();
        initView();
        initAnimator();
        addListener();
    }

    private void initData() {
        mAdapter = new GalleryPagerAdapter(this);
        mAdapter.setData(photoList);
        mAdapter.setGestureListener(this);
        mGalleryVp.setAdapter(mAdapter);
        // Jumps to the injected start index; if the extra was absent, the field default of 0 opens
        // the first file.
        mGalleryVp.setCurrentItem(mCurrentIndex);
        // The listener is attached after the initial jump, so that jump does not reach
        // onPageSelected; initView sets the first title itself.
        mGalleryVp.setOnPageChangeListener(this);
    }

    private void initView() {

        mAlertDialog = new AlertDialog(this);
        mAlertDialog.setOnAlertDialogClickListener(this);

        mTitleBarThemeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // mCurrentIndex must be a valid index into photoList at this point.
        if (mByTimestamp) {
            mTitleBarThemeTv.setText(FileUtil.getVideoFileName(this, photoList.get(mCurrentIndex).getFilePath()));
        } else {
            mTitleBarThemeTv.setText(mAdapter.getFileName(mCurrentIndex));
        }

        // INVISIBLE hides the bar until the delayed appear animation in initAnimator makes it
        // VISIBLE.
        mTitleBarLayout.setVisibility(View.INVISIBLE);
        mTitleBarLayout.setBackgroundColor(Color.WHITE);

        // Phones get a translucent white bar with black text. Tablets keep the bar opaque, give
        // the delete bar a white background and use larger 18sp text.
        if (!ApplicationHelper.getInstance().isPad()) {
            mTitleBarLayout.setAlpha(0.7f);
            mTitleBarThemeTv.setTextColor(Color.BLACK);
        } else {
            mDeleteLl.setBackgroundColor(Color.WHITE);
            mTitleBarThemeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mTitleBarThemeTv.setTextColor(getResources().getColor(R.color.src_text_c1));
        }

        mTitleBarBackIv.setImageResource(BLACK_BACK);

        //默认有分享功能
        mTitleBarFuncFl.setVisibility(View.VISIBLE);
        mTitleBarFuncIv.setImageResource(SHARE);

        //删除栏初始隐藏，由动画显示
        mDeleteLl.setVisibility(View.INVISIBLE);
        mDeleteIv.setImageResource(DELETE);
        mDeleteTv.setText(getSourceString(SrcStringManager.SRC_delete));
        mDeleteTv.setTextColor(getResources().getColor(BLACK));


        // Hides the play button when the opening file is an image.
        showPlayBtn(mCurrentIndex);
    }

    private void initAnimator() {
        int titleBarHeight = getResources().getDimensionPixelSize(DIMEN_BAR_HEIGHT);
        // The delete bar animates to a fixed 50dp converted to pixels, while the top bar uses the
        // title-bar dimension resource.
        int deleteLayoutHeight = (int) DisplayUtil.dip2px(this, 50);
        mAniTopBarAppear = AnimatorUtil.getHeightTransactionAni(0, titleBarHeight, 500, mTitleBarLayout);
        mAniTopBarDisappear = AnimatorUtil.getHeightTransactionAni(titleBarHeight, 0, 500, mTitleBarLayout);
        mAniDeleteWindowAppear = AnimatorUtil.getHeightTransactionAni(0, deleteLayoutHeight, 500, mDeleteLl);
        mAniDeleteWindowDisAppear = AnimatorUtil.getHeightTransactionAni(deleteLayoutHeight, 0, 500, mDeleteLl);

        mAniTopBarAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mTitleBarLayout.setVisibility(View.VISIBLE);
            }
        });
        mAniTopBarDisappear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mTitleBarLayout.setVisibility(View.GONE);
            }
        });
        mAniDeleteWindowAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mDeleteLl.setVisibility(View.VISIBLE);
            }
        });
        mAniDeleteWindowDisAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mDeleteLl.setVisibility(View.GONE);
            }
        });
        // Both bars slide in together 500 ms after setup.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAniTopBarAppear.start();
                mAniDeleteWindowAppear.start();
            }
        }, 500);
    }

    private void addListener() {
        listener = ResourceRefreshEvent.getInstance().getOnResourceRefreshListener();
    }


    @Override
    public void onSingleTap() {
        // Taps are ignored while either top-bar animator runs. The delete-bar animators share the
        // same 500 ms timing and are started in the same calls, so checking the top bar covers
        // both bars.
        if (mAniTopBarAppear.isRunning() || mAniTopBarDisappear.isRunning()) {
            return;
        }
        // Only GONE counts as hidden. A bar that is VISIBLE, or still INVISIBLE before the first
        // appear animation, gets the disappear animation.
        if (mTitleBarLayout.getVisibility() == View.GONE) {
            mAniTopBarAppear.start();
        } else {
            mAniTopBarDisappear.start();
        }
        if (mDeleteLl.getVisibility() == View.GONE) {
            mAniDeleteWindowAppear.start();
        } else {
            mAniDeleteWindowDisAppear.start();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the shared cursor in step with the pager, so share, play and delete act on the
        // page now shown.
        mCurrentIndex = position;
        if (mByTimestamp) {
            mTitleBarThemeTv.setText(FileUtil.getVideoFileName(this, mAdapter.getData().get(mCurrentIndex).getFilePath()));
        } else {
            mTitleBarThemeTv.setText(mAdapter.getFileName(mCurrentIndex));
        }
        showPlayBtn(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void showPlayBtn(int currentIndex) {
        // Reads the adapter's data because deleteFile removes entries from that list; currentIndex
        // must be in range.
        if (mAdapter.getData().get(currentIndex).isImage()) {
            mPlayImgBtn.setVisibility(View.GONE);
        } else {
            mPlayImgBtn.setVisibility(View.VISIBLE);
        }
    }

    private void showConfirmDialog() {
        // Guards against a null dialog, although initView already creates one.
        if (null == mAlertDialog) {
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.setOnAlertDialogClickListener(this);
        }
        // The texts and colours are applied after show() each time the dialog opens; when it is
        // already showing, nothing is reapplied.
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

    private void deleteFile() {
        if (listener != null) {
            // The listener is told the index before the entry is removed, so the value matches the
            // list as it was before deletion.
            listener.onResourceRefresh(mCurrentIndex);
        }
        List<LocalResourceInfo> data = mAdapter.getData();
        data.remove(mCurrentIndex);
        mAdapter.notifyDataSetChanged();
        final int COUNT = mAdapter.getCount();
        // Worked case with 3 files: deleting index 1 leaves COUNT 2, and index 1 now shows the
        // file that followed. Deleting index 2 leaves COUNT 2, so the cursor moves back to 1, the
        // new last file. Deleting the only file leaves COUNT 0 and closes the screen.
        if (mCurrentIndex < COUNT) {
            // The cursor did not move, so the title and play button are refreshed here directly
            // instead of being left to onPageSelected.
            mGalleryVp.setCurrentItem(mCurrentIndex);
            if (mByTimestamp) {
                mTitleBarThemeTv.setText(FileUtil.getVideoFileName(this, data.get(mCurrentIndex).getFilePath()));
            } else {
                mTitleBarThemeTv.setText(mAdapter.getFileName(mCurrentIndex));
            }
            showPlayBtn(mCurrentIndex);
        } else {
            if (0 == COUNT) {
                finish();
            } else {
                mCurrentIndex = COUNT - 1;
                mGalleryVp.setCurrentItem(mCurrentIndex);
                if (mByTimestamp) {
                    mTitleBarThemeTv.setText(FileUtil.getVideoFileName(this, data.get(mCurrentIndex).getFilePath()));
                } else {
                    mTitleBarThemeTv.setText(mAdapter.getFileName(mCurrentIndex));
                }
                showPlayBtn(mCurrentIndex);
            }
        }
    }

    //分享
    @OnClick(R.id.title_bar_right_func_fl)
    void onShareClicked(View v) {
        LocalResourceInfo fileInfo = mAdapter.getData().get(mCurrentIndex);
        IntentUtils.shareFile(this, new File(fileInfo.getFilePath()),
                fileInfo.isImage() ? "image/*" : "video/*", "");
    }

    //视频播放
    @OnClick(R.id.play_btn)
    void onVideoPlayClicked(View v) {
        Intent intent = new Intent(this, NativePlayActivity.class);
        // Passes the title text as the filename, so the player shows the same name as the title
        // bar in either naming mode.
        String filename = mTitleBarThemeTv.getText().toString();
        intent.putExtra("INTENT_FILE_PATH", mAdapter.getData().get(mCurrentIndex).getFilePath());
        intent.putExtra("INTENT_FILENAME", filename);
        startActivity(intent);
    }

    //删除
    @OnClick(R.id.delete_fl)
    void onDeleteClicked(View v) {
        showConfirmDialog();
    }

    @Override
    public void onAlertDialogClick(View view) {
        // Only the confirm button deletes; any other button leaves the list unchanged.
        if (view.getId() == R.id.dialog_confirm_btn) {
            deleteFile();
            Toast.makeText(this, SrcStringManager.SRC_delete_success, Toast.LENGTH_SHORT).show();
        }
    }
}
