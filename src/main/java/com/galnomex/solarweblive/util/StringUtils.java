package com.galnomex.solarweblive.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    public static boolean isValidServiceAPSSID(String scanSsid, boolean isJellyBeanOrAbove) {
        // Surrounding quotes are optional on both ends. The lookahead rejects names that begin
        // "GALNOMEX_timedout", so "GALNOMEX_123" matches and "GALNOMEX_timedout" does not.
        final String regex = "^\"?GALNOMEX_(?!timedout).*\"?$";
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(scanSsid);

        return matcher.matches();
    }

    public static boolean isValidCybevikApSSID(String scanSsid, boolean isJellyBeanOrAbove) {
        String regex;
        if(isJellyBeanOrAbove) {
            // quoted ssid string, e.g. "Cybevik_12345678"
            regex = "^\"Cybevik_([1-9]\\d{0,7})\"$";  // don't allow a leading 0 and range of [1 .. 99999999] (quote characters required)
        } else {
            // "Cybevik_12345678" matches here, while "Cybevik_01" and "Cybevik_123456789" do
            // not.
            regex = "^Cybevik_([1-9]\\d{0,7})$";  // don't allow a leading 0 and range of [1 .. 99999999]
        }
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(scanSsid);

        return matcher.matches();
    }
}
