/*
 * Gson-filled answer of api/podcast/programs: the podcast's header and its program list. Each
 * class here implements Serializable, because Java serialization fails on any reachable object
 * that does not; this lets the whole object go into an Intent or Bundle.
 */
package com.lorromex.aijiyuan._activity._podcast._program;

import java.io.Serializable;
import java.util.List;

/**
 * One podcast with its programs; carried to the details screen in an Intent.
 */
public class PodcastProgramList implements Serializable {
    private Podcast podcast;
    private List<PodcastProgram> programList;

    public Podcast getPodcast() {
        return podcast;
    }

    public List<PodcastProgram> getProgramList() {
        return programList;
    }

    /**
     * Also the base of PodcastData.PodcastType.PodcastProgram, so home-page entries share these
     * fields and getters.
     */
    public static class Podcast implements Serializable {
        private String podcastId;
        private String podcastName;
        private String podcastDesc;
        private String podcastCover;
        /**
         * An int, so a missing key reads as 0 rather than null.
         */
        private int viewNum;
        private String createTime;

        public String getPodcastId() {
            return podcastId;
        }

        public String getPodcastName() {
            return podcastName;
        }

        public String getPodcastDesc() {
            return podcastDesc;
        }

        public String getPodcastCover() {
            return podcastCover;
        }

        public int getViewNum() {
            return viewNum;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /**
     * A single program of the podcast. It is a different type from
     * PodcastData.PodcastType.PodcastProgram, which is a podcast despite the shared name.
     */
    public static class PodcastProgram implements Serializable {
        private String programId;
        private String programName;
        private int viewNum;
        private int commentNum;
        private String createTime;

        public String getProgramId() {
            return programId;
        }

        public String getProgramName() {
            return programName;
        }

        public int getViewNum() {
            return viewNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
