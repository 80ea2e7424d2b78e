/*
 * Stand-in for the Qiniu short video SDK's PLMediaFile, which no registry serves: reads a local
 * video's duration and frames. The work is handed on to android.media.MediaMetadataRetriever.
 */
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

public class PLMediaFile {

    /** Frame rate assumed when the file states neither its frame count nor a capture rate. */
    private static final float DEFAULT_FRAME_RATE = 30f;

    private final String path;

    public PLMediaFile(String path) {
        // A file:// URI string is read as the file it names.
        if (path != null && path.startsWith("file://")) {
            String filePath = Uri.parse(path).getPath();
            this.path = filePath != null ? filePath : path;
        } else {
            this.path = path;
        }
    }

    /** Duration of the media in milliseconds, 0 when it cannot be read. */
    public long getDurationMs() {
        MediaMetadataRetriever retriever = open();
        if (retriever == null) {
            return 0;
        }
        try {
            return parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } finally {
            release(retriever);
        }
    }

    /**
     * The frame at this index (0 = first frame), or null when the file has no such frame or
     * cannot be read. When the exact frame cannot be decoded, the frame at the index's time is
     * taken instead: with isKeyFrame the key (sync) frame nearest to it, else the closest frame.
     */
    public PLVideoFrame getVideoFrameByIndex(int index, boolean isKeyFrame) {
        if (index < 0) {
            return null;
        }
        MediaMetadataRetriever retriever = open();
        if (retriever == null) {
            return null;
        }
        try {
            long durationMs = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            long frameCount = 0;
            if (Build.VERSION.SDK_INT >= 28) {
                frameCount = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT));
                if (frameCount > 0 && index >= frameCount) {
                    return null;
                }
            }
            Bitmap bitmap = null;
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    bitmap = retriever.getFrameAtIndex(index);
                } catch (RuntimeException e) {
                    bitmap = null;
                }
            }
            if (bitmap == null) {
                long timeUs = frameTimeUs(retriever, index, durationMs, frameCount);
                if (durationMs > 0 && timeUs > durationMs * 1000) {
                    return null;
                }
                int option = isKeyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                        : MediaMetadataRetriever.OPTION_CLOSEST;
                try {
                    bitmap = retriever.getFrameAtTime(timeUs, option);
                } catch (RuntimeException e) {
                    bitmap = null;
                }
            }
            return bitmap == null ? null : new PLVideoFrame(bitmap);
        } finally {
            release(retriever);
        }
    }

    /** Presentation time of frame index, from the frame count and duration or from a frame rate. */
    private static long frameTimeUs(MediaMetadataRetriever retriever, int index, long durationMs, long frameCount) {
        if (frameCount > 0 && durationMs > 0) {
            return index * durationMs * 1000L / frameCount;
        }
        float frameRate = DEFAULT_FRAME_RATE;
        String captureRate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
        if (captureRate != null) {
            try {
                float rate = Float.parseFloat(captureRate.trim());
                if (rate > 0) {
                    frameRate = rate;
                }
            } catch (NumberFormatException ignored) {
                // keep the default rate
            }
        }
        return (long) (index * 1_000_000L / frameRate);
    }

    private MediaMetadataRetriever open() {
        if (path == null || path.isEmpty()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever;
        } catch (RuntimeException e) {
            release(retriever);
            return null;
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
            // nothing more to free
        }
    }

    private static long parseLong(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
