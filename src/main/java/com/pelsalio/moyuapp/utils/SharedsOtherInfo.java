/*
 * Stores a few app-wide values (login-dialog flag, phone number, keyboard height) in one private
 * SharedPreferences file, reached through a shared instance. getInstance creates that instance
 * lazily, and initContext must be called on it before any read, write or clear, because every
 * accessor opens the preferences file through mContext. Typed private helpers read a key with a
 * caller-given default or write it with commit. The public getters and setters wrap those helpers
 * with fixed keys.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedsOtherInfo {
    private final String SHARED_PREFERENCE_KEY = "shared_preference_userinfo";
    private Context mContext;

    private final String IS_SHOW_LOGING_DIALOG = "is_show_login_dialog";

    private final String PHONE = "phone";

    private final String KEYBOARDHEIGHT = "KeyboardHeight";

/**
 * Created on the first getInstance call and returned to every later caller.
 */
private static SharedsOtherInfo shareds;

public SharedsOtherInfo(){
}

    /**
     * 获取单例引用
     *
     * @return SharedsOtherInfo
     */
    public static SharedsOtherInfo getInstance() {
        // The outer lock makes the null check and the creation one atomic step, so concurrent
        // first calls all receive the same instance.
        synchronized (SharedsOtherInfo.class) {
            if (shareds == null) {
                synchronized (SharedsOtherInfo.class) {
                    shareds = new SharedsOtherInfo();
                }
            }
            return shareds;
        }
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void initContext(Context context) {
        // Every accessor below dereferences this Context, so calling one before initContext fails
        // with a NullPointerException.
        mContext = context;
    }

    private boolean getBoolean(String name,boolean define){
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY,Context.MODE_PRIVATE);
        return preferences.getBoolean(name,define);
    }

    private int getInt(String name,int define){
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY,Context.MODE_PRIVATE);
        return preferences.getInt(name,define);
    }

    private Long getLong(String name, long define){
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY,Context.MODE_PRIVATE);
        return preferences.getLong(name,define);
    }

    /**
     * commit writes synchronously, so the value is persisted by the time this method returns.
     */
    private void putBoolean(String name,boolean data){
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY,Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(name,data).commit();
        editor.commit();
    }

    private void putInt(String name,int data){
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY,Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(name,data).commit();
        editor.commit();
    }

    private void putLong(String name,long data){
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY,Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(name,data).commit();
        editor.commit();
    }

    /**
     * Removes every key in this preferences file, including the flag, phone, keyboard height and
     * any key written through putString.
     */
    public void clear(){
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY,Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    public boolean get_is_show_loging_dialog(){
        // Defaults to true, so the dialog counts as shown until false has been stored.
        return getBoolean(IS_SHOW_LOGING_DIALOG,true);
    }

    public void set_is_show_loging_dialog(boolean b){
        putBoolean(IS_SHOW_LOGING_DIALOG,b);
    }

    /**
     * Public, so callers can read any key of this file, not only the fixed ones.
     */
    public String getString(String name,String define){
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY,Context.MODE_PRIVATE);
        return preferences.getString(name,define);
    }

    public void putString(String name,String data){
        SharedPreferences preferences = mContext.getSharedPreferences(SHARED_PREFERENCE_KEY,Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(name,data).commit();
        editor.commit();
    }

    public String getPhone(){
        // Returns null when no phone has been saved yet.
        return getString(PHONE,null);
    }

    public void setPhone(String data){
        putString(PHONE,data);
    }

    public int getKeyboardHeight(){
        // Until setKeyboardHeight stores a value, the result is 310 dp converted to pixels by
        // PUtil.dip2px.
        return getInt(KEYBOARDHEIGHT, PUtil.dip2px(310.0F));
    }

    public void setKeyboardHeight(int height){
        putInt(KEYBOARDHEIGHT,height);
    }


}
