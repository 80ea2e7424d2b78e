/*
 * Stand-in for the Qiniu short video SDK's PLVideoFrame, which no registry serves: one decoded
 * frame of a video, as PLMediaFile.getVideoFrameByIndex returns it.
 */
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

public class PLVideoFrame {

    private final Bitmap bitmap;

    PLVideoFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }
}
