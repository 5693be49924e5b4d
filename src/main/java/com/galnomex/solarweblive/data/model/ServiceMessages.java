/*
 * DataPacket subtype whose Data field holds the message and maintenance lists.
 */
package com.galnomex.solarweblive.data.model;

public class ServiceMessages extends DataPacket {
    public ServiceMessagesRD Data;

}
