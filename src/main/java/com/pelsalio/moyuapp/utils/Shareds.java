package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.bean.base.httpbean.UserInfoBean;

/**
 * The signed-in user's id, own profile and privacy consent, in the private preferences file
 * "shared_preference_user". initContext must run before any getter or setter.
 */
public class Shareds {
    private final String SHARED_PREFERENCE_KEY = "shared_preference_user";
    private Context mContext;

    private final String USER_ID = "user_id";

    private final String PRIVACY_POWER = "privacy_power";

    private final String MY_INFO = "my_info";

    private static Shareds shareds;

    public static Shareds getInstance() {
        synchronized (Shareds.class) {
            if (shareds == null) {
                shareds = new Shareds();
            }
            return shareds;
        }
    }

    public void initContext(Context context) {
        mContext = context;
    }

    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE);
    }

    /**
     * 0 until a login has stored the id.
     */
    public int getUserId() {
        return getPreferences().getInt(USER_ID, 0);
    }

    public void setUserId(int userId) {
        getPreferences().edit().putInt(USER_ID, userId).commit();
    }

    /**
     * Whether the user has accepted the privacy terms (the splash screen stores it).
     */
    public void setPrivacyPower(boolean power) {
        getPreferences().edit().putBoolean(PRIVACY_POWER, power).commit();
    }

    /**
     * The stored profile, or null when none has been stored.
     */
    public UserInfoBean getMyInfo() {
        String json = getPreferences().getString(MY_INFO, null);
        return json == null ? null : new Gson().fromJson(json, UserInfoBean.class);
    }

    public void setMyInfo(UserInfoBean bean) {
        getPreferences().edit().putString(MY_INFO, new Gson().toJson(bean)).commit();
    }

    /**
     * Removes every key in this file (used at logout).
     */
    public void clear() {
        getPreferences().edit().clear().commit();
    }
}
