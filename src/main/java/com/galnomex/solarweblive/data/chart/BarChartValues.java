/*
 * Holds five energy-flow series, each keyed by a Calendar point in time with a Double amount, as
 * used for bar-chart aggregates.
 */
package com.galnomex.solarweblive.data.chart;

import java.util.Calendar;
import java.util.Map;

public class BarChartValues {

	public Map<Calendar, Double> FromBatt;

	public Map<Calendar, Double> FromGrid;
	
	public Map<Calendar, Double> FromInverter;
	
	public Map<Calendar, Double> ToBatt;
	
	public Map<Calendar, Double> ToGrid;

}
