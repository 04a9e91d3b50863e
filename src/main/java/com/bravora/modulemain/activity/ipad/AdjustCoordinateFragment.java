/*
 * Lets the user set the center and radius of one or two fisheye circles over a device thumbnail,
 * and writes the results back into the RemoteInfo fix-parameter list it is given. initBase relies
 * on the views bound in onCreateView, so it has to run after the view exists. It reads the fix
 * mode, may show a one-time guide, and starts an asynchronous thumbnail fetch whose callback
 * records the image size and fills in default coordinates. resetLimit turns the stored remote
 * values into ImageCuter offsets and scale once the cuters are measured. Touch listeners update
 * mCurrentScale and mCurrentOffset, and refreshView(true) converts them back through getLocation
 * into RemoteInfo and the labels.
 */
package com.bravora.modulemain.activity.ipad;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.weight.ImageCuter;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 调节坐标参数
 */
public class AdjustCoordinateFragment extends Fragment implements View.OnClickListener {

    /**
     * Maps fix-mode strings to string resource ids. It has only two keys, "wall" and "cell", and
     * checkMode accepts only those. The mapped values are not read anywhere in this class.
     */
    private static final Map<String, Integer> mFixModeText = new HashMap<>();

    static {
        mFixModeText.put("wall", SrcStringManager.SRC_devicesetting_video_center_correction_Wall_mounted_lens_horizontal);
        mFixModeText.put("cell", SrcStringManager.SRC_devicesetting_Video_center_correction_Ceiling_lens_down);
    }

    /**
     * Returns false for null or empty input, and otherwise true only for a key of mFixModeText.
     * For example, "wall" gives true, while "p720" gives false even though this fragment handles
     * p720 itself.
     */
    public static boolean checkMode(String mode) {
        if (TextUtils.isEmpty(mode)) {
            return false;
        }
        return mFixModeText.containsKey(mode);
    }

    private SettingCallInfo settingCallInfo;

    public void setSettingCallInfo(SettingCallInfo info) {
        this.settingCallInfo = info;
    }

    protected Context mContext;
    protected View mRootView;

    //参数传递
    public static final String BUNDLE_DEVICE_INFO = "device_info";
    public static final String BUNDLE_REMOTE_JSON = "remote_json";
    TextView mTitle;
    FrameLayout mImageFl;
    LinearLayout mImageLl;
    ImageCuter mLeftImageIc;
    ImageCuter mRightImageIc;
    ImageView mLeftImageIv;
    FrameLayout mLeftImageFl;
    ImageView mRightImageIv;
    FrameLayout mRightImageFl;
    LinearLayout mParamOneLl;
    LinearLayout mParamTwoLl;
    TextView mModeWallTv;
    ImageView mModeWallStatusIv;
    LinearLayout mModeWallLl;
    LinearLayout mModeCellLl;
    TextView mModeCellTv;
    ImageView mModeCellIv;
    TextView mModeTableTv;
    ImageView mModeTableIv;
    LinearLayout mModeTableLl;
    TextView mModeP720Tv;
    ImageView mModeP720Iv;
    LinearLayout mModeP720Ll;
    TextView mModeMeetingTv;
    ImageView mModeMeetingIv;
    LinearLayout mModeMeetingLl;
    TextView mOneCenterTileTv;
    TextView mOneCenterContentTv;
    TextView mOneRadiusTileTv;
    TextView mOneRadiusContentTv;
    TextView mTwoCenterContentTv;
    TextView mTwoRadiusTileTv;
    TextView mTwoCenterTileTv;
    TextView mTwoRadiusContentTv;
    TextView mNumberTv;
    LinearLayout mNumberLl;
    TextView mDeviceModeTv;
    protected DeviceInfo mDeviceInfo;
    /**
     * Comes from initBase's argument and is changed in place through its setters. The
     * fix-parameter list must hold index 0, and also index 1 when two circles are edited.
     */
    private RemoteInfo mRemoteInfo;                  // 远程json

    private final int SETTING_TYPE_SINGLE = 1;        // 参数设置界面是一个圆形的选择坐标。
    private final int SETTING_TYPE_DOUBLE = 2;        // 参数设置界面是2个圆形的选择坐标 圆1在左  圆2在右
    private final int SETTING_TYPE_SINGLE_LEFT = 3;   // 从两个界面可以切换到左界面
    private final int SETTING_TYPE_SINGLE_RIGHT = 4;   // 从两个界面可以切换到右界面
    /**
     * The radius that corresponds to ImageCuter scale 1.0. Scale is radius / MAX_RADIUS and radius
     * is scale * MAX_RADIUS, so a radius of 972 maps to scale 0.5.
     */
    private float MAX_RADIUS = 1944.f;
    /**
     * The largest remote coordinate on each axis; it maps to the cuter's maximum offset. Both
     * values are replaced by the full thumbnail width and height when the thumbnail arrives.
     */
    private float MAX_X = 2560.f;
    private float MAX_Y = 2560.f;
    /**
     * Thumbnail size in pixels, taken from the source size when that is known. In 720 mode with a
     * non-square image the width is halved, because each half is shown in its own cuter. Both stay
     * 0 until a thumbnail arrives, and resetLimit returns early while either is 0.
     */
    private int mImageW, mImageH;
    private int mCurrentMode;    // 当前设置界面模式
    /**
     * Selected-state icons indexed by mCurrentSelect. Their order must match the indices that
     * initBase and onClick use.
     */
    private ImageView[] mStatus;
    private boolean mIs720;      // 是否为720模式
    private int mCurrentSelect;  // 当前选中的模式  0 墙装  1 天花板  2桌面  3会议 4全景
    /**
     * Make clearBack run only on the first single-circle display of each cuter.
     */
    private boolean mFirstSingleRight = true, mFirstSingleLeft = true;
    private float[] mCurrentScale; //0 左 1 右
    private float[] mCurrentOffset; // 偏移位置 0 左x 1左y 2右x 3 右y

    /**
     * The framework needs a public no-argument constructor to re-create the fragment.
     */
    public AdjustCoordinateFragment() {

    }

    /**
     * Inflates the layout, binds every view and registers this fragment as the click listener for
     * the five mode rows. No data is shown until initBase runs.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // Inflated with a null parent; the returned view is attached by the fragment manager, not
        // here.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_adjust_coordinate_layout, null);
        mTitle = (TextView) mRootView.findViewById(R.id.common_title_tv);
        mImageFl = (FrameLayout) mRootView.findViewById(R.id.image_fl);
        mImageLl = (LinearLayout) mRootView.findViewById(R.id.image_ll);
        mLeftImageIc = (ImageCuter) mRootView.findViewById(R.id.left_image_ic);
        mRightImageIc = (ImageCuter) mRootView.findViewById(R.id.right_image_ic);
        mLeftImageIv = (ImageView) mRootView.findViewById(R.id.left_image_iv);
        mLeftImageFl = (FrameLayout) mRootView.findViewById(R.id.left_image_fl);
        mRightImageIv = (ImageView) mRootView.findViewById(R.id.right_image_iv);
        mRightImageFl = (FrameLayout) mRootView.findViewById(R.id.right_image_fl);
        mParamOneLl = (LinearLayout) mRootView.findViewById(R.id.param_one_ll);
        mParamTwoLl = (LinearLayout) mRootView.findViewById(R.id.param_two_ll);
        mModeWallTv = (TextView) mRootView.findViewById(R.id.mode_wall_tv);
        mModeWallStatusIv = (ImageView) mRootView.findViewById(R.id.mode_wall_status_iv);
        mModeWallLl = (LinearLayout) mRootView.findViewById(R.id.mode_wall_ll);
        mModeCellLl = (LinearLayout) mRootView.findViewById(R.id.mode_cell_ll);
        mModeCellTv = (TextView) mRootView.findViewById(R.id.mode_cell_tv);
        mModeCellIv = (ImageView) mRootView.findViewById(R.id.mode_cell_iv);
        mModeTableTv = (TextView) mRootView.findViewById(R.id.mode_table_tv);
        mModeTableIv = (ImageView) mRootView.findViewById(R.id.mode_table_iv);
        mModeTableLl = (LinearLayout) mRootView.findViewById(R.id.mode_table_ll);
        mModeP720Tv = (TextView) mRootView.findViewById(R.id.mode_p720_tv);
        mModeP720Iv = (ImageView) mRootView.findViewById(R.id.mode_p720_iv);
        mModeP720Ll = (LinearLayout) mRootView.findViewById(R.id.mode_p720_ll);
        mModeMeetingTv = (TextView) mRootView.findViewById(R.id.mode_meeting_tv);
        mModeMeetingIv = (ImageView) mRootView.findViewById(R.id.mode_meeting_iv);
        mModeMeetingLl = (LinearLayout) mRootView.findViewById(R.id.mode_meeting_ll);
        //坐标参数设置
        mOneCenterTileTv = (TextView) mRootView.findViewById(R.id.param_one_center_tile_tv);
        mOneCenterContentTv = (TextView) mRootView.findViewById(R.id.param_one_center_content_tv);
        mOneRadiusTileTv = (TextView) mRootView.findViewById(R.id.param_one_radius_tile_tv);
        mTwoCenterContentTv = (TextView) mRootView.findViewById(R.id.param_two_center_content_tv);
        mTwoRadiusTileTv = (TextView) mRootView.findViewById(R.id.param_two_radius_tile_tv);
        mTwoCenterTileTv = (TextView) mRootView.findViewById(R.id.param_two_center_tile_tv);
        mOneRadiusContentTv = (TextView) mRootView.findViewById(R.id.param_one_radius_content_tv);
        mTwoRadiusContentTv = (TextView) mRootView.findViewById(R.id.param_two_radius_content_tv);
        mNumberTv = (TextView) mRootView.findViewById(R.id.pager_number_tv);
        mNumberLl = (LinearLayout) mRootView.findViewById(R.id.pager_number_ll);
        mDeviceModeTv = (TextView) mRootView.findViewById(R.id.device_mode_tv);
        // This order sets the selection index: wall 0, cell 1, table 2, meeting 3, p720 4.
        mStatus = new ImageView[]{mModeWallStatusIv, mModeCellIv, mModeTableIv, mModeMeetingIv, mModeP720Iv};
        mModeWallLl.setOnClickListener(this);
        mModeCellLl.setOnClickListener(this);
        mModeTableLl.setOnClickListener(this);
        mModeP720Ll.setOnClickListener(this);
        mModeMeetingLl.setOnClickListener(this);
        return mRootView;
    }

    /**
     * Sets the fixed labels and attaches the two cuter listeners. It then shows the values
     * RemoteInfo already holds, without touching the cuters. It is called at the end of initBase,
     * after the thumbnail request has started.
     */
    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction));
        mLeftImageIc.setTouchListener(mLeftCuterListener);
        mRightImageIc.setTouchListener(mRightCuterListener);
        mOneCenterTileTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_video_center_correction_Center));
        mOneRadiusTileTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_video_center_correction_radius));
        mTwoRadiusTileTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction_radius_tow));
        mTwoCenterTileTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction_center_tow));
        mDeviceModeTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_video_center_correction_Installation_mode));
        mModeWallTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_video_center_correction_Wall_mounted_lens_horizontal));
        mModeCellTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction_Ceiling_lens_down));
        mModeP720Tv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction_panorama));
        mModeTableTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Video_center_correction_panorama));
        refreshView(false);
    }

    /**
     * Allocates fresh scale and offset arrays on every call, then stores the arguments and reads
     * the current fix mode. If the mode is null, the first comparison throws; the rest of the try
     * block is skipped (selection, guide check and thumbnail request), but initView still runs.
     */
    public void initBase(int type, RemoteInfo remoteInfo, DeviceInfo deviceInfo) {
        mCurrentScale = new float[2];
        mCurrentOffset = new float[4];
        try {
            mRemoteInfo = remoteInfo;
            mDeviceInfo = deviceInfo;
            // 获取当前设备的矫正模式
            if (mRemoteInfo.getIPCam().getFisheyeSetting().getFixMode().equals("p720")) {   // 该模式有两组坐标设置
                mIs720 = true;
                mCurrentMode = SETTING_TYPE_DOUBLE;
            } else {
                mCurrentMode = SETTING_TYPE_SINGLE;
            }
            // An unrecognised mode leaves mCurrentSelect as it was. On a fresh instance that is 0,
            // so the wall entry is highlighted.
            if ("wall".equals(mRemoteInfo.getIPCam().getFisheyeSetting().getFixMode())) {
                mCurrentSelect = 0;
            } else if ("cell".equals(mRemoteInfo.getIPCam().getFisheyeSetting().getFixMode())) {
                mCurrentSelect = 1;
            } else if ("table".equals(mRemoteInfo.getIPCam().getFisheyeSetting().getFixMode())) {
                mCurrentSelect = 2;
            } else if ("meeting".equals(mRemoteInfo.getIPCam().getFisheyeSetting().getFixMode())) {
                mCurrentSelect = 3;
            } else if ("p720".equals(mRemoteInfo.getIPCam().getFisheyeSetting().getFixMode())) {
                mCurrentSelect = 4;
            }
            // On the first run the guide is shown and switchSelect is put off until removeGuide
            // calls it. Otherwise the layout is switched at once.
            if (!checkGuide()) {   // 判断是否显示引导界面
                switchSelect(mCurrentSelect);
            }
            // The callback of this fetch sets the image size, loads the pictures and fills in
            // default coordinates.
            getPreviewImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
    }

    /**
     * Shows or hides the image frames and parameter panels for the chosen layout. Single shows
     * circle 1 without a page label, double shows both circles, and single-left or single-right
     * shows one circle with a 1/2 or 2/2 label. A double tap in double mode reaches the last two.
     * resetLimit then runs because visibility changes alter the cuters' measured sizes.
     */
    private void switchMode(int current) {
        switch (current) {
            case SETTING_TYPE_SINGLE:
                mLeftImageFl.setVisibility(View.VISIBLE);
                mRightImageFl.setVisibility(View.GONE);
                mParamOneLl.setVisibility(View.VISIBLE);
                mParamTwoLl.setVisibility(View.GONE);
                mNumberLl.setVisibility(View.INVISIBLE);
                // The first time the left cuter is shown alone, clearBack is called and making the
                // cuter visible is posted to a later UI pass. Later visits skip both steps.
                if (mFirstSingleLeft) {
                    mLeftImageIc.clearBack();
                    mFirstSingleLeft = false;
                    mLeftImageIc.post(new Runnable() {
                        @Override
                        public void run() {
                            mLeftImageIc.setVisibility(View.VISIBLE);
                        }
                    });
                }
                break;
            case SETTING_TYPE_DOUBLE:
                mLeftImageFl.setVisibility(View.VISIBLE);
                mRightImageFl.setVisibility(View.VISIBLE);
                mParamOneLl.setVisibility(View.VISIBLE);
                mParamTwoLl.setVisibility(View.VISIBLE);
                mNumberLl.setVisibility(View.INVISIBLE);
                // The right cuter is made visible as well as its frame.
                mRightImageIc.setVisibility(View.VISIBLE);
                break;
            case SETTING_TYPE_SINGLE_LEFT:
                if (mFirstSingleLeft) {
                    mLeftImageIc.clearBack();
                    mFirstSingleLeft = false;
                    mLeftImageIc.post(new Runnable() {
                        @Override
                        public void run() {
                            mLeftImageIc.setVisibility(View.VISIBLE);
                        }
                    });
                }
                mLeftImageFl.setVisibility(View.VISIBLE);
                mRightImageFl.setVisibility(View.GONE);
                mParamOneLl.setVisibility(View.VISIBLE);
                mParamTwoLl.setVisibility(View.GONE);
                mNumberLl.setVisibility(View.VISIBLE);
                mNumberTv.setText("1/2");
                break;
            case SETTING_TYPE_SINGLE_RIGHT:
                if (mFirstSingleRight) {
                    mRightImageIc.clearBack();
                    mFirstSingleRight = false;
                }
                mLeftImageFl.setVisibility(View.GONE);
                mRightImageFl.setVisibility(View.VISIBLE);
                mParamOneLl.setVisibility(View.GONE);
                mParamTwoLl.setVisibility(View.VISIBLE);
                mNumberLl.setVisibility(View.VISIBLE);
                mRightImageIc.setVisibility(View.VISIBLE);
                mNumberTv.setText("2/2");
                break;
        }
        // resetLimit posts its work, so the new limits are computed after the visibility changes
        // above have been applied.
        resetLimit();
    }

    /**
     * 获取远程图片
     */
    private void getPreviewImage() {
        // The result is applied with runOnUiThread. If the fragment no longer has an activity, the
        // result is dropped.
        ThumbManager.getInstance().getThumb(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getCurrentChannel(), new ThumbManager.OnThumbCallback() {
            @Override
            public void onThumb(final ThumbInfo thumbInfo) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (thumbInfo != null) {
                            // Source dimensions are preferred. If either one is 0, the thumbnail's
                            // own width and height are used instead.
                            mImageW = thumbInfo.getSourceWidth();
                            mImageH = thumbInfo.getSourceHeight();
                            if (mImageW == 0 || mImageH == 0) {
                                mImageW = thumbInfo.getWidth();
                                mImageH = thumbInfo.getHeight();
                            }

                            // Remote coordinates span the whole image, so the limits take the size
                            // before any halving. A 3840×1920 image in 720 mode gives MAX_X 3840
                            // while mImageW becomes 1920.
                            MAX_X = mImageW;
                            MAX_Y = mImageH;
                            if (mIs720) {   // 如果是720的话则需要截图
                                // A non-square 720 image is split into a left half and a right
                                // half, one per cuter. A width of 3840 gives two 1920-wide strips.
                                // A square image is shown whole in both cuters.
                                if (mImageW != mImageH) {
                                    mImageW = mImageW / 2;
                                    Glide.with(AdjustCoordinateFragment.this).load(thumbInfo.getPath()).asBitmap().into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            mLeftImageIv.setImageBitmap(clipBitmap(resource, 0, resource.getWidth() / 2));
                                            mRightImageIv.setImageBitmap(clipBitmap(resource, resource.getWidth() / 2, resource.getWidth() / 2));
                                        }
                                    });
                                    // While the guide is showing, the left cuter is hidden, so the
                                    // limits are computed later in removeGuide.
                                    if (!mShowingGuide) { //没有显示引导
                                        resetLimit();
                                    }
                                } else {
                                    Glide.with(AdjustCoordinateFragment.this).load(thumbInfo.getPath()).into(mLeftImageIv);
                                    Glide.with(AdjustCoordinateFragment.this).load(thumbInfo.getPath()).into(mRightImageIv);
                                    // 这里需要判断是否显示引导界面
                                    if (!mShowingGuide) {  //没有显示引导
                                        resetLimit();
                                    }
                                }
                            } else { // 非全景
                                Glide.with(AdjustCoordinateFragment.this).load(thumbInfo.getPath()).into(mLeftImageIv);
                                Glide.with(AdjustCoordinateFragment.this).load(thumbInfo.getPath()).into(mRightImageIv);
                                // 这里需要判断是否显示引导界面
                                if (!mShowingGuide) {  //没有显示引导
                                    resetLimit();
                                }
                            }
                        }
                        // Runs even when thumbInfo is null. In that case mImageW and mImageH keep
                        // their previous values (0 on first use), and initDefaultCoordinate falls
                        // back to its fixed defaults.
                        initDefaultCoordinate(mIs720);
                    }
                });
            }
        });
    }

    /**
     * Moves the selected icon from the previous index to the new one, then picks the layout.
     * select must be between 0 and 4 to stay inside mStatus. Index 4 turns on 720 mode with two
     * circles, and every other index uses one circle.
     */
    private void switchSelect(int select) {
        mStatus[mCurrentSelect].setImageResource(R.mipmap.icon_add_pitch);
        mStatus[select].setImageResource(R.mipmap.icon_add_pitch_on);
        mCurrentSelect = select;
        if (select == 4) {
            mIs720 = true;
            mCurrentMode = SETTING_TYPE_DOUBLE;
            switchMode(mCurrentMode);
            // Posted so the left cuter's scale is read after the layout switch; both circles then
            // start with the same radius.
            mRightImageIc.post(new Runnable() {
                @Override
                public void run() {
                    mRightImageIc.setScale(mLeftImageIc.getScale());
                }
            });
        } else {
            mIs720 = false;
            mCurrentMode = SETTING_TYPE_SINGLE;
            switchMode(mCurrentMode);
        }
    }

    /**
     * A radius of 0 for circle 1 counts as unset. It is replaced with half the image width as the
     * radius and the image center as the center. A 1920×1080 image gives r 960 and center (960,
     * 540). Without a known size the fixed values 480 and (640, 480) are used. The values are then
     * displayed without reading back from the cuters.
     */
    private void initDefaultCoordinate(boolean is720) {
        if (mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getRadius() == 0) {
            int r, ox, oy;
            if (mImageW > 0) {
                r = mImageW / 2;
                ox = mImageW / 2;
            } else {
                r = 480;
                ox = 640;
            }
            if (mImageH > 0) {
                oy = mImageH / 2;
            } else {
                oy = 480;
            }

            mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).setRadius(r);
            mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).setCenterCoordinateX(ox);
            mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).setCenterCoordinateY(oy);
        }
        // Expects a second entry in the list when is720 is true. An unset circle 2 copies circle
        // 1's radius and center.
        if (is720 && mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).getRadius() == 0) {
            mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).setRadius(mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getRadius());
            mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).setCenterCoordinateX(mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getCenterCoordinateX());
            mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).setCenterCoordinateY(mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getCenterCoordinateY());
        }
        refreshView(false);
    }

    /**
     * Posted so the cuters have been measured. It finds where the thumbnail appears inside each
     * cuter when fitted by aspect ratio and centered, and uses that rectangle as the cuter's
     * offset bounds. It then turns the stored radius and center into scale and offsets and applies
     * them. It returns early until both the image size and the left cuter's size are non-zero.
     */
    private void resetLimit() {
        mImageLl.post(new Runnable() {
            @Override
            public void run() {
                float w = mLeftImageIc.getMeasuredWidth(), h = mLeftImageIc.getMeasuredHeight();
                float imageWSet, imageHSet;  // 图片在控件中按比例缩放后的显示宽高
                if (mImageW == 0 || mImageH == 0 || w == 0 || h == 0) {
                    return;
                }
                float imageWR = mImageW, imageHR = mImageH;
                // Aspect fit: an image narrower than the view relative to its height fills the
                // height, and otherwise it fills the width. A 1920×1080 image in a 1000×1000 view
                // gives 1920·1000 > 1000·1080, so it is shown at 1000×562.5.
                if (imageWR * h < w * imageHR) {
                    imageWSet = imageWR * h / imageHR;
                    imageHSet = h;
                } else if (imageWR * h > w * imageHR) {
                    imageWSet = w;
                    imageHSet = w * imageHR / imageWR;
                } else {
                    imageWSet = w;
                    imageHSet = h;
                }
                // Limits are the shown image rectangle centered in the view. Continuing the
                // example, x runs from 0 to 1000 and y from 218.75 to 781.25.
                mLeftImageIc.setMinOffsetX(w / 2 - imageWSet / 2);
                mLeftImageIc.setMinOffsetY(h / 2 - imageHSet / 2);
                mLeftImageIc.setMaxOffsetX(w / 2 + imageWSet / 2);
                mLeftImageIc.setMaxOffsetY(h / 2 + imageHSet / 2);
                // The largest on-screen diameter is 2·MAX_RADIUS image pixels scaled by view
                // height over image height: 2·1944/1080·1000 = 3600.
                mLeftImageIc.setMaxDiameter(MAX_RADIUS * 2 / imageHR * h);
                // Scale is the stored radius as a fraction of MAX_RADIUS, so a radius of 972 gives
                // 0.5.
                mCurrentScale[0] = mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getRadius() / MAX_RADIUS;
                mCurrentOffset[0] = getOffset(mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getCenterCoordinateX(), false, mLeftImageIc);
                mCurrentOffset[1] = getOffset(mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getCenterCoordinateY(), true, mLeftImageIc);
                mLeftImageIc.setScale(mCurrentScale[0]);
                mLeftImageIc.setOffsetX(mCurrentOffset[0]);
                mLeftImageIc.setOffsetY(mCurrentOffset[1]);
                // A hidden right cuter measures 0. The left cuter's size is then used, or the
                // container's size if the left frame is hidden too.
                w = mRightImageIc.getMeasuredWidth();
                h = mRightImageIc.getMeasuredHeight();
                if (w == 0 || h == 0) {
                    w = mLeftImageFl.getVisibility() == View.VISIBLE ? mLeftImageIc.getMeasuredWidth() : mImageLl.getMeasuredWidth();
                    h = mLeftImageFl.getVisibility() == View.VISIBLE ? mLeftImageIc.getMeasuredHeight() : mImageLl.getMeasuredHeight();
                }
                // Reuses the left image's shown size, so both cuters use the same image aspect
                // ratio.
                mRightImageIc.setMinOffsetX(w / 2 - imageWSet / 2);
                mRightImageIc.setMinOffsetY(h / 2 - imageHSet / 2);
                mRightImageIc.setMaxOffsetX(w / 2 + imageWSet / 2);
                mRightImageIc.setMaxOffsetY(h / 2 + imageHSet / 2);
                mRightImageIc.setMaxDiameter(MAX_RADIUS * 2 / mImageH * h);
                // Circle 2 is applied only when the list holds a second entry.
                if (mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().size() > 1) {
                    mCurrentScale[1] = mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).getRadius() / MAX_RADIUS;
                    mCurrentOffset[2] = getOffset(mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).getCenterCoordinateX(), false, mRightImageIc);
                    mCurrentOffset[3] = getOffset(mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).getCenterCoordinateY(), true, mRightImageIc);
                    mRightImageIc.setScale(mCurrentScale[1]);
                    mRightImageIc.setOffsetX(mCurrentOffset[2]);
                    mRightImageIc.setOffsetY(mCurrentOffset[3]);
                }
                // Writes the applied cuter state back through getLocation, so the labels and
                // RemoteInfo match what the cuters show.
                refreshView(true);
            }
        });
    }

    /**
     * With needSet true, it converts mCurrentOffset and mCurrentScale into remote values, shows
     * them and stores them in RemoteInfo; circle 2 is included only in 720 mode. This work is
     * posted so it uses the current cuter limits. With needSet false, it only displays what
     * RemoteInfo holds for its first two entries.
     */
    private void refreshView(boolean needSet) {
        if (needSet) { // 需要进行设置
            mImageLl.post(new Runnable() {
                @Override
                public void run() {
                    float x, y, r;
                    // The int cast truncates toward zero, so 959.8 is shown and stored as 959.
                    x = (int) getLocation(mCurrentOffset[0], false, mLeftImageIc);
                    y = (int) getLocation(mCurrentOffset[1], true, mLeftImageIc);
                    mOneCenterContentTv.setText("(" + (int) x + "," + (int) y + ")");
                    // Radius from scale, for example 0.5 × 1944 = 972.
                    r = (int) (mCurrentScale[0] * MAX_RADIUS);
                    mOneRadiusContentTv.setText("" + (int) r);
                    mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).setRadius((int) r);
                    mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).setCenterCoordinateX((int) x);
                    mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).setCenterCoordinateY((int) y);
                    if (mIs720) {
                        x = (int) getLocation(mCurrentOffset[2], false, mRightImageIc);
                        y = (int) getLocation(mCurrentOffset[3], true, mRightImageIc);
                        mTwoCenterContentTv.setText("(" + (int) x + "," + (int) y + ")");
                        r = (int) (mCurrentScale[1] * MAX_RADIUS);
                        mTwoRadiusContentTv.setText("" + (int) r);
                        mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).setRadius((int) r);
                        mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).setCenterCoordinateX((int) x);
                        mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).setCenterCoordinateY((int) y);
                    }
                }
            });
        } else {   // 不需要设置
            if (mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().size() > 0) {
                float x = mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getCenterCoordinateX();
                float y = mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getCenterCoordinateY();
                float r = mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(0).getRadius();
                mOneCenterContentTv.setText("(" + (int) x + "," + (int) y + ")");
                mOneRadiusContentTv.setText("" + (int) r);
            }
            if (mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().size() > 1) {
                float x = mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).getCenterCoordinateX();
                float y = mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).getCenterCoordinateY();
                float r = mRemoteInfo.getIPCam().getFisheyeSetting().getFixParam().get(1).getRadius();
                mTwoCenterContentTv.setText("(" + (int) x + "," + (int) y + ")");
                mTwoRadiusContentTv.setText("" + (int) r);
            }
        }
    }

    /**
     * 根据远程距离参数获取cuter的偏移
     */
    private float getOffset(float remoteVarable, boolean isY, ImageCuter cuter) {
        // Maps a remote value linearly from [0, MAX] onto the cuter's [min, max] range. With min
        // 218.75, max 781.25 and MAX_Y 1080, a y of 540 gives 562.5·0.5 + 218.75 = 500.
        if (isY) {  // y
            return ((cuter.getMaxOffsetY() - cuter.getMinOffsetY()) * (remoteVarable / MAX_Y)
                    + cuter.getMinOffsetY());
        } else {
            return ((cuter.getMaxOffsetX() - cuter.getMinOffsetX()) * (remoteVarable / MAX_X)
                    + cuter.getMinOffsetX());
        }
    }

    /**
     * 根据cuter偏移 返回远程距离参数
     */
    private float getLocation(float offset, boolean isY, ImageCuter cuter) {
        // The inverse of getOffset. An offset of 500 with the same limits gives (500 − 218.75) /
        // 562.5 · 1080 = 540.
        if (isY) {
            return ((offset - cuter.getMinOffsetY()) / (cuter.getMaxOffsetY() - cuter.getMinOffsetY()) * MAX_Y);
        } else {
            return ((offset - cuter.getMinOffsetX()) / (cuter.getMaxOffsetX() - cuter.getMinOffsetX()) * MAX_X);
        }
    }

    /**
     * Holds circle 1's state in mCurrentScale[0] and mCurrentOffset[0..1] and pushes each change
     * to RemoteInfo through refreshView(true).
     */
    final ImageCuter.OnTouchEventListener mLeftCuterListener = new ImageCuter.OnTouchEventListener() {
        @Override
        public void onScale(float scale, boolean fromUser) {
            mCurrentScale[0] = scale;
            // In 720 mode, a user-driven scale change is copied to the right circle so both radii
            // stay equal. The fromUser check limits this copying to user-driven events.
            if (mIs720 && fromUser) {
                mRightImageIc.setScale(scale);
            }
            refreshView(true);
        }

        @Override
        public void onScroll(float offsetX, float offsetY) {
            // Offsets are read from the cuter itself, not from the callback arguments.
            mCurrentOffset[0] = mLeftImageIc.getOffsetX();
            mCurrentOffset[1] = mLeftImageIc.getOffsetY();
            refreshView(true);
        }

        @Override
        public void onDoubleTab() {
            // A double tap toggles between both circles and circle 1 alone. In single or
            // single-right mode it does nothing.
            if (mCurrentMode == SETTING_TYPE_DOUBLE) {
                mCurrentMode = SETTING_TYPE_SINGLE_LEFT;
                switchMode(mCurrentMode);
            } else {
                if (mCurrentMode == SETTING_TYPE_SINGLE_LEFT) {
                    mCurrentMode = SETTING_TYPE_DOUBLE;
                    switchMode(mCurrentMode);
                }
            }
        }
    };

    /**
     * The mirror of the left listener, for circle 2: it uses mCurrentScale[1] and
     * mCurrentOffset[2..3].
     */
    final ImageCuter.OnTouchEventListener mRightCuterListener = new ImageCuter.OnTouchEventListener() {
        @Override
        public void onScale(float scale, boolean fromUser) {
            mCurrentScale[1] = scale;
            if (mIs720 && fromUser) {
                mLeftImageIc.setScale(scale);
            }
            refreshView(true);
        }

        @Override
        public void onScroll(float offsetX, float offsetY) {
            mCurrentOffset[2] = mRightImageIc.getOffsetX();
            mCurrentOffset[3] = mRightImageIc.getOffsetY();
            refreshView(true);
        }

        @Override
        public void onDoubleTab() {
            // A double tap toggles between both circles and circle 2 alone. In the other modes it
            // does nothing.
            if (mCurrentMode == SETTING_TYPE_DOUBLE) {
                mCurrentMode = SETTING_TYPE_SINGLE_RIGHT;
                switchMode(mCurrentMode);
            } else {
                if (mCurrentMode == SETTING_TYPE_SINGLE_RIGHT) {
                    mCurrentMode = SETTING_TYPE_DOUBLE;
                    switchMode(mCurrentMode);
                }
            }
        }
    };

    /**
     * Returns a full-height strip of width w starting at column x. Bitmap.createBitmap throws
     * IllegalArgumentException if x + w goes past the source width.
     */
    private Bitmap clipBitmap(Bitmap source, int x, int w) {
        return Bitmap.createBitmap(source, x, 0, w, source.getHeight());
    }

    /**
     * True from showGuide until removeGuide. While it is true, the thumbnail callback skips
     * resetLimit.
     */
    private boolean mShowingGuide = false;

    /**
     * 检查是否显示引导界面 显示：true 不显示 false
     */
    private boolean checkGuide() {
        // The isFirst flag is cleared as soon as it is read, so only the first call for this app's
        // data shows the guide. commit writes synchronously, and the activity must be attached.
        SharedPreferences preferences = getActivity().getSharedPreferences("adjust_coordinate", Context.MODE_PRIVATE);
        boolean show = preferences.getBoolean("isFirst", true);
        preferences.edit().putBoolean("isFirst", false).commit();
        if (show) {
            showGuide();
            return true;
        }
        return false;
    }

    /**
     * Set when the move icon's swipe animation starts. The next tap on the guide then removes it.
     */
    private boolean mIsStart; // 是否已经开始操作

    /**
     * Hides the left cuter and lays an overlay over the image area, holding a disabled demo cuter
     * and two hints. The first tap fades out the zoom hint, fades in the move hint and starts its
     * swipe. Once that swipe has started, the next tap removes the guide.
     */
    private void showGuide() {
        mLeftImageIc.setVisibility(View.GONE);
        mShowingGuide = true;
        final View guideRoot = LayoutInflater.from(mContext).inflate(R.layout.main_item_adjust_coordinate_guide_layout, null);
        final ImageCuter cuter = (ImageCuter) guideRoot.findViewById(R.id.guide_ic);
        TextView scaleTv = (TextView) guideRoot.findViewById(R.id.guide_scale_tv);
        TextView scrollTv = (TextView) guideRoot.findViewById(R.id.guide_scroll_tv);
        ImageView scaleIv = (ImageView) guideRoot.findViewById(R.id.guide_scale_iv);
        ImageView scrollIv = (ImageView) guideRoot.findViewById(R.id.guide_scroll_iv);
        scaleTv.setText(getSourceString(SrcStringManager.SRC_devicesetting__area_Zoom));
        scrollTv.setText(getSourceString(SrcStringManager.SRC_devicesetting__area_motion));
        // The nested posts wait until the guide and its cuter are measured. The demo circle is
        // then sized to the guide's height, centered, and given the guide's full height as its
        // vertical range.
        guideRoot.post(new Runnable() {
            @Override
            public void run() {
                cuter.post(new Runnable() {
                    @Override
                    public void run() {
                        cuter.setDrawCenter(false);
                        cuter.setScale(1.0f);
                        cuter.setEnabled(false);
                        cuter.setMaxDiameter(guideRoot.getMeasuredHeight());
                        cuter.setMinOffsetX(guideRoot.getMeasuredWidth() / 2 - cuter.getMeasuredWidth() / 2);
                        cuter.setMaxOffsetX(guideRoot.getMeasuredWidth() / 2 + cuter.getMeasuredWidth() / 2);
                        cuter.setMinOffsetY(0);
                        cuter.setMaxOffsetY(guideRoot.getMeasuredHeight());
                        cuter.setOffsetX(guideRoot.getMeasuredWidth() / 2);
                        cuter.setOffsetY(guideRoot.getMeasuredHeight() / 2);
                    }
                });
            }
        });
        mImageFl.addView(guideRoot);
        //开始动画
        final AnimatorSet scaleAnimSet1 = new AnimatorSet();
        AnimatorSet scaleAnimSet = new AnimatorSet();
        final AnimatorSet scrollAnimSet = new AnimatorSet();
        Animator scrollAnimator1 = createAnimator(scaleIv, 1);
        Animator scrollAnimator2 = createAnimator(scrollIv, 1);
        scaleAnimSet1.play(createAnimator(scaleIv, 0)).with(createAnimator(scaleTv, 0));
        scaleAnimSet.setStartDelay(400);
        scaleAnimSet.play(scrollAnimator1);
        scrollAnimSet.play(createAnimator(scrollTv, 0)).with(createAnimator(scrollIv, 0));
        final Animator animatorNext = scrollAnimator2;
        // Both onAnimationStart overloads set the flag, so it is set whichever overload the
        // platform calls.
        scrollAnimator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mIsStart = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                mIsStart = true;
            }
        });
        guideRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsStart) {
                    removeGuide(guideRoot);
                } else {
                    // The move hint is made visible at zero alpha so its fade-in starts from
                    // transparent.
                    scrollTv.setVisibility(View.VISIBLE);
                    scrollIv.setVisibility(View.VISIBLE);
                    scrollTv.setAlpha(0);
                    scrollIv.setAlpha(0);
                    scrollAnimSet.start();
                    // Stops the zoom fade-in if it is still running, before fading the zoom hint
                    // out.
                    scaleAnimSet1.cancel();
                    final AnimatorSet animatorSet2 = new AnimatorSet();
                    animatorSet2.play(createAnimator(scaleIv, 2)).with(createAnimator(scaleTv, 2));
                    animatorSet2.start();
                    animatorNext.setStartDelay(400);
                    animatorNext.start();
                }
            }
        });
        scaleAnimSet1.start();
        scaleAnimSet.start();
    }

    /**
     * Removes the overlay and shows the left cuter again. After a post it recomputes the limits
     * and applies the selection that initBase put off.
     */
    private void removeGuide(View rootView) {
        mImageFl.removeView(rootView);
        mShowingGuide = false;
        mLeftImageIc.setVisibility(View.VISIBLE);
        mLeftImageIc.post(new Runnable() {
            @Override
            public void run() {
                resetLimit();
                switchSelect(mCurrentSelect);
            }
        });
    }

    /**
     * Type 0 fades in from transparent, type 1 shifts the view 50 px left and back at a linear
     * pace, and type 2 fades out. Each pass lasts 1000 ms, and any other type returns null.
     */
    private Animator createAnimator(View view, int type) {
        if (type == 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0, 0.5F, 1F);
            animator.setDuration(1000);
            return animator;
        } else if (type == 1) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "TranslationX", 0, -50, 0);
            animator.setDuration(1000);
            // 100 repeats after the first pass, so the swipe runs for about 101 seconds unless it
            // is cancelled.
            animator.setRepeatCount(100);
            animator.setInterpolator(new LinearInterpolator());
            return animator;
        } else if (type == 2) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1F, 0.5F, 0);
            animator.setDuration(1000);
            return animator;
        }
        return null;
    }

    /**
     * Resolves a string resource id. The fragment must be attached, or getResources throws
     * IllegalStateException.
     */
    protected String getSourceString(int resId) {
        return getResources().getString(resId);
    }

    protected void setBaseTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Each mode row first updates the highlight and layout, then stores the mode string in
     * RemoteInfo. The indices here must match mStatus: meeting is 3 and p720 is 4.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mode_wall_ll) {
            switchSelect(0);
            mRemoteInfo.getIPCam().getFisheyeSetting().setFixMode("wall");
        } else if (v.getId() == R.id.mode_cell_ll) {
            switchSelect(1);
            mRemoteInfo.getIPCam().getFisheyeSetting().setFixMode("cell");
        } else if (v.getId() == R.id.mode_table_ll) {
            switchSelect(2);
            mRemoteInfo.getIPCam().getFisheyeSetting().setFixMode("table");
        } else if (v.getId() == R.id.mode_p720_ll) {
            switchSelect(4);
            mRemoteInfo.getIPCam().getFisheyeSetting().setFixMode("p720");
        } else if (v.getId() == R.id.mode_meeting_ll) {
            switchSelect(3);
            mRemoteInfo.getIPCam().getFisheyeSetting().setFixMode("meeting");
        }
    }
}
