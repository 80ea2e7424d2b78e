package com.lorromex.aijiyuan._activity._community._content._publish;

/**
 * Urls of an uploaded video and its cover.
 */
public class UploadedVideo {
    private String video;
    private String cover;

    public String getVideo() {
        return video;
    }

    public String getCover() {
        return cover;
    }
}
