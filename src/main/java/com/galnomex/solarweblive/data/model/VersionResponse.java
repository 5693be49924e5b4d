/*
 * Gson-mapped version report for a device: nested revision and API blocks, a minimum-app-versions
 * block and several identifier strings, each reached through a plain getter and setter. Under
 * Gson's default naming, fields without SerializedName bind to JSON keys equal to their own names,
 * such as "vCode" and "serialNumber".
 */
package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

public class VersionResponse {

	@SerializedName("apiversions")
	private Apiversions apiversions;

	@SerializedName("swrevisions")
	private Swrevisions swrevisions;

	@SerializedName("hwrevisions")
	private Hwrevisions hwrevisions;

	/**
	 * Kept as a String, so its content passes through without parsing.
	 */
	private String vCode;

	private String serialNumber;

	@SerializedName("minAppVersions")
	private MinAppVersions minAppVersions;

	private String hwId;

	private String deviceId;

	public Apiversions getApiversions(){
		return apiversions;
	}

	public void setApiversions(Apiversions apiversions) {
		this.apiversions = apiversions;
	}

	public Swrevisions getSwrevisions(){
		return swrevisions;
	}

	public void setSwrevisions(Swrevisions swrevisions) {
		this.swrevisions = swrevisions;
	}

	public Hwrevisions getHwrevisions(){
		return hwrevisions;
	}

	public void setHwrevisions(Hwrevisions hwrevisions) {
		this.hwrevisions = hwrevisions;
	}

	public String getVCode(){
		return vCode;
	}

	public void setVCode(String vCode) {
		this.vCode = vCode;
	}

	public String getSerialNumber(){
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public MinAppVersions getMinAppVersions(){
		return minAppVersions;
	}

	public void setMinAppVersions(MinAppVersions minAppVersions) {
		this.minAppVersions = minAppVersions;
	}

	public String getHwId(){
		return hwId;
	}

	public void setHwId(String hwId) {
		this.hwId = hwId;
	}

	public String getDeviceId(){
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	@Override
 	public String toString(){
		// Builds a multi-line dump that starts with two blank lines; nested blocks appear through
		// their own toString, so Swrevisions shows as its bracketed list and a missing block shows
		// as null.
		return 
			"\n\nClassVersionResponse [apiversions = "+apiversions+",\n"+
			" swrevisions = "+swrevisions+",\n"+
			" hwrevisions = "+hwrevisions+",\n"+
			" vCode = "+vCode+",\n"+
			" serialNumber = "+serialNumber+",\n"+
			" minAppVersions = "+minAppVersions+",\n"+
			" hwId = "+hwId+",\n"+
			" deviceId = "+deviceId+"]";
	}
}
