/*
 * Gson-mapped inbox message action holding link and URL flags, a link list and a URL payload.
 */
package com.fensarix.qualalio.modules.notifications.model.notificationnew

import androidx.annotation.Keep
import notification.payload.UrlPayload

@Keep
data class Action(
    val hasLinks: Boolean?,
    val hasUrl: Boolean?,
    val links: List<Any?>?,
    val url: UrlPayload?
)
