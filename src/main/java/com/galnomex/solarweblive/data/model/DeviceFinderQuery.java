package com.galnomex.solarweblive.data.model;

/**
 * Wraps a device query together with a version number V, which the constructor sets.
 */
public class DeviceFinderQuery {
	public DeviceQuery Query;

	public int V = 1;

	public DeviceFinderQuery(DeviceQuery query, int v) {
		this.Query = query;
		this.V = v;
	}
}
