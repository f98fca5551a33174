/*
 * Carries one user's profile card for a list that mixes item layouts. It implements
 * MultiItemEntity from the com.chad adapter library, whose multi-type adapters call getItemType on
 * each item to choose the layout registered for that value. Because of this, itemType must be set
 * through setItemType before the item reaches the adapter. The getters and setters only read and
 * write the public fields, and getNick_name is the one that replaces null.
 */
package com.pelsalio.moyuapp.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization requires every field's type to be serializable as well, which is why
 * VoiceBean also implements Serializable.
 */
public class ItemUserInfoBean implements Serializable, MultiItemEntity {
    /**
     * Not part of the profile data; it stays 0 until setItemType is called, so unset items all
     * share the layout for type 0.
     */
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Non-static inner class: each VoiceBean keeps a hidden reference to the ItemUserInfoBean that
     * created it. Building one therefore needs an outer instance, written outer.new VoiceBean(),
     * and Java serialization of a VoiceBean writes its outer object too.
     */
    public class VoiceBean implements Serializable {
        public int duration;
        public String link;
        /**
         * Public field read by isPlaying() and written by setPlaying(), so code can change it
         * either directly or through the accessors.
         */
        public boolean isPlaying;

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }
    }

    public int age;
    public String avatar;
    public int chat_type;
    public String city;
    /**
     * Kept as a double, so amounts with a fractional part survive, while distance, rich_value and
     * online_time stay strings.
     */
    public double coin_setting;
    public String distance;
    public int gender;
    public String im_account;
    public int is_followed;
    public int is_recommend;
    /**
     * An int here, while UserInfoBean holds is_vip as a boolean, so the two cannot be copied into
     * each other directly.
     */
    public int is_vip;
    public int level;
    public String nick_name;
    public int online_status;
    public String online_time;
    public int real_avatar;
    public int real_name;
    public String rich_value;
    public int role;
    public String self_intro;
    public int show_video;
    public int user_id;
    public String video;
    public VoiceBean voice;
    public List<String> love_tags;
    public List<String> moment_pics;
    public List<String> tags;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getChat_type() {
        return chat_type;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getCoin_setting() {
        return coin_setting;
    }

    public void setCoin_setting(double coin_setting) {
        this.coin_setting = coin_setting;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getIm_account() {
        return im_account;
    }

    public void setIm_account(String im_account) {
        this.im_account = im_account;
    }

    public int getIs_followed() {
        return is_followed;
    }

    public void setIs_followed(int is_followed) {
        this.is_followed = is_followed;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The only getter that guards against null: a missing nick_name reads as "", so callers can
     * use it as text without a check, while getCity or getSelf_intro may still return null.
     */
    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public String getOnline_time() {
        return online_time;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public int getReal_avatar() {
        return real_avatar;
    }

    public void setReal_avatar(int real_avatar) {
        this.real_avatar = real_avatar;
    }

    public int getReal_name() {
        return real_name;
    }

    public void setReal_name(int real_name) {
        this.real_name = real_name;
    }

    public String getRich_value() {
        return rich_value;
    }

    public void setRich_value(String rich_value) {
        this.rich_value = rich_value;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getSelf_intro() {
        return self_intro;
    }

    public void setSelf_intro(String self_intro) {
        this.self_intro = self_intro;
    }

    public int getShow_video() {
        return show_video;
    }

    public void setShow_video(int show_video) {
        this.show_video = show_video;
    }

    /**
     * Returns the stored list itself, so a caller who adds to it changes this bean; it is null
     * when never set.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Returns null when no voice was set, so callers must check before reading duration or link.
     */
    public VoiceBean getVoice() {
        return voice;
    }

    public void setVoice(VoiceBean voice) {
        this.voice = voice;
    }

    public List<String> getLove_tags() {
        return love_tags;
    }

    public void setLove_tags(List<String> love_tags) {
        this.love_tags = love_tags;
    }

    public List<String> getMoment_pics() {
        return moment_pics;
    }

    public void setMoment_pics(List<String> moment_pics) {
        this.moment_pics = moment_pics;
    }

}
