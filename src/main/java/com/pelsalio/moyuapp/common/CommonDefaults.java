/*
 * Holds a single shared int constant whose value is zero.
 */
package com.pelsalio.moyuapp.common;

public class CommonDefaults {
    public static final int defaultValue = 0;
}
