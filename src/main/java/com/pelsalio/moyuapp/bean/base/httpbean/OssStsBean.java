package com.pelsalio.moyuapp.bean.base.httpbean;

import com.google.gson.annotations.SerializedName;

/**
 * Temporary storage credentials from a response; the JSON keys are capitalized, so SerializedName
 * maps them onto camelCase fields.
 */
public class OssStsBean {

    @SerializedName("StatusCode")
    public int statusCode;
    @SerializedName("AccessKeyId")
    public String accessKeyId;
    @SerializedName("AccessKeySecret")
    public String accessKeySecret;
    @SerializedName("SecurityToken")
    public String securityToken;
    @SerializedName("Expiration")
    public String expiration;

    /**
     * No annotation here, so under default Gson naming the key must be exactly callbackUrl.
     */
    public String callbackUrl;

}
