/*
 * A page of hot video entries with the same paging fields as WatchHisBean, but the entries arrive
 * under list instead of data. Each entry pairs a cover_oss_id number with a full oss_object.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

import java.util.List;

public class WeekHotVideoBean {

    public int current_page;
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    public String next_page_url;
    public String path;
    public int per_page;
    public String prev_page_url;
    public int to;
    public int total;
    /**
     * Under default Gson naming this field fills only from the key list; a response that sends
     * data would leave it null.
     */
    public List<DataDTO> list;

    public static class DataDTO {

        public int classify;
        public String compendium;
        public int cover_oss_id;
        public String created_at;
        public int id;
        public int is_del;
        public int is_featured;
        public int is_publish;
        public String title;
        public String updated_at;
        public int view_num;
        public String video_folder;
        public String classify_title;
        public OssObjectDTO oss_object;
        public int is_end;
        public int total_plot_num;
        public int update_plot_num;
        public int charge_plot_num;
        /**
         * price and product_ids are kept as strings, so any numeric use must parse them first.
         */
        public String price;
        public String intro;
        public String product_ids;
        public int copyright;

        /**
         * Repeats the fields of the storage objects in the other beans, but it is a separate
         * class, so instances cannot be passed between them without copying.
         */
        public static class OssObjectDTO {

            public String url;
            public int is_enabled;
            public int type;
            public int height;
            public int width;
            public int audio_second;
            public int video_duration;
            public String create_time;
            public int id;
        }
    }
}
