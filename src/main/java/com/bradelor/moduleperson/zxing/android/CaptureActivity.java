package com.bradelor.moduleperson.zxing.android;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Scans a code with the back camera: the preview runs on the surface, and one frame at a time is
 * decoded until a code is found; handleDecode then gets it and decoding stops until
 * restartPreviewAndDecode. A camera that cannot be opened is reported to onCameraError.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "CaptureActivity";

    @BindView(R2.id.preview_sv)
    SurfaceView mPreviewSv;

    private Camera mCamera;
    private boolean isFlashOn;
    private final MultiFormatReader mReader = new MultiFormatReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_capture);
        ButterKnife.bind(this);
        // The camera opens only once the surface exists, since the preview needs its holder.
        mPreviewSv.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open gives null when there is no back camera. The next call then throws and
            // lands in the catch.
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            // The preview runs first, then the first one-shot decode is armed.
            restartPreviewAndDecode();
        } catch (Exception e) {
            Log.e(TAG, "surfaceCreated: camera not opened " + e);
            // Releases a camera that was opened before the failure so it is not held.
            closeCamera();
            onCameraError();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released with the surface so another app can use it.
        closeCamera();
    }

    private void closeCamera() {
        if (mCamera != null) {
            // The pending one-shot callback is dropped before the camera stops.
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result = null;
        try {
            // The frame's Y plane comes first, so width by height bytes are read as luminance.
            // false means no mirroring.
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(data,
                    size.width, size.height, 0, 0, size.width, size.height, false))));
        } catch (ReaderException e) {
            // No code in this frame: the next one is tried.
        } finally {
            // Reset after every try so no state carries into the next frame.
            mReader.reset();
        }
        if (result == null) {
            // One-shot: each arming yields a single frame, so decoding never queues up.
            restartPreviewAndDecode();
        } else {
            // Not re-armed, so decoding stays stopped after a result.
            handleDecode(result, null, 1f, true);
        }
    }

    /**
     * A code was read; fromScan is false for a picture from the album. Decoding stays stopped.
     */
    public void handleDecode(Result result, Bitmap barcode, float scaleFactor, boolean fromScan) {
        Log.d(TAG, "handleDecode: " + (result == null ? null : result.getBarcodeFormat()) + " from scan " + fromScan);
    }

    /** Decodes the next preview frame. */
    protected void restartPreviewAndDecode() {
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    protected void toggleFlash() {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // The flash state is tracked here, not read back from the camera.
        isFlashOn = !isFlashOn;
        parameters.setFlashMode(isFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
    }

    /** The camera could not be opened: the screen closes. */
    protected void onCameraError() {
        finish();
    }
}
