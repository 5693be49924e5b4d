package com.galnomex.solarweblive.data.model;

/**
 * Describes the client device by id, description and operating system version.
 */
public class DeviceInfo {
	public String DeviceId;

	public String Description;

	public String OSVersion;
	
}
