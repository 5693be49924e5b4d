package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Bean for the minimum app version strings on Android, iOS and Windows, filled by Gson from the
 * annotated private fields. The accessors only read or replace single values, and toString prints
 * all three.
 */
public class MinAppVersions {

    /**
     * The annotations match the field names, so Gson's JSON keys stay the same even if these
     * fields are renamed.
     */
    @SerializedName("minAndroidVersion")
    private String minAndroidVersion;

    @SerializedName("minIOSVersion")
    private String minIOSVersion;

    @SerializedName("minWinVersion")
    private String minWinVersion;

    public String getMinAndroidVersion() {
        return minAndroidVersion;
    }

    public void setMinAndroidVersion(String minAndroidVersion) {
        this.minAndroidVersion = minAndroidVersion;
    }

    public String getMinIOSVersion() {
        return minIOSVersion;
    }

    public void setMinIOSVersion(String minIOSVersion) {
        this.minIOSVersion = minIOSVersion;
    }

    public String getMinWinVersion() {
        return minWinVersion;
    }

    public void setMinWinVersion(String minWinVersion) {
        this.minWinVersion = minWinVersion;
    }

    @Override
        public String toString() {
            // A missing version prints as "null", for example "minIOSVersion = null".
            return "ClassMinAppVersions [minAndroidVersion = "+minAndroidVersion+", minIOSVersion = "+minIOSVersion+", minWinVersion = "+minWinVersion+"]";
        }

}
