/*
 * Gson-filled answer of api/podcast/type: a list of podcast summaries, each with id, name, cover,
 * view count and creation time.
 */
package com.lorromex.aijiyuan._activity._podcast._type;

import java.util.List;

/**
 * The podcasts of one type.
 */
public class PodcastTypeList {
    private List<PodcastTypeItem> list;

    public List<PodcastTypeItem> getList() {
        return list;
    }

    /**
     * Unlike PodcastProgramList.Podcast, this class is not Serializable, so it cannot be passed as
     * a Serializable extra.
     */
    public static class PodcastTypeItem {
        private String podcastId;
        private String podcastName;
        private int viewNum;
        private String createTime;
        private String podcastCover;

        public String getPodcastId() {
            return podcastId;
        }

        public String getPodcastName() {
            return podcastName;
        }

        public int getViewNum() {
            return viewNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPodcastCover() {
            return podcastCover;
        }
    }
}
