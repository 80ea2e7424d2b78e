/*
 * Resolves a picked Uri to a path the app can open as a File, and gives the application's cache
 * directory; failures are logged, not thrown.
 */
package com.wrq.library.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.wrq.library.base.BaseApplication;
import com.wrq.library.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * A file path for the uri: a plain path as is, file:// its path, content:// the MediaStore DATA
     * column when readable, else a copy of the content in the cache dir. Null when nothing works.
     */
    public static String getPath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            // No scheme means a bare path, returned unchanged.
            return uri.toString();
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Any other scheme, such as http, comes back as the uri string.
            return uri.toString();
        }
        ContentResolver resolver = context.getContentResolver();
        // Only the DATA column is asked for; the cursor may be null and is closed by the try
        // block.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = index >= 0 ? cursor.getString(index) : null;
                // A listed path may still be unreadable to this app, so it is used only after the
                // canRead check; otherwise the copy below is made.
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            Logger.debug("FileUtil", "query failed: " + e);
        }
        // The MIME type picks the extension, e.g. image/jpeg gives jpg; an unknown or null type
        // leaves the name without one.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        // The millisecond timestamp keeps separate picks from sharing a name.
        File copy = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + (ext == null ? "" : "." + ext));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (Exception e) {
            Logger.debug("FileUtil", "copy failed: " + e);
            // Any failure to open or copy the stream ends in null.
            return null;
        }
    }

    public static String getCacheDirPath() {
        // Relies on BaseApplication.onCreate having set the instance.
        return BaseApplication.getInstance().getCacheDir().getPath();
    }
}
