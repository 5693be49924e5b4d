package com.galnomex.solarweblive.ui.firmware

import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel.FirmwareUpdate

// All list items share the default content type.
class FirmwareItemsContentType(
    private val items: List<FirmwareUpdate>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Indexing first makes an out-of-range index throw instead of returning null.
        items[index]
        return null
    }
}
