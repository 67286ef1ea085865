/*
 * Optional browser, device and platform text plus nullable phone and desktop flags.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class Agent(
    val browser_name: String?,
    val device_name: String?,
    val is_desktop: Boolean?,
    val is_phone: Boolean?,
    val platform_name: String?,
    val useragent: String?
)
