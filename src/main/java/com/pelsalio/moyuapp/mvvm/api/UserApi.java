/*
 * Retrofit service interface for account screens: profile read and update, cancellation, balance,
 * feedback and business forms, app config, watch history and an STS token. Each method returns an
 * Observable of ResponseDTO. Form-encoded methods send their arguments as named fields, or send
 * the map's entries in the case of updateUserInfo.
 */
package com.pelsalio.moyuapp.mvvm.api;

import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.base.SysInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.BalanceBean;
import com.pelsalio.moyuapp.bean.base.httpbean.OssStsBean;
import com.pelsalio.moyuapp.bean.base.httpbean.UserInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.WatchHisBean;
import com.garnevik.wchat.bean.SignRecordBean;
import com.garnevik.wchat.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * updateUserInfo sends each map entry as one form field, so the keys must be the server's field
 * names; getSysConfigInfo sends its argument under the field mid.
 */
public interface UserApi {

    //获取用户信息
    @POST("/api/user/myself/info")
    Observable<ResponseDTO<UserInfoBean>> getUserInfo();
    //修改个人信息
    @FormUrlEncoded
    @POST("/api/user/myself/update")
    Observable<ResponseDTO<UserInfoBean>> updateUserInfo(@FieldMap Map<String, String> detail);
    //申请注销账户
    @POST("/api/user/cancel")
    Observable<ResponseDTO<BalanceBean>> cancelAccount();

    /**个人信息-钱包信息*/
    @POST("/api/user/myself/balance")
    Observable<ResponseDTO<BalanceBean>> getMoneyInfo();

    /** 意见反馈 */
    @FormUrlEncoded
    @POST("/api/user/feedback")
    Observable<ResponseDTO<CommonBean>> subReport(
            @Field("type") String type,
            @Field("content") String content,
            @Field("image") String image
            );
    //获取app元数据信息
    @FormUrlEncoded
    @POST("/api/config/app/product")
    Observable<ResponseDTO<SysInfoBean>> getSysConfigInfo(
            @Field("mid") String get_mid
    );

    /** 商务合作 */
    @FormUrlEncoded
    @POST("/api/user/business/coop")
    Observable<ResponseDTO<CommonBean>> subBusReport(
            @Field("type") String type,@Field("name") String name,
            @Field("mobile") String mobile,@Field("company") String company,
            @Field("intention_desc") String intention_desc
    );

    /**
     * xxxxxx and getWachHis share the video viewed path but send different fields and read
     * different beans; VideoApi.getWachHis posts to that path with no page field at all.
     */
    @FormUrlEncoded
    @POST("/api/video/viewed")
    Observable<ResponseDTO<SignRecordBean>> xxxxxx(
            @Field("mobile") String mobile,
            @Field("sms_code") String sms_code
            );

    /**获取观看记录*/
    @FormUrlEncoded
    @POST("/api/video/viewed")
    Observable<ResponseDTO<WatchHisBean>> getWachHis(@Field("page") int page);

    /**获取秘钥*/
    @POST("/api/oss/getStsToken")
    Observable<ResponseDTO<OssStsBean>> getOssToken();
}
