/*
 * Plain data holder for a login result: a phone-binding status, a token, and a nested user block
 * with id, age, city, gender and nickname.
 */
package com.pelsalio.moyuapp.bean.login;

public class LoginBean {
    public int bind_phone_status;
    public String token;
    public InfoDTO info;

    public static class InfoDTO {
        public int user_id;
        public int age;
        public int city;
        public int gender;
        public String nickname;
    }
}
