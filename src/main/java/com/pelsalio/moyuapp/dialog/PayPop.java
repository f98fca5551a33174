/*
 * Bottom-sheet purchase popup that lists coin and VIP packages, places an order for the tapped
 * package and hands the returned parameters to WeChat Pay. onCreate binds the view, builds the
 * grid, creates the WeChat API and loads packages and balance through getPayList. A tap calls
 * createCoin or createVipOrder, and a successful response flows into toWeChatPay. The popup
 * listens on EventBus only between onShow and onDismiss. When a payment-success event arrives, it
 * reloads the list and closes itself.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.bean.base.httpbean.PayListBean;
import com.pelsalio.moyuapp.bean.base.httpbean.WxinParBean;
import com.pelsalio.moyuapp.bean.pay.ExtDataBean;
import com.pelsalio.moyuapp.databinding.DialogPayViewBinding;
import com.pelsalio.moyuapp.mvvm.api.PayApi;
import com.pelsalio.moyuapp.ui.me.adapter.RechargeDialogAdapter;
import com.pelsalio.moyuapp.utils.DoubleUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class PayPop extends BottomPopupView {

    private PayTipListener mOnItemClickListener;
    private DialogPayViewBinding mBinding;
    private RechargeDialogAdapter mAdapter;
    private GridLayoutManager gridLayoutManager;
    private int from;//0-代表点击购买 其他-代表解锁剧集时弹窗购买
    private EpisodeBean.EpisodeListDTO episodeListDTO;//待解锁的单集信息
    /**
     * Created on the first tap of the help text and reused on later taps, so only one tips sheet
     * is built per popup.
     */
    private CustTipPop custTipPop;

    public interface PayTipListener {
        void showPayTip();
    }

    public PayPop(@NonNull Context context, int from, EpisodeBean.EpisodeListDTO episodeListDTO) {
        super(context);
        this.from = from;
        this.episodeListDTO = episodeListDTO;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_view;
    }

    /**
     * Created in onCreate, and toWeChatPay calls sendReq on it, so orders must only be placed
     * after onCreate has run.
     */
    private IWXAPI msgApi;
    /**
     * Both values are sent unchanged with every coin and VIP order placed from the list.
     */
    private int recharge_type = 2;
    private int pay_aisle = 2;
    private int package_id;
    /**
     * Shared list that getPayList clears and refills on each successful response before passing it
     * to the adapter.
     */
    public List<PayListBean.PackageDTO.CoinPackDTO> datas = new ArrayList<>();
    private String payMode = "wechat";

    /**
     * 充值里面的列表数据
     */
    private void initAdapter() {
        // Two columns with vertical scrolling, so packages fill each row left to right.
        gridLayoutManager = new GridLayoutManager(ActivityUtils.getTopActivity(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(gridLayoutManager);
        //创建并设置Adapter
        mAdapter = new RechargeDialogAdapter();
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                switch (view.getId()) {
                    // Only taps on this child view place an order. The item's type picks the
                    // endpoint: 0 for a coin pack, any other value for VIP.
                    case R.id.rlmonrview://充值
                        if (mAdapter.getData().get(position).type == 0) {
                            //金币
                            createCoin(mAdapter.getData().get(position).id, recharge_type, pay_aisle);
                        } else {
                            //vip
                            createVipOrder(mAdapter.getData().get(position).id, recharge_type, pay_aisle);
                        }
                        break;
                }
            }
        });
        mBinding.rvList.setAdapter(mAdapter);
    }


    /**
     * 创建金币订单，获取支付参数
     */
    public void createCoin(int package_id, int recharge_type, int pay_aisle) {
        // The request goes through the shared Retrofit client with the project's exception and
        // scheduler transformers. A non-null response passes its pay parameters straight to
        // toWeChatPay, a null body does nothing, and failures go only to the base observer.
        RetrofitClient.getInstance().create(PayApi.class).createCoin(package_id, recharge_type, pay_aisle)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<WxinParBean>() {
                    @Override
                    public void onFailed(String msg, int code) {
                        super.onFailed(msg, code);
                    }

                    @Override
                    public void onSuccess(WxinParBean dto, String returnMessage) {
                        super.onSuccess(dto, returnMessage);
                        if (dto != null) {
                            toWeChatPay(dto.pay);
                        }
                    }
                });
    }

    /**
     * 创建vip订单，获取支付参数
     */
    public void createVipOrder(int package_id, int recharge_type, int pay_aisle) {
        // Same flow as createCoin, but against the VIP order endpoint.
        RetrofitClient.getInstance().create(PayApi.class).createVipOrder(package_id, recharge_type, pay_aisle)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<WxinParBean>() {
                    @Override
                    public void onFailed(String msg, int code) {
                        super.onFailed(msg, code);
                    }

                    @Override
                    public void onSuccess(WxinParBean dto, String returnMessage) {
                        super.onSuccess(dto, returnMessage);
                        if (dto != null) {
                            toWeChatPay(dto.pay);
                        }
                    }
                });
    }


    /**
     * 获取支付配置详情
     */
    public void getPayList() {
        // Runs on create and again after a payment-success event, so the balance and packages
        // follow the latest server response.
        RetrofitClient.getInstance().create(PayApi.class).getPayList()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<PayListBean>() {
                    @Override
                    public void onFailed(String msg, int code) {
                        super.onFailed(msg, code);
                    }

                    @Override
                    public void onSuccess(PayListBean dto, String returnMessage) {
                        super.onSuccess(dto, returnMessage);
                        if (dto != null) {
                            //展示余额信息
                            if (TextUtils.isEmpty(dto.coin)) {
                                // A null or empty coin string shows a zero balance instead of a
                                // blank one.
                                mBinding.tvallmoney.setText("余额: 0金币");
                            } else {
                                mBinding.tvallmoney.setText("余额: " + DoubleUtils.subZeroAndDot(dto.coin) + "金币");
                            }

                            if (datas != null) {
                                datas.clear();
                            }
                            // Coin packs are added first and VIP packs after them. For example, 3
                            // coin and 2 VIP packs fill positions 0–2 and 3–4, and the tap handler
                            // reads these positions back from the adapter.
                            if (dto.packageX != null && dto.packageX.coinPack != null && dto.packageX.coinPack.size() > 0) {
                                datas.addAll(dto.packageX.coinPack);
                            }

                            if (dto.packageX != null && dto.packageX.vipPack != null && dto.packageX.vipPack.size() > 0) {
                                datas.addAll(dto.packageX.vipPack);
                            }
                            // Replaces the adapter's data with the refilled list, even when both
                            // pack lists were missing and it is empty.
                            mAdapter.setNewInstance(datas);

                        }
                    }
                });
    }


    /**
     * 接收事件消息
     *
     * @param event 事件Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void messageEvent(MessageEventBus event) {
        // With no top activity the event is dropped, and the popup neither refreshes nor
        // dismisses.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        // Only this tag is handled, and it can only arrive while the popup is registered, between
        // onShow and onDismiss.
        if ("PAY_DG_SUCCESS_EVENT".equals(event.getTag())) {//支付成功
            //获取支付列表 刷新余额信息
            getPayList();
            // Dismissing leads to onDismiss, which unregisters from EventBus, so later events no
            // longer reach this popup.
            dimissEventBus();
        }
    }

    private void dimissEventBus() {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        //初始化充值里面的列表数据
        initAdapter();

        //注册微信支付
        msgApi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        // Started after initAdapter so that mAdapter exists when the response sets the list.
        getPayList();

        //0-代表点击购买 其他-代表解锁剧集时弹窗购买
        if (from == 0) {
            mBinding.tvfromtips.setText("感谢您的支持");
            mBinding.flfromauto.setVisibility(View.GONE);
        } else {
            mBinding.tvfromtips.setText("感谢您的支持，本集解锁后可继续观看");
            if (episodeListDTO == null) {
                mBinding.flfromauto.setVisibility(View.GONE);
            } else {
                mBinding.flfromauto.setVisibility(View.VISIBLE);
                // Joins the library title and episode number; for episode 5 the text ends in "
                // 第5集".
                mBinding.tvvideotitleandnum.setText(episodeListDTO.library.title + "  第" + episodeListDTO.episode + "集");
                // Builds three spans: a grey 13sp label, the price in bold 20sp and a 13sp unit.
                // The last two use the accent color.
                mBinding.tvvideoprice.setText(new SpanUtils()
                        .append("专享价")
                        .setFontSize(13, true)
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_666666))//设置前景色
                        .append(DoubleUtils.subZeroAndDot(episodeListDTO.episode_price))
                        .setFontSize(20, true)
                        .setBold()
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF2A7C))//设置前景色
                        .append("金币")
                        .setFontSize(13, true)
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_FF2A7C))//设置前景色
                        .create());

            }

        }

        mBinding.tvpayhelptips.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (custTipPop == null) {
                    XPopup.Builder builder = new XPopup.Builder(ActivityUtils.getTopActivity())
                            .isClickThrough(false)
                            .enableDrag(true)
                            .popupAnimation(PopupAnimation.TranslateFromBottom)
                            .dismissOnTouchOutside(Boolean.TRUE);
                    custTipPop = (CustTipPop) builder.asCustom(new CustTipPop(ActivityUtils.getTopActivity()));
                }
                custTipPop.show();
            }
        });
    }


    @Override
    protected void onShow() {
        super.onShow();
        // messageEvent hears the pay result only while the pop is showing.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Pairs with the register in onShow, so each show and dismiss leaves EventBus holding no
        // reference to this popup.
        EventBus.getDefault().unregister(this);
    }

    public void setOnItemClickLis(PayTipListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    /**
     * 微信支付
     */
    public void toWeChatPay(WxinParBean.PayDTO payDTO) {
        // Copies the server's pay parameters into a WeChat PayReq. The partner id, prepay id and
        // timestamp become strings through concatenation with "".
        PayReq req = new PayReq();
        req.appId = payDTO.appid;
        req.partnerId = payDTO.partnerid + "";
        req.prepayId = payDTO.prepayid + "";
        req.packageValue = payDTO.packageX;
        req.nonceStr = payDTO.noncestr;
        req.timeStamp = payDTO.timestamp + "";
        req.sign = payDTO.sign;
        // extData carries JSON with payType "dialogPay". The WeChat SDK returns this with the pay
        // response, so the result can be matched to this popup's flow.
        ExtDataBean extDataBean = new ExtDataBean();
        extDataBean.setPayType("dialogPay");
        req.extData = new Gson().toJson(extDataBean);
        msgApi.sendReq(req);
    }
}
