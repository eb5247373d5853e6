/*
 * Holds ad placement IDs, app icon and URL strings, a Google flag and the ad link. All are public
 * static non-final fields, so any code can read or overwrite them at runtime. BannerAd,
 * InterstitialAdQ and NativeReg read QUREKA_AD_URL when their ad is tapped.
 */
package com.qualaria.livetvallchannel.MostUseClass;

public class AdIDs {


    public static String APP_ICON_1 = "";
    public  static String APP_ICON_2 = "";
    public static String APP_URL_1 = "";
    public static String APP_URL_2 = "";

    /**
     * Defaults to true; nothing in this class changes it.
     */
    public static boolean IS_GOOGLE = true;


    /**
     * Opened in a Custom Tab by the click handlers in BannerAd, InterstitialAdQ and NativeReg.
     */
    public static String QUREKA_AD_URL="https://115.win.qureka.com/";


    public static String INTERSTITIAL = "YOUR_PLACEMENT_ID";
    public static String NATIVE_3 = "YOUR_PLACEMENT_ID";

    public static String INTERSTITIAL_2 = "YOUR_PLACEMENT_ID";
    public static String INTERSTITIAL_3 = "YOUR_PLACEMENT_ID";
    public static String NATIVE_BANNER_1 = "YOUR_PLACEMENT_ID";
    public static String NATIVE_BANNER_2 = "YOUR_PLACEMENT_ID";
    public static String NATIVE_BANNER_3 = "YOUR_PLACEMENT_ID";

    public static String NATIVE_1 = "YOUR_PLACEMENT_ID";
    public static String NATIVE_2 = "YOUR_PLACEMENT_ID";


    /**
     * A separate group of G_-prefixed IDs, kept apart from the placement IDs above.
     */
    public static String G_INTERSTITIAL = "";
    public static String G_INTERSTITIAL_2 = "";
    public static String G_BANNER = "";
    public static String G_NATIVE = "";
    public static String G_INTERSTITIAL_OPEN = "";

}
