/*
 * Holds a price list response: a coin figure plus a package object whose two lists, coin packs and
 * VIP packs, share one item type.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayListBean {

    public String coin;
    @SerializedName("package")
    public PackageDTO packageX;

    public static class PackageDTO {

        public List<CoinPackDTO> coinPack;
        /**
         * vipPack reuses CoinPackDTO, so both lists are read with the same fields.
         */
        public List<CoinPackDTO> vipPack;

        public static class CoinPackDTO {

            public int id;
            public int temp_id;
            public int type;
            public String note;
            public String note_2;
            public int duration;
            public String price;
            public int flag;
            public int bg_type;
            public double recharge_coin;
            public double give_coin;
            public int user_type;
            public String corner_marker;
            public String updated_at;
            public String created_at;
        }
    }
}
