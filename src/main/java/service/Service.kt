package service

/** A phone service a connection needs; DisabledServiceException's serviceId is 1 for location, 2 for Wi-Fi. */
enum class Service {
    Location,
    Wifi;

    companion object {
        fun of(serviceId: Int): Service = if (serviceId == 1) Location else Wifi
    }
}
