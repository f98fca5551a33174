/*
 * Two-string holder for a balance response, with coin kept as text rather than a number.
 */
package com.pelsalio.moyuapp.bean.base.httpbean;

public class BalanceBean {

    public String coin;
    public String text;
}
