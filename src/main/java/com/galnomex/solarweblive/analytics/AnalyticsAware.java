package com.galnomex.solarweblive.analytics;

/** Component entry point of the screen-tracking fragments. */
public interface AnalyticsAware {
}
