/*
 * Holds a single public integer constant named value, set to zero.
 */
package com.pelsalio.moyuapp;

public class AppConstants {
    public static final int value = 0;
}
