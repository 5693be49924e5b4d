/*
 * Parameter for a week chart request: a reference year, month and day plus how many days back to
 * cover.
 */
package com.galnomex.solarweblive.data.chart;

import com.galnomex.solarweblive.data.model.ChartDataParameter;

public class WeekChartDataParameter extends ChartDataParameter {
	public int DaysBefore;
	public int Day;
	public int Month;
	public int Year;
}
