/*
 * Base parameter for chart requests, naming the PV system by SID and the data channel.
 */
package com.galnomex.solarweblive.data.model;

public class ChartDataParameter {
    public String PVSystemSID;

    public String Channel;

}
