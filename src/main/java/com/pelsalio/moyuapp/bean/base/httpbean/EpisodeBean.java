/*
 * Gson-mapped shape of an episode list response: one library record plus a list of episode
 * entries, each of which can carry its own library record. Every nested type implements
 * Serializable, so the whole tree can go through Java serialization, which fails with
 * NotSerializableException if any reachable field's class does not implement it.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

import java.io.Serializable;
import java.util.List;

public class EpisodeBean implements Serializable {

    public LibraryDTO library;
    public List<EpisodeListDTO> episode_list;

    public static class LibraryDTO implements Serializable {

        public String title;
        public int total_plot_num;
        public int update_plot_num;
        public int is_end;
        public OssObjectDTO oss_object;
        public int is_pursuing;
        public int pursuing_total;
        public int last_episode_id;
        public int last_episode;

        /**
         * Gson does not call this constructor, because it only uses a no-argument one; without it,
         * Gson allocates the object and sets fields directly, so this constructor serves code that
         * builds a library record by hand.
         */
        public LibraryDTO(String title, int total_plot_num, int update_plot_num, int is_end, OssObjectDTO oss_object, int is_pursuing, int pursuing_total, int last_episode_id, int last_episode) {
            this.title = title;
            this.total_plot_num = total_plot_num;
            this.update_plot_num = update_plot_num;
            this.is_end = is_end;
            this.oss_object = oss_object;
            this.is_pursuing = is_pursuing;
            this.pursuing_total = pursuing_total;
            this.last_episode_id = last_episode_id;
            this.last_episode = last_episode;
        }

        public static class OssObjectDTO implements Serializable {

            public int id;
            public String url;
            public int height;
            public int width;
            public int audio_second;
            public int video_duration;
            public int is_enabled;
            public String create_time;
            public int type;

            /**
             * Same pattern as LibraryDTO: all nine fields are set from the arguments in
             * declaration order.
             */
            public OssObjectDTO(int id, String url, int height, int width, int audio_second, int video_duration, int is_enabled, String create_time, int type) {
                this.id = id;
                this.url = url;
                this.height = height;
                this.width = width;
                this.audio_second = audio_second;
                this.video_duration = video_duration;
                this.is_enabled = is_enabled;
                this.create_time = create_time;
                this.type = type;
            }
        }
    }

    public static class EpisodeListDTO implements Serializable {

        public int episode_id;
        public int episode;
        public String episode_price;
        public String video;
        public String episode_title;
        public int is_buy;
        public int like_total;
        public int is_like;
        /**
         * Each episode holds its own LibraryDTO reference, separate from the top-level library
         * field; either one is null when the response omits it.
         */
        public LibraryDTO library;
    }
}
