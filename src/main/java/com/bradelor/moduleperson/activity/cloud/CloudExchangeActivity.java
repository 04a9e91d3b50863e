/*
 * A scanning screen built on CaptureActivity that hands one code back to the activity that started
 * it. The code can come from three places: a live camera decode through handleDecode, an image
 * picked from the album, or text typed into an input dialog. An album image goes through several
 * steps: its Uri is resolved to a file path, the file is decoded into a downsampled Bitmap, and a
 * StaticPictureScanner decodes that Bitmap. The camera and album paths meet in handleDecodeResult.
 * All three paths end the same way: the text is put under the extra "ExchangeResult", RESULT_OK is
 * set, and the activity finishes. Every dialog is built on first use, kept in a field and reused,
 * and shown only if it is not already showing. Opening the album requires storage write
 * permission, and a grant received in onRequestPermissionsResult opens the same picker.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.zxing.android.CaptureActivity;
import com.bradelor.moduleperson.zxing.android.StaticPictureScanner;
import com.google.zxing.Result;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.modulesrc.SrcStringManager;

@Route("com.bradelor.moduleperson.activity.cloud.CloudExchangeActivity")
public class CloudExchangeActivity extends CaptureActivity {

    public static final String KEY_CODE_DATA = "key_code_data";
    public static final String KEY_CONTENT_DATA = "key_content_data";
    public static final String KEY_FORM_ID = "key_from_id";
    /**
     * Request code shared by both album picker launches (from onAlbumClicked and from the
     * permission grant), so that onActivityResult can recognise the picked image.
     */
    protected static final int REQUEST_CODE_SCAN_ALBUM = 0x28F;

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;
    @BindView(R2.id.album_tv)
    TextView mAlbumTv;
    @BindView(R2.id.add_manully_tv)
    TextView mAddManullyTv;

    private static final String TAG = "CloudExchangeActivity";
    /**
     * Each dialog field stays null until its show method or click handler first needs it. After
     * that, the same instance is reshown rather than rebuilt.
     */
    private AlertDialog mInputDialog;
    private AlertDialog mResultDialog;
    private AlertDialog mCameraDialog;
    private AlertDialog mSDWriteDialog;
    private Handler mHandler = new Handler();

    /**
     * Holds the scanner for the most recent album image; each pick replaces it with a new
     * instance.
     */
    private StaticPictureScanner mScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // initView writes to the bound title, prompt and album views, so those fields must already
        // be set when it runs after super.onCreate.
        initView();
    }

    private void initView() {
        bindBack();
        mCommonTitleTv.setText(getSourceString(SrcStringManager.SRC_cloud_scan_code));
        mPromptTv.setText(getSourceString(SrcStringManager.SRC_cloud_put_in_scan_box));
        mAlbumTv.setText(SrcStringManager.SRC_photo_album);
        mAddManullyTv.setText(SrcStringManager.SRC_addDevice_enter_manually);
    }

    private void initData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the camera dialog from lingering over a paused screen. If
        // onCameraError fires again, showNoCameraDialog shows it once more.
        if (mCameraDialog != null && mCameraDialog.isShowing()) {
            mCameraDialog.dismiss();
        }
    }

    @OnClick(R2.id.light_iv)
    void onLightClicked() {
        toggleFlash();
    }

    @OnClick(R2.id.add_manully_ll)
    void onManullayClicked() {
        // On the first click, the dialog is shown before its views are configured. The isShowing
        // check at the end then skips a second show, and later clicks only reshow the kept dialog.
        if (mInputDialog == null) {
            mInputDialog = new AlertDialog(this);
            mInputDialog.show();
            mInputDialog.titleTv.setVisibility(View.VISIBLE);
            mInputDialog.titleTv.setText(getSourceString(SrcStringManager.SRC_cloud_enter_code));
            mInputDialog.contentTv.setVisibility(View.GONE);
            mInputDialog.editLl.setVisibility(View.VISIBLE);
            mInputDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mInputDialog.cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
            mInputDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mInputDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mInputDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empty input shows a toast and keeps the dialog open. Input is not trimmed,
                    // so a single space counts as a code and is returned as " ".
                    if (mInputDialog.editText.getText().toString().isEmpty()) {
                        Toast.makeText(CloudExchangeActivity.this, getSourceString(SrcStringManager.SRC_cloud_redemp_not_empty), Toast.LENGTH_SHORT).show();
                    } else {
                        String inputCode = mInputDialog.editText.getText().toString();
                        Intent intent = new Intent();
                        // Uses the same "ExchangeResult" key as handleDecodeResult, so the caller
                        // reads typed and scanned codes the same way.
                        intent.putExtra("ExchangeResult", inputCode);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
        if (!mInputDialog.isShowing()) {
            mInputDialog.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Handles the storage request. A grant opens the same picker as onAlbumClicked, and a
            // denial offers the settings page. An empty grantResults, as on an interrupted
            // request, does nothing.
            case PermissionUtil.REQUEST_SD_CARD_WRITE:
                if (grantResults != null && grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        startActivityForResult(intent, REQUEST_CODE_SCAN_ALBUM);
                    } else {
                        showNoSDWriteDialog();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void handleDecode(Result result, Bitmap barcode, float scaleFactor, boolean fromScan) {
        // The base class handles the decode first; the result is then returned to the caller or
        // rejected with a toast.
        super.handleDecode(result, barcode, scaleFactor, fromScan);
        handleDecodeResult(result, fromScan);
    }

    /**
     * A non-null result finishes the activity with its text as "ExchangeResult". A null result
     * only shows the invalid-code toast and leaves the screen open, so the user can try again.
     */
    private void handleDecodeResult(Result result, boolean fromScan) {
        if (result != null) {
            String resultString = result.getText();
            Intent intent = new Intent();
            intent.putExtra("ExchangeResult", resultString);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Toast.makeText(CloudExchangeActivity.this, SrcStringManager.SRC_addDevice_error_qrcodeInvalid, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog text is set only when the dialog is first built, so a reshown dialog keeps the
     * first result. Confirming dismisses it and, when isFromScan is true, restarts the camera
     * preview and decoding.
     */
    private void showScanResult(String result, final boolean isFromScan) {
        if (mResultDialog == null) {
            mResultDialog = new AlertDialog(this);
            mResultDialog.show();
            mResultDialog.titleTv.setVisibility(View.VISIBLE);
            mResultDialog.titleTv.setText(SrcStringManager.SRC_scan_results);
            mResultDialog.contentTv.setText(result);
            mResultDialog.cancelBtn.setVisibility(View.GONE);
            mResultDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mResultDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mResultDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mResultDialog.dismiss();
                    if (isFromScan) {
                        restartPreviewAndDecode();
                    }
                }
            });
        }

        if (!mResultDialog.isShowing()) {
            mResultDialog.show();
        }
    }

    @OnClick(R2.id.album_ll)
    void onAlbumClicked() {
        // Without permission, this only sends the request. The picker is then opened by
        // onRequestPermissionsResult on a grant, or the settings dialog is offered on a denial.
        if (PermissionUtil.isHasSDCardWritePermission(this)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_SCAN_ALBUM);
        } else {
            PermissionUtil.requestSDCardWrite(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the album request code is handled here. A cancelled pick (any result other than
        // RESULT_OK) does nothing.
        if (requestCode == REQUEST_CODE_SCAN_ALBUM) {
            if (resultCode == Activity.RESULT_OK) {
                Uri mImageUri = data.getData();
                scanningImage(mImageUri);
            }
        }
    }

    /**
     * 解析相册中选取的二维码图片
     *
     * @param mImageUri
     */
    void scanningImage(final Uri mImageUri) {
        String imagePath = null;
        // DocumentsContract Uris exist from API 19 on, so only from that level is the Uri routed
        // through the document-aware resolver.
        if (Build.VERSION.SDK_INT >= 19) {
            imagePath = getImagePathOnKitKat(mImageUri);
        } else {
            imagePath = getImagePath(mImageUri, null);
        }
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        Bitmap src = decodeFileToBitmap(imagePath);
        if (src == null) {
            return;
        }
        showLoading();
        mScanner = new StaticPictureScanner();
        mScanner.setBitmap(src);
        mScanner.setCallbackListener(new StaticPictureScanner.OnResultCallbackListener() {
            @Override
            public void onResultCallback(final Result result) {
                dismissLoading();
                // dismissLoading runs in the callback itself, while the result handling, which may
                // finish the activity or show a toast, is posted to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleDecodeResult(result, false);
                    }
                });
            }

            @Override
            public void onPreviewCallback(Bitmap src, Bitmap dst) {

            }
        });
        mScanner.start();
    }


    /**
     * Resolves a picked Uri in four ways: a media document becomes a query on the external images
     * table; a download document is either a raw path or a downloads row; any other content Uri is
     * queried directly; and a file Uri gives its own path. Any other case returns null, which
     * scanningImage treats as no image.
     */
    @TargetApi(19)
    private String getImagePathOnKitKat(Uri uri) {
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // The document id is split on ":" and the second part is used as the row id. For
                // example, "image:42" gives "42", so the query below selects "_id=42" in the
                // external images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A "raw:" download document id carries the file path itself. Otherwise the id is
                // taken as a numeric row id and appended to the public downloads Uri, e.g. id 17
                // gives .../public_downloads/17; any other id is left unresolved.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else {
                    try {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                        imagePath = getImagePath(contentUri, null);
                    } catch (NumberFormatException e) {
                        // A non-numeric id is left unresolved rather than propagating the parse
                        // error, so scanningImage simply returns.
                        imagePath = null;
                    }
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        return imagePath;
    }

    /**
     * Reads the DATA column of the first row that matches the selection. A null cursor or an empty
     * result gives null. The cursor is closed whenever one was returned.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Decodes the file twice. The first pass reads only the bounds to get the original size; the
     * second decodes with a sample size chosen from that size. For example, 3000x2000 exceeds
     * 2800, so every fourth pixel is kept (about 750x500); 2000x1000 exceeds only 1300, giving
     * 1000x500; 1200x800 is decoded at full size. A file that cannot be decoded yields null, which
     * scanningImage checks.
     */
    private Bitmap decodeFileToBitmap(String imagePath) {
        Bitmap scaleLowmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int originWidth = options.outWidth;
        int originHeight = options.outHeight;
        //按原图尺寸缩小采样
        if (originWidth > 2800 || originHeight > 2800) {
            options.inSampleSize = 4;
        } else if (originWidth > 1300 || originHeight > 1300) {
            options.inSampleSize = 2;
        } else {
            options.inSampleSize = 1;
        }
        // The flag must be cleared before the second pass; otherwise decodeFile would again return
        // no Bitmap and fill in only the bounds.
        options.inJustDecodeBounds = false;
        scaleLowmap = BitmapFactory.decodeFile(imagePath, options);
        return scaleLowmap;
    }

    @Override
    protected void onCameraError() {
        // Camera failures reported by the base class lead to the permission dialog below.
        showNoCameraDialog();
    }

    private void showNoCameraDialog() {
        if (mCameraDialog == null) {
            mCameraDialog = new AlertDialog(this);
            mCameraDialog.show();
            mCameraDialog.titleTv.setVisibility(View.VISIBLE);
            mCameraDialog.titleTv.setText(SrcStringManager.SRC_addDevice_access_camera);
            mCameraDialog.contentTv.setText(SrcStringManager.SRC_addDevice_allow_access_camera);
            mCameraDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mCameraDialog.cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
            // Cancelling leaves the screen entirely, because the scanner has no camera to work
            // with, while confirming opens the app's permission page and keeps this activity open.
            mCameraDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            mCameraDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mCameraDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mCameraDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PermissionUtil.gotoPermissionPage(CloudExchangeActivity.this);
                }
            });
        }

        if (!mCameraDialog.isShowing()) {
            mCameraDialog.show();
        }
    }

    private void showNoSDWriteDialog() {
        if (mSDWriteDialog == null) {
            mSDWriteDialog = new AlertDialog(this);
            mSDWriteDialog.show();
            mSDWriteDialog.titleTv.setVisibility(View.VISIBLE);
            mSDWriteDialog.titleTv.setText(SrcStringManager.SRC_access_readAndWrite);
            mSDWriteDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite_toWatch));
            mSDWriteDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mSDWriteDialog.cancelBtn.setTextColor(getResources().getColor(R.color.common_utils_black_20_transparent));
            mSDWriteDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mSDWriteDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            // Only the confirm button gets a listener here. It sends the user to the permission
            // page, where they can grant storage access and then try the album again.
            mSDWriteDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PermissionUtil.gotoPermissionPage(CloudExchangeActivity.this);
                }
            });
        }

        if (!mSDWriteDialog.isShowing()) {
            mSDWriteDialog.show();
        }
    }
}
