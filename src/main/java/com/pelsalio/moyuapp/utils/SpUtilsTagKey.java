/*
 * Collects string keys for stored values and event tags, plus three getters for asset host base
 * URLs. Each getter reads MmkvUtils under the key "voice", "video" or "image" and falls back to
 * the matching URL_ constant when nothing is stored there.
 */
package com.pelsalio.moyuapp.utils;

public class SpUtilsTagKey {

    public static final String ASSET_HOST_VOICE = "voice";
    public static final String ASSET_HOST_VIDEO = "video";
    public static final String ASSET_HOST_IMAGE = "image";

    public static String getOssVoicePath() {
        return MmkvUtils.INSTANCE.getString(ASSET_HOST_VOICE, URL_VOICE);
    }

    public static String getOssVideoPath() {
        return MmkvUtils.INSTANCE.getString(ASSET_HOST_VIDEO, URL_VIDEO);
    }

    public static String getOssPhotoPath() {
        return MmkvUtils.INSTANCE.getString(ASSET_HOST_IMAGE, URL_IMAGE);
    }

    /**
     * From here on, most constants hold a value identical to their name, so the name can be used
     * to locate stored entries or posted events.
     */
    public static final String DENIDE_LOCATION_EVENT = "DENIDE_LOCATION_EVENT";
    public static final String SHAKE_TIP_TAG_EVENT = "SHAKE_TIP_TAG_EVENT";
    public static final String VOICE_TIP_TAG_EVENT = "VOICE_TIP_TAG_EVENT";
    public static final String SHOW_QSN_AGREEMENT = "SHOW_QSN_AGREEMENT";
    public static final String SHOW_YH_VIDEO = "SHOW_YH_VIDEO";
    public static final String SHOW_SHORT_VIDEO = "SHOW_SHORT_VIDEO";
    public static final String SHOW_QUICk_IM_MESSAGE = "SHOW_QUICk_IM_MESSAGE";
    public static final String AUTO_MSG_SHOW = "AUTO_MSG_SHOW";
    public static final String SET_CONVERSATION_TO_TOP_AUTO = "SET_CONVERSATION_TO_TOP_AUTO";
    /**
     * The voice and video fallbacks are the same host, so both getters return equal strings until
     * a separate value is stored.
     */
    public static final String URL_VOICE = "http://audio-assets.example/";
    public static final String URL_VIDEO = "http://audio-assets.example/";
    public static final String URL_IMAGE = "http://picture-assets.example/";

    public static final String AGREE_REGISTER_XY = "AGREE_REGISTER_XY";
    public static final String APP_USER_ID = "APP_USER_ID";
    public static final String IM_USER_ID = "IM_USER_ID";
    public static final String USER_ID = "USER_ID";
    public static final String AGREEMENT_URL_JSON = "AGREEMENT_URL_JSON";
    public static final String YH_AGREEMENT_URL_JSON = "YH_AGREEMENT_URL_JSON";

    /**
     * Its value is lowercase, unlike its name, so it must be referenced through the constant
     * rather than by retyping the name.
     */
    public static final String SHOW_FIRST_FAST_CALL_DIALOG = "show_first_fast_call_dialog";

    public static final String IS_FIRST_INSTALL = "IS_FIRST_INSTALL";


}
