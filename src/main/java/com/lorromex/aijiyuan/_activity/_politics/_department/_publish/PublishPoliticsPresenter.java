/*
 * Sends an inquiry to the server in up to three chained asynchronous steps: a video upload, an
 * image upload and a publish request. Each earlier step hands its uploaded URLs to the next step
 * or to the view. Every call reports back through PublishPoliticsView or, for an image-upload
 * failure, a toast. The publish request's callbacks always dismiss loading before notifying the
 * view.
 */
package com.lorromex.aijiyuan._activity._politics._department._publish;

import com.lorromex.aijiyuan.AjyApplication;
import com.lorromex.aijiyuan._activity._community._content._publish.UploadedVideo;
import com.lorromex.aijiyuan._utils.UploadUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.base.BasePresenter;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.observer.BaseObserver;
import com.wrq.library.http.response.BaseResponse;
import com.wrq.library.http.response.DataResponse;
import com.wrq.library.http.response.ListResponse;

import java.util.LinkedHashMap;
import java.util.List;

@ModuleAnnotation("APP")
class PublishPoliticsPresenter extends BasePresenter<PublishPoliticsView> {

  /**
   * Builds an ordered parameter map. The video and cover keys are added only when non-null. The
   * image URLs are joined with a trailing comma, so ["a","b"] becomes "a,b,". An empty list leaves
   * out coverString.
   */
  public void publishContent(String title, String comment, String personId, List<String> uploadImages, String videoCoverUrl, String videoUrl) {
    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
    params.put("title", title);
    params.put("comment", comment);
    params.put("adminId", personId);
    if (videoUrl != null) {
      params.put("video", videoUrl);
    }
    if (videoCoverUrl != null) {
      params.put("videoCover", videoCoverUrl);
    }
    if (uploadImages.size() != 0) {
      StringBuilder fileString = new StringBuilder();
      for (String item : uploadImages) {
        fileString.append(item).append(",");
      }
      params.put("coverString", fileString.toString());
    }

    // applySchedulers is applied before subscribing, so the observer's callbacks are where the
    // view is updated.
    AjyApplication.getApiService().publishPolitics(params)
            .compose(SchedulerTransformer.applySchedulers())
            .subscribe(new BaseObserver<BaseResponse>(context) {
              @Override
              protected void onFailure(int code, String msg) {
                // Loading is dismissed on both outcomes before the view is told, so the view does
                // not hide it again.
                dismissLoading();
                view.showPublishError(code, msg);
              }

              @Override
              protected void onSuccess(BaseResponse result) {
                dismissLoading();
                view.onPublishSuccess();
              }
            });
  }

  public void uploadImagesThenPublish(String title, String comment, String personId, List<LocalMedia> selectedMedia, String videoCoverUrl, String videoUrl) {
    // An image-upload failure is reported with a toast here, not through showPublishError.
    // Publishing happens only after every image has uploaded.
    UploadUtils.uploadImages(3, selectedMedia, new BaseObserver<ListResponse<String>>(context) {//上传图片
      @Override
      protected void onFailure(int code, String msg) {
        dismissLoading();
        showToast(msg);
      }

      @Override
      protected void onSuccess(ListResponse<String> result) {
        // The uploaded image URLs replace the local media and flow into publishContent along with
        // any video URLs passed in.
        List<String> uploadImages = result.getData();//得到上传的图片地址列表
        publishContent(title, comment, personId, uploadImages, videoCoverUrl, videoUrl);
      }
    });
  }

  public void uploadVideo(String videoPath, String videoCover) {
    // Unlike the other observers, this one is built without a context. Its failure path does not
    // dismiss loading, so the view's showVideoError hides it.
    UploadUtils.uploadVideo(videoPath, videoCover, 12, new BaseObserver<DataResponse<UploadedVideo>>() {
      @Override
      protected void onFailure(int code, String msg) {
        view.showVideoError(code, msg);
      }

      @Override
      protected void onSuccess(DataResponse<UploadedVideo> result) {
        view.onVideoUploaded(result.getData());
      }
    });
  }
}
