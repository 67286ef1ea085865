/*
 * Pairs the optional Android and iOS targets of a notification URL.
 */
package notification.payload

import com.fensarix.qualalio.modules.notifications.model.notificationnew.AndroidX

data class UrlPayload(
    val android: AndroidX?,
    val ios: IosPayload?
) {
    override fun toString(): String = "UrlX(android=$android, ios=$ios)"
}
