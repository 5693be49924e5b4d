/*
 * Three int constants, 0 to 2, naming data, WLAN and all.
 */
package com.galnomex.solarweblive.domain;

public interface NetworkItem {
    int DATA = 0, WLAN = 1, ALL = 2;
}
