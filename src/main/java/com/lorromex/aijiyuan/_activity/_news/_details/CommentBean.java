/*
 * Gson-filled comment record used by the comment adapters and by PodcastDetailBean. It has no
 * setters, so values come only from JSON keys that match these field names.
 */
package com.lorromex.aijiyuan._activity._news._details;

import java.io.Serializable;

/**
 * A comment or a reply; mine is true when the signed-in user wrote it.
 */
public class CommentBean implements Serializable {
    private String commentId;
    private String programId;
    private String referenceId;
    private String userName;
    private String headPath;
    private String content;
    private String createTime;
    /**
     * A missing key leaves this at 0; CommentAdapter shows the count only when it is above 0.
     */
    private int replyNum;
    /**
     * Controls whether CommentChildAdapter shows the delete button.
     */
    private boolean mine;

    public String getCommentId() {
        return commentId;
    }

    public String getProgramId() {
        return programId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public boolean isMine() {
        return mine;
    }
}
