/*
 * Callbacks through which PodcastTypePresenter gives the screen either its podcast list or an
 * error.
 */
package com.lorromex.aijiyuan._activity._podcast._type;

import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseView;

@ModuleAnnotation("APP")
interface PodcastTypeView extends BaseView {
    void showList(PodcastTypeList list);

    void showError(int code, String msg);
}
