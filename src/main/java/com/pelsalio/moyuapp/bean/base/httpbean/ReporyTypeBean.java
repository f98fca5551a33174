/*
 * Pairs a type value with its title; this type has only the two-argument constructor, so it is
 * built by hand.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

public class ReporyTypeBean {

    public ReporyTypeBean(
            String type,
            String typeTitle) {
        this.type = type;
        this.typeTitle = typeTitle;
    }

    public String type;
    public String typeTitle;
}
