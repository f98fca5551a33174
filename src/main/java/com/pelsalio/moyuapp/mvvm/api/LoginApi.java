/*
 * Retrofit service interface for sign-in, where every call returns an Observable of ResponseDTO.
 * login sends a phone number and SMS code, loginBySmsCode requests that code, and qqOrWeiXinlogin
 * sends an open_id. Three further methods post a Gson JsonObject as the raw request body.
 */
package com.pelsalio.moyuapp.mvvm.api;

import com.google.gson.JsonObject;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.garnevik.wchat.bean.SignRecordBean;
import com.garnevik.wchat.net.dto.ResponseDTO;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 *  登录api
 */
public interface LoginApi {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/login/mobile/check")
    Observable<ResponseDTO<LoginBean>> login(@Field("mobile") String mobile, @Field("sms_code") String sms_code);

    /**qq或微信登录*/
    @FormUrlEncoded
    @POST("/api/login/auth/wx")
    Observable<ResponseDTO<LoginBean>> qqOrWeiXinlogin(@Field("open_id") String open_id);

    /**
     * Sends the JsonObject as the body with JSON headers; PayApi.getPayList posts to the same path
     * with no body and reads the answer as PayListBean.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/package/info")
    Observable<ResponseDTO<SignRecordBean>> getSignRecord(@Body JsonObject jsonObject);

    /**获取短信验证码*/
    @FormUrlEncoded
    @POST("/api/login/get/mobile_code")
    Observable<ResponseDTO<SignRecordBean>> loginBySmsCode(@Field("get_code_type") String get_code_type, @Field("mobile") String mobile);

    /**
     * Posts the JsonObject body under a form-urlencoded UTF-8 content type, and leaves the
     * response data untyped as Object.
     */
    @POST("/user/profit/niuniuTotal")
    @Headers({"Content-Type: application/x-www-form-urlencoded;charset=UTF-8"})
    Observable<ResponseDTO<Object>> niuniuTotal(@Body JsonObject jsonObject);

    /**
     * Handles the body like niuniuTotal, but without the charset and with a typed SignRecordBean
     * result.
     */
    @POST("/user/profit/niuniuDetail")
    @Headers({"Content-Type: application/x-www-form-urlencoded","Accept: application/json"})
    Observable<ResponseDTO<SignRecordBean>> niuniuDetail(@Body JsonObject jsonObject);
}
