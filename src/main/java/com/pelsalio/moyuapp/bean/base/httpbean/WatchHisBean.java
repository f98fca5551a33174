/*
 * One page of watch history in paginated form: page counters and page links at the top level,
 * entries under data, each with its nested cover object.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

import java.util.List;

public class WatchHisBean {
    public int current_page;
    /**
     * Entries sit under the key data here, while WeekHotVideoBean reads them from list, so the two
     * beans are not interchangeable.
     */
    public List<DataDTO> data;
    public String first_page_url;
    public int from;
    public int last_page;
    public String last_page_url;
    /**
     * The page link strings stay null when the response omits them, so callers must check before
     * using next_page_url or prev_page_url.
     */
    public String next_page_url;
    public String path;
    public int per_page;
    public String prev_page_url;
    public int to;
    public int total;

    public static class DataDTO {

        public int video_id;
        public String video_title;
        public int episode;
        public int total_plot_num;
        public int update_plot_num;
        public CoverDTO cover;
        public int viewed_total;

        public static class CoverDTO {

            public int audio_second;
            public String create_time;
            public int height;
            public int id;
            public int is_enabled;
            public int type;
            public String url;
            public int video_duration;
            public int width;
        }
    }
}
