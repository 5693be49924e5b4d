package app.socket

/** DeviceDiscovery builds one; its queries open their own sockets (DeviceDiscovery.sendQuery). */
class BroadcastSocketFactory
