package com.pelsalio.moyuapp.bean.pay;

/**
 * Sent as JSON in the WeChat PayReq.extData and read back from the pay response, to tell where
 * the payment started ("dialogPay" = PayPop).
 */
public class ExtDataBean {
    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
