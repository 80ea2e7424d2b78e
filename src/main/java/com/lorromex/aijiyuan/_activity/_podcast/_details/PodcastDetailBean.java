/*
 * Gson-filled details of one podcast program; implementing AudioPlayer.Playable lets the audio
 * player take it directly.
 */
package com.lorromex.aijiyuan._activity._podcast._details;

import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.wrq.library.utils.player.AudioPlayer;

import java.util.List;

/**
 * One program: its audio, its neighbours ("" at the ends) and the first page of its comments.
 */
public class PodcastDetailBean implements AudioPlayer.Playable {
    private String programId;
    private String programName;
    private String audioUrl;
    private String preId;
    private String nextId;
    private List<CommentBean> commentList;

    public String getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getPreId() {
        return preId;
    }

    public String getNextId() {
        return nextId;
    }

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    /**
     * Returns the same value as getAudioUrl; the Playable interface reads it under this name.
     */
    @Override
    public String getPlayUrl() {
        return audioUrl;
    }

    /**
     * true marks a podcast program, whereas PodcastData.BroadcastItem returns false for live
     * channels.
     */
    @Override
    public boolean isPodcast() {
        return true;
    }
}
