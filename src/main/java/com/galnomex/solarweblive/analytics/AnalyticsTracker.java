package com.galnomex.solarweblive.analytics;

/** Common type of the analytics trackers. */
public interface AnalyticsTracker {
}
