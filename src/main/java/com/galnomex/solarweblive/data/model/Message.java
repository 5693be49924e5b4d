package com.galnomex.solarweblive.data.model;

import java.util.Calendar;

/**
 * A device message tied to a PV system, with its code, device details, log time, type, text and a
 * read flag.
 */
public class Message {
    public String DaloId;
    public int Code;
    public String DeviceName;
    public String DeviceType;
    public int DeviceNumber;
    public String MsgId;
    public Calendar LogTimestamp;
    public String Type;
    public String Text;

    public String PVSystemSID;

    public boolean Read;
}
