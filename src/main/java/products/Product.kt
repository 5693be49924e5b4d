package products

import connection.DeviceType
import search.ResultSource

/** The device a scanned code connected to, as reported with its updates. */
data class Product(val serialNumber: String, val deviceType: DeviceType) : ResultSource
