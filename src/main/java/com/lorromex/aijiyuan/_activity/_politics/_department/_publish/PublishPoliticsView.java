/*
 * Defines the callbacks PublishPoliticsPresenter uses to report publish success, publish and
 * video-upload errors, and the uploaded video's URLs.
 */
package com.lorromex.aijiyuan._activity._politics._department._publish;

import com.lorromex.aijiyuan._activity._community._content._publish.UploadedVideo;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BaseView;

@ModuleAnnotation("APP")
interface PublishPoliticsView extends BaseView {
  void onPublishSuccess();

  void showPublishError(int code, String msg);

  void showVideoError(int code, String msg);

  void onVideoUploaded(UploadedVideo uploadedVideo);
}
