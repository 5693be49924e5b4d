/*
 * One PV system: its id, display name and Properties block.
 */
package com.galnomex.solarweblive.data.model;

public class PvSystem {
    public String PVSystemSID;
    public String Name;
    public Properties Properties;
}
