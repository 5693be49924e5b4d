/*
 * Holds five energy-flow series between source and consumer, battery, generator and grid, each
 * mapping a Calendar time point to a Double value.
 */
package com.galnomex.solarweblive.data.chart;

import java.util.Calendar;
import java.util.Map;

public class DetailChartValues {

	public Map<Calendar, Double> FromBattToConsumer;
	
	public Map<Calendar, Double> FromGenToBatt;
	
	public Map<Calendar, Double> FromGenToConsumer;
	
	public Map<Calendar, Double> FromGenToGrid;
	
	public Map<Calendar, Double> FromGridToConsumer;

}
