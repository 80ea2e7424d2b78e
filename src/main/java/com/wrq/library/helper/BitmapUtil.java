/*
 * Writes a bitmap to a file as PNG, logging a failure instead of throwing it.
 */
package com.wrq.library.helper;

import android.graphics.Bitmap;

import com.wrq.library.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** Writes the bitmap to the file as PNG. */
    public static void saveBitmap(File file, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored; an existing file is
            // overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Logger.debug("BitmapUtil", "saveBitmap failed: " + e);
        }
    }
}
