/*
 * Gson-mapped shape of a banner list response: a list of entries, each carrying its linked library
 * and episode ids and names and a nested storage object with the image's url and size. Fields are
 * public and filled by name, so renaming one stops it from being filled unless a SerializedName
 * keeps the JSON key.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

import java.util.List;

public class BannerHBean {

    public List<ListDTO> list;

    public static class ListDTO {

        public int id;
        public String title;
        public String url;
        public String app_id;
        public String created_at;
        public String updated_at;
        public int admin_id;
        public int image_id;
        public int flag;
        public OssObjectDTO oss_object;
        public int sort;
        public int library_id;
        public String library_name;
        public int episode_id;
        public String episode_name;
        public List<String> app_name;

        public static class OssObjectDTO {

            public int id;
            public String url;
            public int height;
            public int width;
            public int audio_second;
            public int video_duration;
            public int is_enabled;
            public String create_time;
            public int type;
        }
    }
}
