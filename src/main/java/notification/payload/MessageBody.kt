/*
 * Holds a notification message body: background, content list, tag settings, orientation and type.
 * Every field is nullable, and toString labels it "Msg".
 */
package notification.payload

import com.fensarix.qualalio.modules.notifications.model.notificationnew.Content

data class MessageBody(
    val bg: String?,
    val content: List<Content>?,
    val enableTags: Boolean?,
    val orientation: String?,
    val tags: List<String?>?,
    val type: String?
) {
    override fun toString(): String =
        "Msg(bg=$bg, content=$content, enableTags=$enableTags, orientation=$orientation, tags=$tags, type=$type)"
}
