/*
 * Holds one episode's play data from a response: the video string plus price, cost and publish
 * flags, keyed by episode and library ids.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

public class VideoPlayUrlBean {
    public int episode_id;
    public int library_id;
    public int episode;
    public String video;
    public int is_cost;
    public String episode_price;
    public int oss_id;
    public int is_del;
    public int is_publish;
    public String created_at;
    public String updated_at;
    public String episode_title;
}
