/*
 * Wraps payment parameters from a response under the key pay.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

import com.google.gson.annotations.SerializedName;

public class WxinParBean {

    public PayDTO pay;

    public static class PayDTO {

        public String appid;
        public String noncestr;
        /**
         * package is reserved in Java, so the JSON key "package" maps to packageX.
         */
        @SerializedName("package")
        public String packageX;
        public int partnerid;
        public String prepayid;
        public String sign;
        public int timestamp;
        /**
         * Typed as Object, so Gson accepts any JSON type here; numbers come back as Double and
         * objects as maps.
         */
        public Object sub_appid;
        public Object sub_mch_id;
    }
}
