/*
 * Retrofit interface for the podcast, comment, login, department-question and upload endpoints;
 * AjyApplication.getApiService creates its implementation with Gson conversion and RxJava2
 * adapters. Each method returns a cold Observable, so nothing is sent until a presenter or
 * UploadUtils subscribes, usually after compose(SchedulerTransformer.applySchedulers()). GET
 * methods put their map entries in the query string, form POSTs put them in a url-encoded body,
 * and the two multipart methods send files.
 */
package com.lorromex.aijiyuan;

import com.lorromex.aijiyuan._activity._community._content._publish.UploadedVideo;
import com.lorromex.aijiyuan._activity._news._details.CommentBean;
import com.lorromex.aijiyuan._activity._podcast.PodcastData;
import com.lorromex.aijiyuan._activity._podcast._details.PodcastDetailBean;
import com.lorromex.aijiyuan._activity._podcast._program.PodcastProgramList;
import com.lorromex.aijiyuan._activity._podcast._type.PodcastTypeList;
import com.lorromex.aijiyuan._activity._politics._department._detail.PoliticsDetailBean;
import com.lorromex.aijiyuan._activity._politics._select.SelectedDepartment;
import com.wrq.library.http.response.BaseResponse;
import com.wrq.library.http.response.DataResponse;
import com.wrq.library.http.response.ListResponse;

import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The backend's endpoints; every answer is the {code, msg, data} envelope.
 */
public interface ApiService {
    /**
     * Paths have no leading slash, so Retrofit resolves them relative to Constants.BASE_URL.
     */
    @GET("api/podcast/home")
    Observable<BaseResponse<PodcastData>> getPodcasts(@QueryMap LinkedHashMap<String, Object> map);

    @GET("api/podcast/type")
    Observable<BaseResponse<PodcastTypeList>> getPodcastTypeList(@QueryMap LinkedHashMap<String, Object> map);

    @GET("api/podcast/programs")
    Observable<BaseResponse<PodcastProgramList>> getPodcastProgramList(@QueryMap LinkedHashMap<String, Object> map);

    @GET("api/podcast/program")
    Observable<DataResponse<PodcastDetailBean>> getProgramDetail(@QueryMap LinkedHashMap<String, Object> map);

    @GET("api/podcast/comments")
    Observable<ListResponse<CommentBean>> getProgramComments(@QueryMap LinkedHashMap<String, Object> map);

    @FormUrlEncoded
    @POST("api/podcast/comment/publish")
    Observable<BaseResponse<Object>> publishProgramComment(@FieldMap LinkedHashMap<String, Object> map);

    @FormUrlEncoded
    @POST("api/podcast/comment/delete")
    Observable<BaseResponse<Object>> deleteComment(@FieldMap LinkedHashMap<String, Object> map);

    @FormUrlEncoded
    @POST("api/user/login")
    Observable<DataResponse<String>> login(@FieldMap LinkedHashMap<String, Object> map);

    @GET("api/politics/departments")
    Observable<ListResponse<SelectedDepartment>> getDepartments();

    @GET("api/politics/detail")
    Observable<DataResponse<PoliticsDetailBean>> getPoliticsDetail(@QueryMap LinkedHashMap<String, Object> map);

    @FormUrlEncoded
    @POST("api/politics/publish")
    Observable<BaseResponse<Object>> publishPolitics(@FieldMap LinkedHashMap<String, Object> map);

    @Multipart
    @POST("api/upload/images")
    Observable<ListResponse<String>> uploadImages(@Part("type") RequestBody type, @Part List<MultipartBody.Part> files);

    /**
     * One request with three parts: the type text, the video and its cover, which UploadUtils
     * names "video" and "cover".
     */
    @Multipart
    @POST("api/upload/video")
    Observable<DataResponse<UploadedVideo>> uploadVideo(@Part("type") RequestBody type, @Part MultipartBody.Part video,
                                                       @Part MultipartBody.Part cover);
}
