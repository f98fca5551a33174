/*
 * Plain Gson-mapped holder for a system information response.
 */
package com.pelsalio.moyuapp.bean.base;

import com.google.gson.annotations.SerializedName;

public class SysInfoBean {
    public String name;
    /**
     * Java forbids return as a field name, so Gson reads the JSON key "return" into returnX.
     */
    @SerializedName("return")
    public int returnX;
    public int is_ireg;
    public int is_ad;
    public String user_agreement;
    public String privacy_url;
}
