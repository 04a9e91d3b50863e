/*
 * Plays one HLS stream in the single-device display screen. initData reads the url and codecs from
 * a DemoDeviceInfo in the extras and creates a main-thread Handler. When the GL surface is
 * created, the code stores the display's handle, opens and resumes the stream, and shows loading.
 * On the first pass it also sets the split and codec parameters, and it applies fisheye cropping
 * if the cached-display step reported a first display. The first decoded frame schedules a
 * thumbnail one second later, and onDestroy stops the stream and drops that pending task.
 */
package com.bravora.modulemain.activity.display;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.networkCallback.OnPlayedFirstFrameListener;
import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.pojo.DemoDeviceInfo;

import javax.microedition.khronos.opengles.GL10;

@Route("com.bravora.modulemain.activity.display.HLSSingleDisplayActivity")
public class HLSSingleDisplayActivity extends SingleDisplayActivity implements OnPlayedFirstFrameListener {

    String url = "";

    /**
     * Handle passed in by onGLDisplayCreateCallBack; setFishEye uses it for SetCropInfo, so it
     * must be stored first.
     */
    private long mManagerHandle;
    /**
     * Connection contexts for the url; only the first one is used for cropping.
     */
    private long[] mConnectHandle;
    /**
     * Keeps the crop setup from running more than once.
     */
    private boolean mHasSetInfo;

    //设备信息
    private DemoDeviceInfo mDeviceInfo;
    //是否设置设备参数
    private boolean mIsSetParams;

    /** 音频编码模式  */
    private String mAudioCodec = "AAC";
    /** 视频编码模式  */
    private String mVideoCodec = "H264";
    /** 是否首次播放  */
    private boolean mIsFirst;

    private Handler mHandler;

    public static final String DEMO_CENTER_DEVICE_INFO = "demo_center_device_info";

    @Override
    protected void initData() {
        super.initData();

        // get device info
        Bundle bundle = getIntent().getExtras();
        if (bundle.getSerializable(DEMO_CENTER_DEVICE_INFO) != null) {
            mDeviceInfo = (DemoDeviceInfo) bundle.getSerializable(DEMO_CENTER_DEVICE_INFO);
            if (!TextUtils.isEmpty(mDeviceInfo.getUrl())) {
                url = mDeviceInfo.getUrl();
                mDeviceInfo.setDeviceEseeId(url);
                connectKey = url;
            }
            if (!TextUtils.isEmpty(mDeviceInfo.getAudioCodec())) {
                mAudioCodec = mDeviceInfo.getAudioCodec();
            }
            if (!TextUtils.isEmpty(mDeviceInfo.getVideoCodec())) {
                mVideoCodec = mDeviceInfo.getVideoCodec().replace(".", "");
            }
        }
        // Created here because OnPlayedFirstFrame posts to it and onDestroy clears it.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void bindView() {
        super.bindView();


        //监听首帧显示时间
        if (mJAGlDisplay != null && mJAGlDisplay.getRender() != null) {
            mJAGlDisplay.getRender().mFirstFrameListener = HLSSingleDisplayActivity.this;
        }
    }

    @Override
    protected void openDevice() {

    }

    @Override
    protected void closeDevice() {
    }

    @Override
    protected void onStop() {
        mJAGlDisplay.pauseHLSVideo(url);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mJAGlDisplay.stopHLSVideo(url);
        if (mHandler != null) {
            // Passing null removes all pending runnables, including a thumbnail that has not run
            // yet.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void initDeviceCacheDisplay(boolean isFirst) {
        super.initDeviceCacheDisplay(isFirst);
        mIsFirst = isFirst;
    }

    @Override
    public void onGLDisplayCreateCallBack(GL10 gl10, long handle, int i1, int i2) {
        // Stored before setFishEye below, which reads it.
        mManagerHandle = handle;
        mJAGlDisplay.openHLSVideo(url);
        recordFirstFrameStartTime();
        //续播
        JAConnector.getConnect().ResumeHLSVideo(url);

        if (!mIsSetParams) {
            setSplit(1);
            // Fisheye cropping is applied only when the base class reported this as the first
            // display.
            if (mIsFirst) {
                setFishEye();
            }
            JAConnector.getConnect().SetHLSVideoParams(url,
                    101, mVideoCodec);
            JAConnector.getConnect().SetHLSVideoParams(url,
                    100, mAudioCodec);
            mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(url));
            mJAGlDisplay.setConnectKey(url);
            mIsSetParams = true;
        }
        mJAGlDisplay.showLoading(0);
    }


    @Override
    public void OnPlayedFirstFrame(int width) {
        /** 收到首帧1秒后生成缩略图 */
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                createThumb(0);
            }
        }, 1000);

    }

    /** 设置显示模式，根据通道而定 */
    private void setSplit(int count) {
        // setSplit(1) from the GL callback always gives split 0 with scrolling off.
        mJAGlDisplay.setSplit((count > 1) ? 1 : 0);

        if (count <= 4) {
            mJAGlDisplay.setScrollEnable(false);
        } else {
            mJAGlDisplay.setScrollEnable(true);
        }
    }

    //设置鱼眼参数
    private void setFishEye() {
        if (!isFishEye()) {
            return;
        }

        if (mJAGlDisplay.getRender() != null) {
            if (!mHasSetInfo) {
                mConnectHandle = JAConnector.getAllConnectCtx(url);
                // Without a connection context, the method returns with mHasSetInfo still false
                // and no crop applied.
                if (mConnectHandle == null || mConnectHandle.length == 0) {
                    return;
                }

                // Crops around the device's center coordinates, using the display handle and the
                // first connection context.
                mJAGlDisplay.getRender().SetCropInfo(
                        mManagerHandle,
                        mConnectHandle[0],
                        mDeviceInfo.getCenterX(),
                        mDeviceInfo.getCenterY());
                mJAGlDisplay.SwitchPanoramaMode(1);
                mHasSetInfo = true;
            }
        }
    }


    /**
     * Left empty, so this screen shows no tip dialog.
     */
    @Override
    protected void showStateTipDialog(String tip) {
    }

    /**
     * Example: a device type of "5" gives the binary "101", whose third character is '1', so the
     * result is true, while "4" gives "100" and falls through to the radius and center checks. A
     * non-numeric type makes parseInt throw NumberFormatException.
     */
    private boolean isFishEye() {
        if (mDeviceInfo != null) {
            String type = Integer.toBinaryString(Integer.parseInt(mDeviceInfo.getDeviceType()));
            if (type.length() >= 3 && type.charAt(2) == '1') {
                return true;
            }

            // Any positive radius or center coordinate also counts as fisheye.
            if (mDeviceInfo.getRadius() > 0 || mDeviceInfo.getCenterX() > 0 || mDeviceInfo.getCenterY() > 0) {
                return true;
            }
        }
        return false;
    }
}
