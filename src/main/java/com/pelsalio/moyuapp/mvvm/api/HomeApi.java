/*
 * Retrofit service interface for home-screen data. Each method maps to a POST path, and callers
 * get an RxJava Observable that emits the server's ResponseDTO wrapper around the typed bean once
 * it is subscribed.
 */
package com.pelsalio.moyuapp.mvvm.api;

import com.pelsalio.moyuapp.bean.base.httpbean.BannerHBean;
import com.pelsalio.moyuapp.bean.base.httpbean.UserInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.WeekHotVideoBean;
import com.garnevik.wchat.bean.SignRecordBean;
import com.garnevik.wchat.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApi {

    @POST("/api/banner/list")
    Observable<ResponseDTO<BannerHBean>> getBannerList();

    //修改个人信息
    @FormUrlEncoded
    @POST("/api/user/myself/update")
    Observable<ResponseDTO<UserInfoBean>> updateUserInfo(@FieldMap Map<String, String> detail);

    /**
     * Form-encodes mobile and sms_code and posts them to the video viewed path, reading the answer
     * as SignRecordBean; PayApi and UserApi declare the same method.
     */
    @FormUrlEncoded
    @POST("/api/video/viewed")
    Observable<ResponseDTO<SignRecordBean>> xxxxxx(
            @Field("mobile") String mobile,
            @Field("sms_code") String sms_code
            );

    /** 热播列表 */
    @POST("/api/video/featured/list")
    Observable<ResponseDTO<WeekHotVideoBean>> getHotList();

    /**猜你喜欢列表*/
    @FormUrlEncoded
    @POST("/api/video/guess/list")
    Observable<ResponseDTO<WeekHotVideoBean>> getGuessList(@Field("page") int page);
}
