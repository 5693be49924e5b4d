/*
 * Payload of a week chart response: the request parameter echoed back and the daily bar
 * aggregates.
 */
package com.galnomex.solarweblive.data.chart;

public class WeekRD {
	public WeekChartDataParameter Parameter;
	public BarChartValues DayAggs;
}
