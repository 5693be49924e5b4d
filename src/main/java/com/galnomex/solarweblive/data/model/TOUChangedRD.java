/*
 * Terms-of-use status: a system count, a changed flag and the new version number.
 */
package com.galnomex.solarweblive.data.model;

public class TOUChangedRD extends DataPacket{
    public int PvSystemCount;
    public boolean TermsOfUseChanged;
    public int NewTermsOfUseVersion;
}
