/*
 * Wraps the private shared-preferences file named by USER_PREFS and exposes four string entries,
 * each with a getter and a setter. Setters use commit, so the value is written before they return.
 * Getters fall back to the empty default when an entry was never stored.
 */
package com.qualaria.livetvallchannel.MostUseClass;

import android.content.Context;
import android.content.SharedPreferences;

/*
 * This class performs all setter getter operations
 */


public class AppPreferances {
    /**
     * One preferences handle and one editor are made in the constructor and reused by every getter
     * and setter.
     */
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    /**
     * Changing this name points every instance at a different file, and values saved under the old
     * name are no longer read.
     */
    public static final String USER_PREFS = "USER PREFS";

    /**
     * These key names are instance fields. Changing one stores the entry under a new key, and data
     * saved under the old key is not read back.
     */
    public String isFirstTimeLoading = "isFirstTimeLoading";
    public String MainFlag = "MainFlag";
    public String DistFlag = "DistFlag";
    public String SubDistFlag = "SubDistFlag";


    public AppPreferances(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS,
                Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public String getIsFirstTimeLoading() {
        // Returns the empty default until setIsFirstTimeLoading has stored a value.
        return appSharedPref.getString(this.isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String isFirstTimeLoading) {
        // commit writes synchronously on the calling thread. Its boolean result is dropped, so a
        // failed write is not reported.
        prefEditor.putString(this.isFirstTimeLoading, isFirstTimeLoading).commit();
    }


    public String getMainFlag() {
        return appSharedPref.getString(this.MainFlag, "");
    }

    public void setMainFlag(String MainFlag) {
        prefEditor.putString(this.MainFlag, MainFlag).commit();
    }


    public String getDistFlag() {
        return appSharedPref.getString(this.DistFlag, "");
    }

    public void setDistFlag(String DistFlag) {
        prefEditor.putString(this.DistFlag, DistFlag).commit();
    }


    public String getSubDistFlag() {
        return appSharedPref.getString(this.SubDistFlag, "");
    }

    public void setSubDistFlag(String SubDistFlag) {
        prefEditor.putString(this.SubDistFlag, SubDistFlag).commit();
    }



}
