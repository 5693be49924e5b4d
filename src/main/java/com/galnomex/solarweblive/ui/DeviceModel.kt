package com.galnomex.solarweblive.ui

import com.galnomex.solarstart.R

/** The device families the device finder shows, each with its icon and product name. */
enum class DeviceModel(val family: String?, val iconRes: Int, val productName: Int) {
    Gen24("Gen24", R.drawable.device, R.string.general_product_gen24),
    SmartMeterIp("SmartMeterIP", R.drawable.device, R.string.general_product_smartmeterip),
    Reserva("Reserva", R.drawable.device, R.string.general_product_reserva),
    Cybevik("Cybevik", R.drawable.device, R.string.general_product_cybevik),
    SnapInverter("SnapINverter", R.drawable.device, R.string.general_product_snap_in),
    Other(null, R.drawable.device, R.string.general_product_datamanager);

    companion object {
        /** The model of a discovery response's DeviceFamily (case is ignored); Other when unknown. */
        fun of(family: String?): DeviceModel =
            entries.firstOrNull { it.family != null && it.family.equals(family, ignoreCase = true) } ?: Other
    }
}
