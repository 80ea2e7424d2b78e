/*
 * Gson-filled answer of api/politics/detail: the question (Ask) with its text, images and optional
 * video, the department's Reply, and an h5url. Field names are the JSON keys, so renaming a field
 * stops Gson from filling it.
 */
package com.lorromex.aijiyuan._activity._politics._department._detail;

import java.util.List;

/**
 * A question to a department and its reply; reply.field is null while unanswered.
 */
public class PoliticsDetailBean {
    private String id;
    private String h5url;
    private Ask ask;
    /**
     * Null when the JSON has no reply object, so callers reading reply fields need to check it
     * first.
     */
    private Reply reply;

    public String getId() {
        return id;
    }

    public String getH5url() {
        return h5url;
    }

    public Ask getAsk() {
        return ask;
    }

    public Reply getReply() {
        return reply;
    }

    public static class Ask {
        private String comment;
        private String field;
        private String pushTime;
        private String headPath;
        /**
         * Image urls; null rather than empty when the key is absent.
         */
        private List<String> img;
        private String video;
        private String videoCover;

        public String getComment() {
            return comment;
        }

        public String getField() {
            return field;
        }

        public String getPushTime() {
            return pushTime;
        }

        public String getHeadPath() {
            return headPath;
        }

        public List<String> getImg() {
            return img;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoCover() {
            return videoCover;
        }
    }

    public static class Reply {
        private String field;
        /**
         * Read from the JSON key replayDate, spelled exactly as it is here.
         */
        private String replayDate;
        private String headPath;

        public String getField() {
            return field;
        }

        public String getReplayDate() {
            return replayDate;
        }

        public String getHeadPath() {
            return headPath;
        }
    }
}
