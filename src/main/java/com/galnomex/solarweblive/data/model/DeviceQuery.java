package com.galnomex.solarweblive.data.model;

import com.galnomex.solarweblive.util.Constants;

/**
 * Describes a device search by family, reply port and excluded entries; the constructor sets the
 * port to 50052 and keeps the given family.
 */
public class DeviceQuery {
	public Constants.DEVICE_FAMILY DeviceFamily;
	public int ReplyOnPort;
	public String[] ExcludeList;

	public DeviceQuery(Constants.DEVICE_FAMILY dF) {
		this.DeviceFamily = Constants.DEVICE_FAMILY.all;
		this.ReplyOnPort = 50052;
		this.DeviceFamily = dF;
	}
}
