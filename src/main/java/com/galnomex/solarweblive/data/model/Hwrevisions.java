package com.galnomex.solarweblive.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Bean for hardware revision strings, filled by Gson from private fields. GEN24 and CoyoteCore
 * match JSON keys of exactly those names, case included.
 */
public class Hwrevisions {

    private String GEN24;

    /**
     * The JSON key contains hyphens, which a Java field name cannot, so this annotation maps it
     * onto imx6sxPilot.
     */
    @SerializedName("imx6sx-pilot")
    private String imx6sxPilot;

    private String CoyoteCore;

    public String getGEN24() {
        return GEN24;
    }

    public void setGEN24(String GEN24) {
        this.GEN24 = GEN24;
    }

    public String getImx6sxPilot() {
        return imx6sxPilot;
    }

    public void setImx6sxPilot(String imx6sxPilot) {
        this.imx6sxPilot = imx6sxPilot;
    }

    public String getCoyoteCore() {
        return CoyoteCore;
    }

    public void setCoyoteCore(String CoyoteCore) {
        this.CoyoteCore = CoyoteCore;
    }

    @Override
	public String toString() {
		return "ClassHwrevisions [GEN24 = "+GEN24+", imx6sx-pilot = "+imx6sxPilot+", CoyoteCore = "+CoyoteCore+"]";
	}

}
