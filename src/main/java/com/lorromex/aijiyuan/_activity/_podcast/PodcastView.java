/*
 * Callbacks that PodcastPresenter uses to hand the podcast page or a load error to
 * PodcastFragment.
 */
package com.lorromex.aijiyuan._activity._podcast;

import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseView;

@ModuleAnnotation("APP")
interface PodcastView extends BaseView {
    void showPodcastList(PodcastData podcastData);

    void showError(int error, String msg);
}
