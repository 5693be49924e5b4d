/*
 * Gson-mapped holder for three software revision strings, exposed through getters and setters.
 */
package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

public class Swrevisions {

	private String GEN24;

	/**
	 * The JSON key contains a hyphen, which is not a legal Java name, so the annotation binds that
	 * key to this field.
	 */
	@SerializedName("imx6sx-pilot")
	private String imx6sxpilot;

	private String CoyoteCore;

	public String getGEN24() {
		return GEN24;
	}

	public void setGEN24(String GEN24) {
		this.GEN24 = GEN24;
	}

	public String getImx6sxpilot() {
		return imx6sxpilot;
	}

	public void setImx6sxpilot(String imx6sxpilot) {
		this.imx6sxpilot = imx6sxpilot;
	}

	public String getCoyoteCore() {
		return CoyoteCore;
	}

	public void setCoyoteCore(String CoyoteCore) {
		this.CoyoteCore = CoyoteCore;
	}

	@Override
	public String toString(){
		// Lists all three values, printing null for any that is missing.
		return 
			"ClassSwrevisions [GEN24 = "+GEN24+""+
			", imx6sx-pilot = "+imx6sxpilot+"" +
			", CoyoteCore = "+CoyoteCore+""+
			"]";
	}
}
