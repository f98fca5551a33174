/*
 * Data holder for a version check: version text, link, title, description and three int flags.
 */
package com.pelsalio.moyuapp.bean.main;

public class VersionBean {
    public String version;
    public String link;
    public String title;
    public int update;
    public int force;
    public String desc;

    public int new_guide;
}
