/*
 * Stand-in for the Qiniu short video SDK's PLMediaFile, which no registry serves: reads a local
 * video's duration and frames, holding the file open until release(). The work is handed on to
 * android.media.MediaMetadataRetriever.
 */
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;

public class PLMediaFile {
    /** Frame rate assumed to turn a frame index into a time. */
    private static final long FRAMES_PER_SECOND = 30;

    /** Open on the file from construction until release(). */
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public PLMediaFile(String path) {
        // A file:// URI string is read as the file it names.
        retriever.setDataSource(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
    }

    /** Duration of the media in milliseconds, 0 when the file does not state it. */
    public long getDurationMs() {
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        return duration == null ? 0 : Long.parseLong(duration);
    }

    /** The frame at this index (0 = first), or null when none decodes; with isKeyFrame the nearest key frame. */
    public PLVideoFrame getVideoFrameByIndex(int index, boolean isKeyFrame) {
        Bitmap bitmap = retriever.getFrameAtTime(index * 1_000_000L / FRAMES_PER_SECOND,
                isKeyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST);
        return bitmap == null ? null : new PLVideoFrame(bitmap);
    }

    /** Frees the file and its decoder; the object is not used after this. */
    public void release() {
        try {
            retriever.release();
        } catch (IOException ignored) {
            // nothing more to free
        }
    }
}
