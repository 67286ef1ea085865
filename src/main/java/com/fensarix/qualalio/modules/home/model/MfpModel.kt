package com.fensarix.qualalio.modules.home.model

/**
 * The device's details sent when it is registered (init_device): build brand, device, the app's
 * device id, build incremental, location (not known here, so null), manufacturer, model, OS
 * version and product, in the order the callers pass them.
 */
data class MfpModel(
    val brand: String?,
    val device: String?,
    val imei: String?,
    val incremental: String?,
    val location: String?,
    val manufacturer: String?,
    val model: String?,
    val osVersion: String?,
    val product: String?
)
