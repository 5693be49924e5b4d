package com.galnomex.solarweblive.data.model;

import java.util.Calendar;

/**
 * Maintenance window marked by Calendar begin and end times.
 */
public class MaintenanceMsg {
	public Calendar Begin;
	public Calendar End;
	
}
