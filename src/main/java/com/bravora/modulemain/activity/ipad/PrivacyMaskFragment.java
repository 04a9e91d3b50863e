/*
 * Lets the user place, move, recolor and delete up to four privacy-mask rectangles over a live
 * video view of the device's current channel, then writes them into the device's RemoteInfo. The
 * host must call setSettingCallInfo and then initBase after onCreateView has run; initBase
 * registers the broadcast receiver, stores the device data and builds the UI. The source frame
 * size arrives either from a thumbnail callback or from a connection broadcast, and whichever
 * comes first calls restoreData, which rebuilds the saved regions through addRect. mData (rows
 * shown by PrivacyMaskAdapter) and mShadowRect (overlay views inside mDisplayFl) are parallel
 * lists matched by index. Each region is stored as a percentage of the displayed image area, not
 * in pixels.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.view.JAGLDisplay;
import com.app.jagles.view.OnGLDisplayCreateListener;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.commonutils.weight.ShadowRectView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.PrivacyMaskAdapter;
import com.bravora.modulemain.pojo.PrivacyMaskInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class PrivacyMaskFragment extends Fragment{

    private final String TAG = "PrivacyMask";
    /**
     * Upper limit on regions: addRect refuses to create more, and saveData writes it as the
     * setting's maximum region count.
     */
    private final int MAX_RECT = 4;

    TextView mTitleTv;
    TextView mRightTv;
    FrameLayout mDisplayFl;
    JAGLDisplay mJAGLDisplay;
    JARecyclerView mPrivacyMaskRv;
    LinearLayout mMaskBottomAddLl;
    TextView mPrivacyDescriptionTv;
    TextView mPrivacyAddTv;
    TextView mAddPrivacyMask;

    protected View mRootView;
    private RemoteInfo mRemoteInfo;
    protected DeviceInfo mDeviceInfo;
    protected Context mContext;

    /**
     * Receives the serialized RemoteInfo on confirm and on back; it must be set before either is
     * clicked, because neither click checks it for null.
     */
    private SettingCallInfo settingCallInfo;

    private AlertDialog mDeleteTipDialog;

    /**
     * Overlay views, one per region, in the same order as mData; a view's position in this list is
     * the number shown on it and the index used for its data row.
     */
    private List<ShadowRectView> mShadowRect = new ArrayList<>();
    private List<PrivacyMaskInfo> mData;
    /**
     * Palette of three colors; PrivacyMaskInfo.colorIndex selects an entry here, and saveData and
     * parseColorIndex convert between these colors and the stored hex strings.
     */
    private int[] mColor;

    private PrivacyMaskAdapter mAdapter;
    /**
     * Set to true by restoreData so that saved regions are rebuilt only once, even when both the
     * thumbnail callback and the status-15 broadcast arrive; initBase clears it.
     */
    private boolean mIsRestore;

    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }

    private View.OnClickListener onSureListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // saveData copies the current overlays into mRemoteInfo first, so the JSON sent here
            // includes edits made on this screen.
            saveData();
            String saveJsonStr = JAGson.getInstance().toJson(mRemoteInfo);
            settingCallInfo.updateInfo(15, saveJsonStr);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The listeners above are attached here, so this method must have run before initBase,
        // which uses the same views.
        mContext = getContext();
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_privacy_mask_layout, null);
        ButterKnife.bind(this, mRootView);
        mTitleTv = mRootView.findViewById(R.id.common_title_tv);
        mRightTv = mRootView.findViewById(R.id.common_right_tv);
        mDisplayFl = mRootView.findViewById(R.id.display_container_fl);
        mJAGLDisplay = mRootView.findViewById(R.id.display_view);
        mPrivacyMaskRv = mRootView.findViewById(R.id.privacy_mask_rv);
        mMaskBottomAddLl = mRootView.findViewById(R.id.privacy_mask_bottom_add_ll);
        mAddPrivacyMask = mRootView.findViewById(R.id.add_privacy_mask_tv);
        mPrivacyDescriptionTv = mRootView.findViewById(R.id.privacy_description_tv);
        mPrivacyAddTv = mRootView.findViewById(R.id.privacy_add_tv);
        mAddPrivacyMask.setOnClickListener(addOnclick);
        mMaskBottomAddLl.setOnClickListener(addOnclick);
        mRightTv.setOnClickListener(onSureListener);
        // Palette order matters: a region's colorIndex is a position in this array, and
        // parseColorIndex returns the first entry that matches.
        mColor = new int[]{getResources().getColor(R.color.src_c26),
                getResources().getColor(R.color.src_c27),
                getResources().getColor(R.color.src_c28)};
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes every channel of the device, releases the GL display and then stops listening for
        // connection broadcasts registered in register().
        closeVideo();
        destroyVideo();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mConnectResultReceiver);
    }

    @OnClick(R2.id.common_back_iv)
    void onClickBack(View view){
        // Unlike confirm, this serializes mRemoteInfo without calling saveData, so only values
        // already stored there are passed back.
        String saveJsonStr = JAGson.getInstance().toJson(mRemoteInfo);
        settingCallInfo.updateInfo(15, saveJsonStr);
        mJAGLDisplay.getRender().destroy();
        closeVideo();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 180);
    }

    /**
     * Called from initBase once mRemoteInfo and mDeviceInfo are set; it configures the display,
     * the list and the texts, and requests a thumbnail that can supply the frame size.
     */
    private void initView(){
        mTitleTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_privacy_set));
        // Consumes every touch on the video view so gestures reach neither the display nor the
        // views below it; the overlays above it handle their own touches.
        mJAGLDisplay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mJAGLDisplay.setScrollEnable(false);
        mJAGLDisplay.setGLDisplayCreateListener(new OnGLDisplayCreateListener() {
            @Override
            public void onGLDisplayCreateCallBack(GL10 gl, long index, int width, int height) {
                mJAGLDisplay.setSwitchPanoramaMode(0);
                mJAGLDisplay.getRender().KeepAspect(true, 0);
                mJAGLDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(mDeviceInfo.getDeviceConnectKey()));
                mJAGLDisplay.showLoading(0);
                mJAGLDisplay.openVideo(mDeviceInfo.getDeviceConnectKey(), 0, 0, 0, true);
            }
        });
        //初始化RecyclerView
        initAdapter();
        //设置文本
        mPrivacyDescriptionTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_privacy_Description));
        mPrivacyAddTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_new_zone));
        mAddPrivacyMask.setText(getSourceString(SrcStringManager.SRC_devicesetting_new_zone));
        // When the first cover setting already has regions, the large empty-state add button is
        // swapped for the small one, as addRect does after the first new region.
        if (mRemoteInfo.getIPCam().getDevCoverSetting() != null && mRemoteInfo.getIPCam().getDevCoverSetting().size() > 0 && mRemoteInfo.getIPCam().getDevCoverSetting().get(0).getRegions() != null && mRemoteInfo.getIPCam().getDevCoverSetting().get(0).getRegions().size() > 0) {
            mMaskBottomAddLl.setVisibility(View.GONE);
            mAddPrivacyMask.setVisibility(View.VISIBLE);
        }

        ThumbManager.getInstance().getThumb(mDeviceInfo.getDeviceConnectKey(), mDeviceInfo.getCurrentChannel(), new ThumbManager.OnThumbCallback() {
            @Override
            public void onThumb(ThumbInfo thumbInfo) {
                // Restoring needs a non-zero source size, because addRect works out the on-screen
                // image area from the frame's aspect ratio.
                if (!mIsRestore) {
                    if (null != thumbInfo && thumbInfo.getSourceWidth() > 0 && thumbInfo.getSourceHeight() > 0) {
                        mImageW = thumbInfo.getSourceWidth();
                        mImageH = thumbInfo.getSourceHeight();
                        restoreData();
                    }
                }
            }
        });
    }

    /**
     * Reuses an existing mData list if there is one, so the adapter and the overlays share one
     * list object.
     */
    private void initAdapter(){
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mAdapter = new PrivacyMaskAdapter(mContext, mData);
        mPrivacyMaskRv.setLayoutManager(new LinearLayoutManager(mContext));
        mPrivacyMaskRv.setAdapter(mAdapter);
        mPrivacyMaskRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The last row gets 58dp of bottom space and all other rows get 8dp, which keeps
                // the last row clear of the floating add button.
                if (parent.getChildAdapterPosition(view) == mData.size() -1) {
                    outRect.bottom = (int) DisplayUtil.dip2px(mContext, 58);
                } else {
                    outRect.bottom = (int) DisplayUtil.dip2px(mContext, 8);
                }
            }
        });
        mAdapter.setListener(mEditListener);
    }

    /**
     * Entry point that the host calls with the device data; any exception while registering or
     * building the view is printed and swallowed, leaving the screen partly set up.
     */
    public void initBase(int index, RemoteInfo remoteInfo, DeviceInfo deviceInfo){
        try {
            register();
            mIsRestore = false;
            this.mRemoteInfo = remoteInfo;
            this.mDeviceInfo = deviceInfo;
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册广播action
     */
    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mConnectResultReceiver, filter);
    }

    /**
     * 关闭设备
     */
    private void closeVideo() {
        // Nothing to close when initBase never set the device, for example when the fragment is
        // destroyed early.
        if (mDeviceInfo == null) return;
        for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
            JAConnector.closeDevice(mDeviceInfo.getDeviceConnectKey(), 0, i, i);
        }
    }

    private void destroyVideo() {
        mJAGLDisplay.setGLDisplayCreateListener(null);
        mJAGLDisplay.setGestureListener(null);
        mJAGLDisplay.directDestroy();
    }
    /**
     * Writes the list back as one enabled DevCoverSetting with MAX_RECT as its limit; every region
     * carries centre, width and height in percent plus a hex color.
     */
    private void saveData() {
        // Keeps the other channels' cover settings and writes a single enabled entry for the
        // current channel, holding every current region in list order.
        List<RemoteInfo.DevCoverSetting> settings = new ArrayList<>();
        if (mRemoteInfo.getIPCam().getDevCoverSetting() != null) {
            settings.addAll(mRemoteInfo.getIPCam().getDevCoverSetting());
        }
        int channel = mDeviceInfo.getCurrentChannel();
        RemoteInfo.DevCoverSetting setting = new RemoteInfo.DevCoverSetting();
        setting.setChannelNum(channel);
        setting.setEnabled(true);
        setting.setMaxRegion(MAX_RECT);

        List<RemoteInfo.Regions> regionsList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            RemoteInfo.Regions regions = new RemoteInfo.Regions();
            PrivacyMaskInfo rectData = mData.get(i);
            regions.setRegionX(rectData.getCenterX());
            regions.setRegionY(rectData.getCenterY());
            regions.setRegionW(rectData.getRectW());
            regions.setRegionH(rectData.getRectH());
            // For a color whose alpha byte is 0x10 or higher, toHexString gives eight hex digits
            // and substring(2) drops the alpha, leaving six RGB digits.
            regions.setRegionColor(Integer.toHexString(mColor[rectData.getColorIndex()]).substring(2));
            regionsList.add(regions);
        }
        setting.setRegions(regionsList);
        // The current channel number is used as the list position: with two stored settings,
        // channel 1 replaces the second one, while channel 3 is appended at position 2.
        if (channel >= 0 && channel < settings.size()) {
            settings.set(channel, setting);
        } else {
            settings.add(setting);
        }
        mRemoteInfo.getIPCam().setDevCoverSetting(settings);
    }

    protected String getSourceString(int srcId){
        return getResources().getString(srcId);
    }

    private int mImageW;
    private int mImageH;

    /**
     * Shared by both add buttons; clicks are ignored until a frame size is known, and a new region
     * starts in edit state with default geometry and the first palette color.
     */
    public View.OnClickListener addOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mImageW == 0 || mImageH == 0) {
                return;
            }
            addRect(true, -1, -1, -1, -1, 0);
        }
    };

    /**
     * 创建隐私遮罩框
     * @param isEdit 是否处于编辑状态
     * @param rectX
     * @param rectY
     * @param rectW
     * @param rectH
     * @param colorIndex
     */
    private void addRect(boolean isEdit, float rectX, float rectY, float rectW, float rectH, int colorIndex) {

        // The cap is checked against mData, which grows only when the posted layout step below
        // runs, not when the view is added.
        if (mData.size() >= MAX_RECT) {
            JAToast.show(mContext, getSourceString(SrcStringManager.SRC_devicesetting_privacy_area_Upper_limit));
            return;
        }
        final ShadowRectView rectView = new ShadowRectView(mContext);
        rectView.setBackgroundColor(addAlpha(mColor[colorIndex]));
        rectView.setBorderColor(addAlpha(mColor[colorIndex]));
        rectView.switchStatus(isEdit ? 1 : 2);
        // The geometry has to be posted because the view has no measured size until mDisplayFl
        // lays it out; with MATCH_PARENT its size equals the container's.
        rectView.post(new Runnable() {
            @Override
            public void run() {
                float maxWidth, maxHeight;

                float containerWidth = rectView.getMeasuredWidth();
                float containerHeight = rectView.getMeasuredHeight();
                // Fits the image aspect ratio inside the container. Container 1000x600 with a
                // 1920x1080 frame: 1,152,000 > 1,080,000, so maxWidth is 1000 and maxHeight
                // 1,080,000/1920 = 562.5, centred with minOffsetY 18.75.
                if( mImageW != 0 && mImageH != 0 && containerWidth != 0 && containerHeight != 0 ){
                    float scaleRito1 = containerHeight * mImageW;
                    float scaleRito2 = containerWidth * mImageH;
                    if (scaleRito1 < scaleRito2) {
                        maxHeight = containerHeight;
                        maxWidth = scaleRito1 / mImageH;
                    } else if (scaleRito1 > scaleRito2) {
                        maxWidth = containerWidth;
                        maxHeight = scaleRito2 / mImageW;
                    } else {
                        maxWidth = containerWidth;
                        maxHeight = containerHeight;
                    }
                    rectView.setMaxWidth(maxWidth);
                    rectView.setMaxHeight(maxHeight);
                    // Smallest allowed box is 20% of the image width and 15% of its height, which
                    // matches the default 20x15 percent size stored below.
                    rectView.setMinWidth(rectView.getMaxWidth() * 0.2f);
                    rectView.setMinHeight(rectView.getMaxHeight() * 0.15f);
                    rectView.setMinOffsetX(containerWidth / 2 - maxWidth / 2);
                    rectView.setMinOffsetY(containerHeight / 2 - maxHeight / 2);
                    // Negative arguments (the add button passes -1) keep these defaults in the
                    // data and the view's own default position and size.
                    PrivacyMaskInfo rectData = new PrivacyMaskInfo();
                    rectData.setCenterX(0);
                    rectData.setCenterY(0);
                    rectData.setRectW(20);
                    rectData.setRectH(15);
                    rectData.setColorIndex(colorIndex);
                    rectData.setStatus(isEdit ? 1 : 2);
                    if (rectX >= 0) {
                        // Percent to pixels: with the example above, rectX 50 gives 0.5 * 1000 + 0
                        // = 500 from the container's left edge.
                        float offsetX = rectX / 100f * rectView.getMaxWidth() + rectView.getMinOffsetX();
                        rectView.setOffsetX(offsetX);
                        rectData.setCenterX(rectX);
                    }
                    if (rectY >= 0) {
                        float offsetY = rectY / 100f * rectView.getMaxHeight() + rectView.getMinOffsetY();
                        rectView.setOffsetY(offsetY);
                        rectData.setCenterY(rectY);
                    }
                    if (rectW >= 0) {
                        float width = rectW / 100f * rectView.getMaxWidth();
                        rectView.setRectWidth(width);
                        rectData.setRectW(rectW);
                    }
                    if (rectH >= 0) {
                        float height = rectH / 100f * rectView.getMaxHeight();
                        rectView.setRectHeight(height);
                        rectData.setRectH(rectH);
                    }
                    // Only here does the region join mData, after its overlay is already in
                    // mShadowRect, so both lists line up once the layout pass has run.
                    mData.add(rectData);
                    mAdapter.notifyDataSetChanged();
                    rectView.resetRect();
                }
            }
        });
        rectView.setListener(mTouchListener);
        mShadowRect.add(rectView);
        // Labels run from 1 in creation order, matching the list rows; deleteRect renumbers them.
        rectView.setContent("" + mShadowRect.size());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDisplayFl.addView(rectView, layoutParams);

        // The first region swaps the empty-state button for the compact one.
        if (mMaskBottomAddLl.getVisibility() == View.VISIBLE) {
            mMaskBottomAddLl.setVisibility(View.GONE);
            mAddPrivacyMask.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the row and overlay at the same index and renumbers the rest so labels stay 1..n;
     * the position must be valid in both lists.
     */
    public void deleteRect(int position) {
        mData.remove(position);
        mAdapter.notifyItemRemoved(position);
        mAdapter.notifyDataSetChanged();
        ShadowRectView removedView = mShadowRect.remove(position);
        for (int i = 0; i < mShadowRect.size(); i++) {
            mShadowRect.get(i).setContent("" + (i + 1));
        }
        // Detaching the listener stops a removed view from reporting changes to the lists.
        removedView.setListener(null);
        mDisplayFl.removeView(removedView);
    }

    final ShadowRectView.OnTouchEventListener mTouchListener = new ShadowRectView.OnTouchEventListener() {

        @Override
        public void onRectChange(ShadowRectView shadowRectView) {
            float rectX, rectY, width, height;
            // Pixels back to percent, the inverse of addRect: offsetX 500 with minOffsetX 0 and
            // maxWidth 1000 gives 50.
            rectX = 100f * (shadowRectView.getOffsetX() - shadowRectView.getMinOffsetX()) / shadowRectView.getMaxWidth();
            rectY = 100f * (shadowRectView.getOffsetY() - shadowRectView.getMinOffsetY()) / shadowRectView.getMaxHeight();
            width = 100f * shadowRectView.getRectScaleX();
            height = 100f * shadowRectView.getRectScaleY();
            // Finds the data row by the view's position in mShadowRect; the size check skips a
            // view whose data entry has not yet been added by addRect's posted step.
            for (int i = 0; i < mShadowRect.size(); i++) {
                if (mShadowRect.get(i) == shadowRectView) {
                    if (mData.size() > i) {
                        mData.get(i).setCenterX(rectX);
                        mData.get(i).setCenterY(rectY);
                        mData.get(i).setRectW(width);
                        mData.get(i).setRectH(height);
                        mAdapter.notifyItemChanged(i);
                    }
                    break;
                }
            }
        }

        @Override
        public void onClickEdit(ShadowRectView shadowRectView) {
            // Status 1 is edit mode and 2 is normal mode, the values addRect also uses.
            if (shadowRectView.getCurrentStatus() == 1) {
                // 如果当前处于编辑状态，点击则改成非编辑状态
                shadowRectView.switchStatus(2);
                int index = 0;
                for (int i = 0; i < mShadowRect.size(); i++) {
                    if (shadowRectView == mShadowRect.get(i)) {
                        index = i;
                        break;
                    }
                }
                mData.get(index).setStatus(2);
                mAdapter.notifyItemChanged(index);
            } else {
                // 如果当前是非编辑状态，点击则弹出删除确认框
                showDeleteTipDialog(shadowRectView);
            }
        }
    };

    /**
     * Actions from a list row are mirrored onto the overlay at the same position, relying on both
     * lists having the same order.
     */
    PrivacyMaskAdapter.OnEditListener mEditListener = new PrivacyMaskAdapter.OnEditListener() {
        @Override
        public void onEdit(int position) {
            mData.get(position).setStatus(1);
            mAdapter.notifyItemChanged(position);
            mShadowRect.get(position).switchStatus(1);
        }

        @Override
        public void onColorChange(int position, int colorIndex) {
            mData.get(position).setColorIndex(colorIndex);
            mAdapter.notifyItemChanged(position);
            mShadowRect.get(position).setBackgroundColor(addAlpha(mColor[colorIndex]));
            mShadowRect.get(position).setBorderColor(addAlpha(mColor[colorIndex]));
        }
    };

    /**
     * One dialog is reused, but its listener is replaced each time so the confirm button acts on
     * the view that was just tapped.
     */
    private void showDeleteTipDialog(ShadowRectView shadowRectView) {
        if (mDeleteTipDialog == null) {
            mDeleteTipDialog = new AlertDialog(mContext);
        }
        mDeleteTipDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View v) {
                if (v == mDeleteTipDialog.confirmBtn) {
                    // The index is looked up when confirm is clicked, not when the dialog opens,
                    // so it matches the list after any earlier deletions.
                    int index = 0;
                    for (int i = 0; i < mShadowRect.size(); i++) {
                        if (shadowRectView == mShadowRect.get(i)) {
                            index = i;
                            break;
                        }
                    }
                    deleteRect(index);
                }
            }
        });
        mDeleteTipDialog.show();
        mDeleteTipDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
        mDeleteTipDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_delete));
        mDeleteTipDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_delete_area));
        mDeleteTipDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c29));
    }

    // 监听设备连接状态广播
    final private BroadcastReceiver mConnectResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("ja_result_connect")) {
                Bundle bundle = intent.getExtras();
                String connectKey = bundle.getString("ja_key_connect_message");
                int index = bundle.getInt("ja_key_connect_index");
                int status = bundle.getInt("ja_key_connect_state");
                Log.d(TAG, "onReceive: ---------> deviceIndex设备连接key：" + connectKey + " 设备连接状态：" + status + "---" + index);
                // The broadcast key is accepted when it equals this device's key or is contained
                // in it.
                if (mDeviceInfo.getDeviceConnectKey().contains(connectKey) || mDeviceInfo.getDeviceConnectKey().equals(connectKey)) {
                    switch (status) {
                        // Status 10 hides the loading indicator for that channel, 6 reopens video
                        // on it, and 15 reads the frame size from render channel 0 and restores
                        // the saved regions once.
                        case 10:
                            mJAGLDisplay.hideLoading(index);
                            break;
                        case 6:
                            mJAGLDisplay.openVideo(mDeviceInfo.getDeviceConnectKey(), 0, index, index, true);
                            break;
                        case 15:
                            if (!mIsRestore) {
                                mImageW = mJAGLDisplay.getRender().getFrameWidth(0);
                                mImageH = mJAGLDisplay.getRender().getFrameHeight(0);
                                restoreData();
                            }
                            break;
                    }
                }
            }
        }
    };

    /**
     * Sets mIsRestore before posting the work, so a second trigger arriving before the UI thread
     * runs is still ignored; without an attached activity nothing is restored and the flag stays
     * false.
     */
    private void restoreData() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        mIsRestore = true;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRemoteInfo.getIPCam() == null){
                    return;
                }
                if (mRemoteInfo.getIPCam().getDevCoverSetting() != null && mRemoteInfo.getIPCam().getDevCoverSetting().size() > 0) {
                    List<RemoteInfo.DevCoverSetting> coverSettings = mRemoteInfo.getIPCam().getDevCoverSetting();
                    int number = 0;
                    // number counts only entries that have regions and is compared with the
                    // current channel, so each saved region of the matching entry is recreated in
                    // normal mode through addRect.
                    for (RemoteInfo.DevCoverSetting cover : coverSettings) {
                        List<RemoteInfo.Regions> regions = cover.getRegions();
                        if (regions == null || regions.size() == 0) {
                            continue;
                        }
                        if (mDeviceInfo.getCurrentChannel() == number) {
                            for (int i = 0; i < regions.size(); i++) {
                                PrivacyMaskInfo maskInfo = new PrivacyMaskInfo();
                                maskInfo.setCenterX(regions.get(i).getRegionX());
                                maskInfo.setCenterY(regions.get(i).getRegionY());
                                maskInfo.setColorIndex(parseColorIndex(regions.get(i).getRegionColor()));
                                maskInfo.setRectW(regions.get(i).getRegionW());
                                maskInfo.setRectH(regions.get(i).getRegionH());
                                addRect(false, maskInfo.getCenterX(), maskInfo.getCenterY(), maskInfo.getRectW(), maskInfo.getRectH(), maskInfo.getColorIndex());
                            }
                        }
                        number++;
                    }
                }
            }
        });
    }

    /**
     * Matches the stored hex case-insensitively as a substring of each palette color's full hex;
     * the first match wins, and an empty or unmatched string maps to index 0.
     */
    private int parseColorIndex(String color) {
        if (!TextUtils.isEmpty(color)) {
            for (int i = 0; i < mColor.length; i++) {
                if (Integer.toHexString(mColor[i]).toUpperCase().contains(color.toUpperCase())) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Masks the palette color with a fixed constant before addRect and the edit listener use it as
     * a fill or border color.
     */
    private int addAlpha(int color) {
        return color & 0x7BFFFFFF;
    }

}
