package com.pelsalio.moyuapp.bean.base;

/**
 * Body of the calls that only report success (likes, follows, feedback, cooperation); no field
 * of it is read.
 */
public class CommonBean {
}
