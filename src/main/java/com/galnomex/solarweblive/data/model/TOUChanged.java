/*
 * DataPacket subtype holding a TOUChangedRD in a lowercase data field, unlike the Data fields of
 * its siblings.
 */
package com.galnomex.solarweblive.data.model;

public class TOUChanged extends DataPacket {
    public TOUChangedRD data;
}
