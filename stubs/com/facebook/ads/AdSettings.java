package com.facebook.ads;

/** Stand-in for Facebook Audience Network's settings. */
public class AdSettings {
    static boolean testMode;

    /** No ad server is reachable here, so there is none to tell of the device. */
    public static void addTestDevice(String deviceIdHash) {
    }

    /** Only a test's own call sets this: loads then fill with a placeholder. */
    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }
}
