/*
 * Single reload callback; MainActivity answers it with a loading message.
 */
package com.galnomex.solarweblive.main;

public interface IDataReloader {
    void reload();
}
