/*
 * Gson-mapped user profile; is_vip is a boolean here, unlike the int is_vip in ItemUserInfoBean.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

public class UserInfoBean {

    public int user_id;
    public String nick_name;
    public String avatar;
    public String birthday;
    public int city;
    public boolean is_vip;
    public String user_code;
    public int gender;
}
