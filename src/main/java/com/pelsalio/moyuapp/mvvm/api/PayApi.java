/*
 * Retrofit service interface for the pay and wallet screens: version check, coin and VIP order
 * creation, package list, balance and profile updates. Each call returns an Observable of
 * ResponseDTO that runs only when subscribed.
 */
package com.pelsalio.moyuapp.mvvm.api;

import com.pelsalio.moyuapp.bean.base.httpbean.BalanceBean;
import com.pelsalio.moyuapp.bean.base.httpbean.PayListBean;
import com.pelsalio.moyuapp.bean.base.httpbean.UserInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.WxinParBean;
import com.pelsalio.moyuapp.bean.main.VersionBean;
import com.garnevik.wchat.bean.SignRecordBean;
import com.garnevik.wchat.net.dto.ResponseDTO;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * createCoin and createVipOrder send identical package_id, recharge_type and pay_aisle form
 * fields, differ only in path, and both return WxinParBean.
 */
public interface PayApi {

    /**检查是否有版本更新*/
    @POST("/api/config/app/update")
    Observable<ResponseDTO<VersionBean>> checkVersion();

    //创建金币充值订单
    @FormUrlEncoded
    @POST("/api/order/create/coin")
    Observable<ResponseDTO<WxinParBean>> createCoin(@Field("package_id") int packageId,
                                                 @Field("recharge_type") int recharge_type,
                                                 @Field("pay_aisle") int pay_aisle);
    //创建VIP订单
    @FormUrlEncoded
    @POST("/api/order/create/vip")
    Observable<ResponseDTO<WxinParBean>> createVipOrder(@Field("package_id") int packageId,
                                                  @Field("recharge_type") int recharge_type,
                                                  @Field("pay_aisle") int pay_aisle);


    //修改个人信息
    @FormUrlEncoded
    @POST("/api/user/myself/update")
    Observable<ResponseDTO<UserInfoBean>> updateUserInfo(@FieldMap Map<String, String> detail);

    /**
     * Posts with no body to the same package path that LoginApi.getSignRecord uses, reading the
     * answer as PayListBean.
     */
    @POST("/api/package/info")
    Observable<ResponseDTO<PayListBean>> getPayList();

    /**个人信息-钱包信息*/
    @POST("/api/user/myself/balance")
    Observable<ResponseDTO<BalanceBean>> getMoneyInfo();

    /**
     * Same declaration as HomeApi.xxxxxx and UserApi.xxxxxx: mobile and sms_code are form-posted
     * to the video viewed path.
     */
    @FormUrlEncoded
    @POST("/api/video/viewed")
    Observable<ResponseDTO<SignRecordBean>> xxxxxx(
            @Field("mobile") String mobile,
            @Field("sms_code") String sms_code
            );
}
