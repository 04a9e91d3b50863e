/*
 * Scans a QR code from the camera preview and returns it to the caller. The surface callbacks open
 * the camera when the preview surface exists and release it when the surface goes. Each preview
 * frame is decoded with ZXing until one succeeds, and handleResult then finishes with RESULT_OK.
 * Content containing "DUID" that parses as a TutkQRCodeInfo with a DUID goes back under
 * "key_code_data"; anything else goes back as trimmed text under "key_content_data".
 */
package com.dalvafen.device.activity.scan;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.dalvafen.device.R;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.pojo.task.TutkQRCodeInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulesrc.SrcStringManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * 扫描设备二维码：普通内容通过 "key_content_data" 返回，TUTK二维码（JSON，含DUID）通过 "key_code_data" 返回
 */
public class CodeScanActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "CodeScanActivity";

    private Camera mCamera;
    /**
     * One reader is reused for every frame and reset after each attempt.
     */
    private MultiFormatReader mReader = new MultiFormatReader();
    /**
     * Set on the first decode, so frames that still arrive before the activity closes are ignored
     * and the result is delivered once.
     */
    private boolean mHandled;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_code_scan);
        bindBack();
        ((TextView) findViewById(R.id.common_title_tv)).setText(com.bravora.modulesrc.R.string.addDevice_scan_code);
        ((TextView) findViewById(R.id.prompt_tv)).setText(com.bravora.modulesrc.R.string.addDevice_scan_putInFrame);
        ((SurfaceView) findViewById(R.id.scan_sv)).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Any failure while opening or starting the camera is only logged, and the screen then
            // shows no preview and decodes nothing.
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(holder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "surfaceCreated: open camera failed", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            // Detaching the callback first stops frames reaching onPreviewFrame while the camera
            // is stopped and released. Nulling mCamera makes a repeated destroy skip this block.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mHandled) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            // The frame is read as planar YUV whose first width×height bytes are luminance, as in
            // the default NV21 preview format. The crop covers the whole frame, so a 1280×720
            // preview reads all 921600 luminance bytes.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            // Throws a ReaderException subclass when the frame holds no readable code, which skips
            // handleResult.
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            handleResult(result.getText());
        } catch (ReaderException ignored) {
            // 当前帧没有二维码
        } finally {
            // Resetting after success and after failure keeps state from this frame out of the
            // next attempt.
            mReader.reset();
        }
    }

    private void handleResult(String content) {
        mHandled = true;
        Intent intent = new Intent();
        TutkQRCodeInfo codeInfo = null;
        // Only content containing "DUID" is tried as JSON. A parse error is printed and the
        // content falls through to the plain-text path.
        if (content.contains("DUID")) {
            try {
                codeInfo = JAGson.getInstance().fromJson(content, TutkQRCodeInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (codeInfo != null && codeInfo.getDUID() != null) {
            intent.putExtra("key_code_data", codeInfo);
        } else {
            // Only the plain-text result is trimmed.
            intent.putExtra("key_content_data", content.trim());
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
