/*
 * A week chart response whose inverter values come from Data.DayAggs.FromInverter, with
 * null-tolerant checks at each step of that chain.
 */
package com.galnomex.solarweblive.data.chart;

import com.galnomex.solarweblive.data.model.DataPacket;

import java.util.ArrayList;
import java.util.Collection;

public class Week extends DataPacket {
	public WeekRD Data;

	@Override
	public boolean hasNoInverterValues() {
		// True when any link is null or the map is empty; an empty map still yields an empty
		// values view below.
		return Data == null || Data.DayAggs == null || Data.DayAggs.FromInverter == null || Data.DayAggs.FromInverter.size() < 1;
	}

	@Override
	public Collection<Double> getInverterValues() {
		if (Data != null && Data.DayAggs != null && Data.DayAggs.FromInverter != null) {
			return Data.DayAggs.FromInverter.values();
		}
		return new ArrayList<>();
	}

}
