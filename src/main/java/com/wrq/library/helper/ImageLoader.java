/*
 * Decoded bitmaps are shared across all views through one size-bounded memory cache keyed by the
 * url string, and fetches run on a fixed pool of three threads. load checks the cache first, fetch
 * downsamples large images before decoding, and results are cached and applied on the main thread.
 * Failures leave the placeholder and are only logged.
 */
package com.wrq.library.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.wrq.library.log.Logger;
import com.xsrm.news.xingyang.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small image loader: the placeholder at once, then the image fetched on a background thread
 * (http(s) URL, content/file URI or plain file path) and set on the main thread. The view's tag holds
 * the url last asked for, so a recycled view only gets its latest image.
 */
public final class ImageLoader {
    /**
     * Target for the longest side: the sample size doubles until the longest side divided by it is
     * at most 1080.
     */
    private static final int MAX_SIDE = 1080;
    /**
     * At most three fetches run at once; further requests wait in the pool's queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    /**
     * Budget of 8 MiB measured in bitmap bytes; a 1000x750 ARGB_8888 bitmap takes 3,000,000 bytes,
     * so about two such fit before the least recently used is dropped.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private ImageLoader() {
    }

    public static void loadImage(String url, ImageView view) {
        load(url, view, R.drawable.ic_placeholder);
    }

    public static void loadAvatar(String url, ImageView view) {
        load(url, view, R.drawable.ic_avatar);
    }

    private static void load(String url, ImageView view, int placeholder) {
        // The tag is set first so any earlier pending request for this view no longer matches when
        // it finishes.
        view.setTag(url);
        Bitmap cached = TextUtils.isEmpty(url) ? null : CACHE.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        // The placeholder stays for an empty url or a failed fetch.
        view.setImageResource(placeholder);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The application context supplies the ContentResolver used by fetch for non-http URIs.
        Context context = view.getContext().getApplicationContext();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch(context, url);
            new Handler(Looper.getMainLooper()).post(() -> {
                // A failed fetch caches nothing, so the next request for the url tries again.
                if (bitmap == null) {
                    return;
                }
                // Cached even if the view has moved on, so a later request for the same url is
                // served at once.
                CACHE.put(url, bitmap);
                // Only set when the view still asks for this url, which keeps a recycled row from
                // showing an older image.
                if (url.equals(view.getTag())) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap fetch(Context context, String url) {
        HttpURLConnection connection = null;
        try {
            InputStream in;
            if (url.startsWith("http://") || url.startsWith("https://")) {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // 10 s to connect and 15 s between reads before the attempt fails.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                in = connection.getInputStream();
            } else if (url.contains("://")) {
                in = context.getContentResolver().openInputStream(Uri.parse(url));
            } else {
                in = new FileInputStream(url);
            }
            // The whole image is held in memory so it can be decoded twice, once for bounds and
            // once for pixels.
            byte[] bytes = readAll(in);
            // Bounds first, so a large photo is decoded at a reduced size.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sample = 1;
            // For 4000x3000, 4000 and 2000 are above 1080 but 4000/4 = 1000 is not, so sample is 4
            // and the bitmap is about 1000x750.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            // Fresh options so inJustDecodeBounds is false and pixels are really decoded.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (Exception e) {
            Logger.debug("ImageLoader", url + ": " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        // try-with-resources closes the stream passed in, so callers need not.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
