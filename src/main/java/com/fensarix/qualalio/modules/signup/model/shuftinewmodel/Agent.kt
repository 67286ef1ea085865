/*
 * Holds nullable browser, device, platform and user-agent details, with flags for desktop or
 * phone.
 */
package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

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
