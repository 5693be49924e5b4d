package com.galnomex.solarweblive.util;

/**
 * Which page of a GEN24 inverter's web UI opens after connecting: its update page when the user
 * chose to update the device, else its start page in app mode. The address is a format string
 * taking the device's IP address.
 */
public final class Gen24UrlManager {

    private static final String GEN24_START_ADDRESS = "http://%s?app=true";
    private static final String GEN24_UPDATE_ADDRESS = "http://%s/#/update?appMode=true";

    private static boolean updateDevice;

    private Gen24UrlManager() {
    }

    public static void setUpdateDevice(boolean update) {
        updateDevice = update;
    }

    public static String getGen24Address() {
        return updateDevice ? GEN24_UPDATE_ADDRESS : GEN24_START_ADDRESS;
    }
}
