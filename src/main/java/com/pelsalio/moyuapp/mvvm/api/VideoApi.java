/*
 * Retrofit service interface for the player. It fetches an episode's play URL and a video's
 * episode list, and toggles like and pursuing state. It also repeats the user info, profile update
 * and balance calls that UserApi declares. Every method returns an Observable of ResponseDTO.
 */
package com.pelsalio.moyuapp.mvvm.api;

import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.base.httpbean.BalanceBean;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.bean.base.httpbean.UserInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.VideoPlayUrlBean;
import com.pelsalio.moyuapp.bean.base.httpbean.WatchHisBean;
import com.garnevik.wchat.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * likeVideo and unLikeVideo send their argument under the field eid although the parameter is
 * named vid, while starVideo and unStarVideo send vid. getGetPlayUrl takes an int episode_id,
 * getAllVideoID takes a string vid, and getWachHis here sends no page field.
 */
public interface VideoApi {

    //获取用户信息
    @POST("/api/user/myself/info")
    Observable<ResponseDTO<UserInfoBean>> getUserInfo();
    //修改个人信息
    @FormUrlEncoded
    @POST("/api/user/myself/update")
    Observable<ResponseDTO<UserInfoBean>> updateUserInfo(@FieldMap Map<String, String> detail);
    /**个人信息-钱包信息*/
    @POST("/api/user/myself/balance")
    Observable<ResponseDTO<BalanceBean>> getMoneyInfo();

    /**获取播放链接*/
    @FormUrlEncoded
    @POST("/api/video/episode/view")
    Observable<ResponseDTO<VideoPlayUrlBean>> getGetPlayUrl(
            @Field("episode_id") int episode_id
    );

    /**获取所有视频ID*/
    @FormUrlEncoded
    @POST("/api/video/episode")
    Observable<ResponseDTO<EpisodeBean>> getAllVideoID(
            @Field("vid") String vid
    );

    /**更新视频状态*/
    @FormUrlEncoded
    @POST("/api/video/like")
    Observable<ResponseDTO<CommonBean>> likeVideo(
            @Field("eid") String vid
    );

    /**取消视频状态*/
    @FormUrlEncoded
    @POST("/api/video/like/cancel")
    Observable<ResponseDTO<CommonBean>> unLikeVideo(
            @Field("eid") String vid
    );

    /**更新追剧状态*/
    @FormUrlEncoded
    @POST("/api/video/pursuing")
    Observable<ResponseDTO<CommonBean>> starVideo(
            @Field("vid") String vid
    );

    /**取消追剧状态*/
    @FormUrlEncoded
    @POST("/api/video/pursuing/cancel")
    Observable<ResponseDTO<CommonBean>> unStarVideo(
            @Field("vid") String vid
    );

    /**获取观看记录*/
    @POST("/api/video/viewed")
    Observable<ResponseDTO<WatchHisBean>> getWachHis();
}
