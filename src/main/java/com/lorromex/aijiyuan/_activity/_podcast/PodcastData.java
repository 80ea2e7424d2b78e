package com.lorromex.aijiyuan._activity._podcast;

import com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramList;
import com.wrq.library.utils.player.AudioPlayer;

import java.util.List;

/**
 * The podcast home page: the live broadcasts and the podcasts grouped by type.
 */
public class PodcastData {
    private List<BroadcastItem> broadcast;
    private List<PodcastType> podcastList;

    public List<BroadcastItem> getBroadcast() {
        return broadcast;
    }

    public List<PodcastType> getPodcastList() {
        return podcastList;
    }

    public static class PodcastType {
        private String typeId;
        private String typeName;
        private List<PodcastProgram> list;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<PodcastProgram> getList() {
            return list;
        }

        /** A podcast listed under its type; the same fields as a podcast page's header. */
        public static class PodcastProgram extends PodcastProgramList.Podcast {
        }
    }

    /**
     * A live broadcast channel; played from its stream url.
     */
    public static class BroadcastItem implements AudioPlayer.Playable {
        private String id;
        private String playerTitle;
        private String logoUrl;
        private String playUrl;

        public String getPlayerTitle() {
            return playerTitle;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        @Override
        public String getPlayUrl() {
            return playUrl;
        }

        @Override
        public boolean isPodcast() {
            return false;
        }
    }
}
