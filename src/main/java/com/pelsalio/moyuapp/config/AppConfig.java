package com.pelsalio.moyuapp.config;

/**
 * App-wide flags, kept for the life of the process.
 */
public class AppConfig {
    /**
     * Set by MyApplication.initSDK on its first run, so Bugly and Umeng start once.
     */
    public static boolean sdkInitialized = false;
    /**
     * Set once MyApplication.initUmSDK has started Umeng analytics, so it starts once.
     */
    public static boolean umengInitialized = false;
    /**
     * The login screen's agreement checkbox.
     */
    public static boolean consentGiven = false;
    /**
     * Umeng channel; the same channel the request headers carry.
     */
    public static String platformType = "7";
}
