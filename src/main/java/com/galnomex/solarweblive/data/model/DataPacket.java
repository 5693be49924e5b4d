package com.galnomex.solarweblive.data.model;

import java.util.Collection;

/**
 * Common response envelope with a success flag and error details. By default it claims to have
 * inverter values but returns null for them; Week overrides both.
 */
public class DataPacket {
	public boolean Success;
	public String ErrorMessage;
	public ResponseError Error;

	public boolean hasNoInverterValues() {
		return false;
	}

	public Collection<Double> getInverterValues() {
		return null;
	}
}
