/*
 * Callbacks through which PodcastProgramPresenter gives the screen either its program list or an
 * error.
 */
package com.lorromex.aijiyuan._activity._podcast._program;

import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseView;

@ModuleAnnotation("APP")
interface PodcastProgramView extends BaseView {
    void showDetail(PodcastProgramList detail);

    void showError(int code, String msg);
}
