/*
 * Decodes the source picture through the content resolver, cuts out its largest centred square and
 * writes it as a JPEG at quality 90 to the destination Uri. It answers by calling the fragment's
 * onActivityResult directly with the given request code.
 */
package com.bellefen.catering.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector 裁剪引擎: cuts the centre square of the picture into the destination and hands
 * it back to the selector as a crop result.
 */
public class ImageFileCropEngine implements CropFileEngine {

    private final Context context;

    public ImageFileCropEngine(Context context) {
        this.context = context;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent data = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
            Bitmap src = BitmapFactory.decodeStream(in);
            // The square's side is the shorter edge; a 400x300 picture gives side 300 and origin
            // (50, 0), trimming 50 pixels from the left and right.
            int size = Math.min(src.getWidth(), src.getHeight());
            Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - size) / 2, (src.getHeight() - size) / 2, size, size);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The destination Uri goes back under MediaStore.EXTRA_OUTPUT so the selector can find
            // the cropped file.
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a source that cannot be decoded, reports RESULT_CANCELED with
            // an empty intent.
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, data);
        }
    }
}
