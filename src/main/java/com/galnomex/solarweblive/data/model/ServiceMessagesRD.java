/*
 * Holds two ArrayLists, Messages and Maintenance, from a service-messages response.
 */
package com.galnomex.solarweblive.data.model;

import java.util.ArrayList;

public class ServiceMessagesRD {
    public ArrayList<Message> Messages;
    public ArrayList<MaintenanceMsg> Maintenance;
}
