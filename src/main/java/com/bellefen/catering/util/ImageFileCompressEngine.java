/*
 * Handles each source Uri in order: it reads the picture through the content resolver, decodes it
 * and writes a new JPEG in the cache directory, named by the current milliseconds. It then reports
 * the Uri string paired with the new path through the callback, and the callback is skipped when
 * it is null.
 */
package com.bellefen.catering.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * PictureSelector 压缩引擎: each picture written again as a JPEG (quality 80) in the cache folder;
 * a picture that cannot be read is handed back uncompressed (null path).
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String path = null;
            // Failures from opening, decoding (a null bitmap fails at compress) or writing are
            // caught, so path stays null for that picture and the loop goes on.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                path = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (call != null) {
                call.onCallback(uri.toString(), path);
            }
        }
    }
}
