package com.lorromex.aijiyuan._activity._video._all;

import java.io.File;

/**
 * A picked local video: its path, a cover frame saved to a file, and its length in seconds.
 */
public class VideoInfo {
    private String videoPath;
    private File videoCover;
    private int videoTime;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public File getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(File videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }
}
