/*
 * Top-level Gson target for one inbox message's JSON data; NotificationsActivity reads only the
 * title, message and media of msg's first content item.
 */
package com.fensarix.qualalio.modules.notifications.model.notificationnew

import androidx.annotation.Keep
import notification.payload.MessageBody
import notification.payload.TrackingParams

@Keep
data class CTNotificationModelNew(
    val date: Int?,
    val id: String?,
    val isRead: Boolean?,
    val msg: MessageBody?,
    val tags: List<String?>?,
    val wzrkParams: TrackingParams?,
    val wzrk_id: String?,
    val wzrk_ttl: Int?
)
