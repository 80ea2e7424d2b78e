/*
 * Builds multipart requests for ApiService's two upload endpoints and subscribes the caller's
 * observer, which receives the server's answer (image urls, or an UploadedVideo) in its
 * BaseObserver callbacks. Both requests carry the type number as a plain-text part; for example, 3
 * becomes the string "3".
 */
package com.lorromex.aijiyuan._utils;

import android.net.Uri;

import com.lorromex.aijiyuan.AjyApplication;
import com.lorromex.aijiyuan._activity._community._content._publish.UploadedVideo;
import com.luck.picture.lib.entity.LocalMedia;
import com.wrq.library.base.BaseApplication;
import com.wrq.library.helper.FileUtil;
import com.wrq.library.http.interceptor.SchedulerTransformer;
import com.wrq.library.http.observer.BaseObserver;
import com.wrq.library.http.response.DataResponse;
import com.wrq.library.http.response.ListResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Multipart uploads of picked images and of a video with its cover.
 */
public class UploadUtils {

    public static void uploadImages(int type, List<LocalMedia> media, BaseObserver<ListResponse<String>> observer) {
        List<MultipartBody.Part> files = new ArrayList<>();
        for (LocalMedia item : media) {
            // Each LocalMedia path is parsed as a Uri and turned into a filesystem path by
            // FileUtil.getPath before the File is made.
            File file = new File(FileUtil.getPath(BaseApplication.getInstance(), Uri.parse(item.getPath())));
            files.add(filePart("file", file, "image/*"));
        }
        AjyApplication.getApiService().uploadImages(textPart(type), files)
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(observer);
    }

    public static void uploadVideo(String videoPath, String coverPath, int type,
                                   BaseObserver<DataResponse<UploadedVideo>> observer) {
        // The video is always labelled video/mp4 and the cover image/png, whatever the files
        // actually contain.
        AjyApplication.getApiService().uploadVideo(textPart(type),
                filePart("video", new File(videoPath), "video/mp4"),
                filePart("cover", new File(coverPath), "image/png"))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(observer);
    }

    private static RequestBody textPart(int type) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type));
    }

    private static MultipartBody.Part filePart(String name, File file, String mediaType) {
        // OkHttp reads the file when it writes the request, not here, so the file must still exist
        // when the upload runs; its own name becomes the part's filename.
        return MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(MediaType.parse(mediaType), file));
    }
}
