/*
 * Runs a camera preview and tries to read a barcode or QR code from every preview frame with
 * ZXing, stopping at the first text read. The camera is opened in onResume and released in
 * onPause, so it is held only while the screen is in front. surfaceCreated attaches the preview
 * once the surface exists. Each frame reaches onPreviewFrame, which turns the raw bytes into a
 * luminance source, decodes it and on success calls handleDecode. The decoded flag keeps further
 * frames from producing a second result before finish takes effect.
 */
package com.bellefen.catering.ui.set.zxing;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.bellefen.catering.databinding.ActivityCaptureBinding;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.LogUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.hjq.toast.Toaster;

/**
 * 扫一扫：decodes the camera preview (pay codes, printer codes) and returns the first code read with
 * result code RESULT_SCAN, extra "SCAN_RESULT" and the caller's "payid" echoed back.
 */
public class MipcaActivityCapture extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Passed to setResult in place of RESULT_OK, so callers must test for this value.
     */
    public static final int RESULT_SCAN = 3;
    /**
     * Requested preview size; if the device does not support it, setParameters can throw, and
     * openCamera's catch then releases the camera.
     */
    private static final int PREVIEW_WIDTH = 640;
    private static final int PREVIEW_HEIGHT = 480;

    private ActivityCaptureBinding binding;
    public Camera camera;
    /**
     * Reused for every frame and reset in onPreviewFrame's finally block, so no reader state
     * carries from one frame into the next.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Set once a code is read; from then on, preview frames are ignored.
     */
    private boolean decoded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registers for surface events so the camera can be bound to the surface when it is
        // created.
        binding.previewView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        // Released before super.onPause so the camera is free while this screen is away; onResume
        // opens it again.
        closeCamera();
        super.onPause();
    }

    private void openCamera() {
        // Guards against a second open when onResume runs while a camera is still held.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT);
            camera.setParameters(parameters);
            camera.setPreviewDisplay(binding.previewView.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            LogUtils.e("打开相机失败" + e);
            Toaster.show("无法打开相机");
            // Releases whatever was acquired before the failure, leaving camera null so the next
            // onResume can try again.
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared before stopPreview and release, so no frame is delivered for
            // a camera being torn down.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Frames can still arrive between handleDecode and finish; this check drops them.
        if (decoded || data == null) {
            return;
        }
        // The size is read back from the camera so the luminance source matches the real frame
        // buffer, not the requested size.
        Camera.Size size = cam.getParameters().getPreviewSize();
        try {
            // Uses the whole frame, cropped from 0,0 to full size and not mirrored; the leading Y
            // plane of the preview bytes supplies the luminance.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            // When a frame holds no code, decodeWithState throws a ReaderException, which the
            // catch below ignores.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            handleDecode(result.getText());
        } catch (ReaderException | IllegalArgumentException e) {
            // nothing readable in this frame; wait for the next one
        } finally {
            // Runs after success and failure alike.
            reader.reset();
        }
    }

    private void handleDecode(String code) {
        // Set first so frames delivered during the rest of this method return at once.
        decoded = true;
        // Turns the scan frame green before the screen closes.
        binding.viewfinderView.drawResult();
        Intent data = new Intent();
        data.putExtra("SCAN_RESULT", code);
        // Returns the payid the caller sent unchanged; it is null if the launching Intent had
        // none.
        data.putExtra("payid", getIntent().getStringExtra("payid"));
        setResult(RESULT_SCAN, data);
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Binds only a camera that is already open; otherwise openCamera binds the holder itself.
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (Exception e) {
                LogUtils.e("预览失败" + e);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
