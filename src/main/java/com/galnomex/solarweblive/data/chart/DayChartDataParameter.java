/*
 * Parameter for a single-day chart request: the inherited system and channel fields plus a year,
 * month and day.
 */
package com.galnomex.solarweblive.data.chart;

import com.galnomex.solarweblive.data.model.ChartDataParameter;

public class DayChartDataParameter extends ChartDataParameter {
	public int Year;
	public int Month;
	public int Day;

}
