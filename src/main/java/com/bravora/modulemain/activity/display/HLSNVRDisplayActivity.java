/*
 * Plays a multi-channel HLS stream in the NVR display screen. initData reads a DemoDeviceInfo from
 * the intent extras and takes from it the stream url, which also becomes the inherited connectKey,
 * and the codecs. When the GL surface is created, the code connects, opens and shows loading for
 * each channel. On that first pass it also sends the codec parameters and sets the split layout
 * once. The animation-end and double-click callbacks resume every channel. onStop pauses the
 * stream and onDestroy stops it. openDevice and closeDevice do nothing, so playback is driven only
 * by these callbacks.
 */
package com.bravora.modulemain.activity.display;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.networkCallback.OnPlayedFirstFrameListener;
import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.pojo.DemoDeviceInfo;

import javax.microedition.khronos.opengles.GL10;

@Route("com.bravora.modulemain.activity.display.HLSNVRDisplayActivity")
public class HLSNVRDisplayActivity extends NVRDisplayActivity implements OnPlayedFirstFrameListener {

    /**
     * Stays empty unless initData finds a non-empty url; it is the key for every JAConnector and
     * display call below.
     */
    String url = "";
    /** 用于开始播放  */
    final AnimationEndListener mAnimationEndListener = new AnimationEndListener() {
        @Override
        public void OnAnimationEnd(int nIndex) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
                        JAConnector.getConnect().ResumeHLSVideo(url, i);
                    }
                }
            }, 0);
        }
    };

    //设备信息
    private DemoDeviceInfo mDeviceInfo;
    //是否设置设备参数
    private boolean mIsSetParams;

    /** 音频编码模式  */
    private String mAudioCodec = "AAC";
    /** 视频编码模式  */
    private String mVideoCodec = "H264";

    public static final String DEMO_CENTER_DEVICE_INFO = "demo_center_device_info";

    /**
     * A missing info extra leaves mDeviceInfo null and keeps the default codecs.
     */
    @Override
    protected void initData() {
        super.initData();

        // get device info
        Bundle bundle = getIntent().getExtras();
        if (bundle.getSerializable(DEMO_CENTER_DEVICE_INFO) != null) {
            mDeviceInfo = (DemoDeviceInfo) bundle.getSerializable(DEMO_CENTER_DEVICE_INFO);
            if (!TextUtils.isEmpty(mDeviceInfo.getUrl())) {
                url = mDeviceInfo.getUrl();
                // The url also becomes the device id and the connectKey, so inherited code that
                // uses connectKey addresses this stream.
                mDeviceInfo.setDeviceEseeId(url);
                connectKey = url;
            }
            if (!TextUtils.isEmpty(mDeviceInfo.getAudioCodec())) {
                mAudioCodec = mDeviceInfo.getAudioCodec();
            }
            if (!TextUtils.isEmpty(mDeviceInfo.getVideoCodec())) {
                // Dots are removed, so for example "H.265" becomes "H265", the same form as the
                // default "H264".
                mVideoCodec = mDeviceInfo.getVideoCodec().replace(".", "");
            }
        }
    }

    @Override
    protected void bindView() {
        super.bindView();
        //开始play前的Callback回调
        if (mJAGlDisplay != null) {
            mJAGlDisplay.mAnimationEndListener = mAnimationEndListener;
        }
        //监听首帧显示时间
        if (mJAGlDisplay != null && mJAGlDisplay.getRender() != null) {
            mJAGlDisplay.getRender().mFirstFrameListener = HLSNVRDisplayActivity.this;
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
        // pauseHLSVideo is called once per channel, each time with the same url.
        for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
            mJAGlDisplay.pauseHLSVideo(url);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
            mJAGlDisplay.stopHLSVideo(url);
        }
        super.onDestroy();
    }

    /**
     * Closes the timing that recordFirstFrameStartTime opens in the GL create callback.
     */
    @Override
    public void OnPlayedFirstFrame(int width) {
        recordFirstFrameEndTime();
    }

    /**
     * Example: with 4 channels, channels 0 to 3 are each connected, opened and set to loading; on
     * the first pass each also gets its codecs, and then setSplit(4) runs.
     */
    @Override
    public void onGLDisplayCreateCallBack(GL10 gl10, long l, int i, int i1) {
        for (int i2 = 0; i2 < mDeviceInfo.getChannelCount(); i2++) {
            JAConnector.getConnect().ConnectHLS(url, i2);
            recordFirstFrameStartTime();
            mJAGlDisplay.openHLSVideo(url);
            mJAGlDisplay.showLoading(i2);
            // mIsSetParams is only set after the loop, so on the first pass every channel gets its
            // codec parameters, not just channel 0.
            if (!mIsSetParams) {
                JAConnector.getConnect().SetHLSVideoParams(url, i2, 101, mVideoCodec);
                JAConnector.getConnect().SetHLSVideoParams(url, i2, 100, mAudioCodec);
                mJAGlDisplay.getRender().setConnectCtxs(JAConnector.getAllConnectCtx(url));
                mJAGlDisplay.setConnectKey(url);
            }
        }
        /** 设置显示模式 */
        if (!mIsSetParams) {
            setSplit(mDeviceInfo.getChannelCount());
            mIsSetParams = true;
        }
    }

    @Override
    public void onDoubleClick(int index, int k, int x, boolean reset,
                              int vMode, int hMode) {
        super.onDoubleClick(index, k, x, reset, vMode, hMode);

        /** 2s后继续播放通道 */
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mDeviceInfo.getChannelCount(); i++) {
                    JAConnector.getConnect().ResumeHLSVideo(url, i);
                }
            }
        }, 2000);
    }

    /** 设置显示模式，根据通道而定 */
    private void setSplit(int count) {
        int number = 0;
        if (count > 1) {
            number = 1;
        }

        mJAGlDisplay.setSplit(number);

        if (count <= 4) {
            mJAGlDisplay.setScrollEnable(false);
        } else {
            mJAGlDisplay.setScrollEnable(true);
        }
    }
}
