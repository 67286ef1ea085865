/*
 * Holds the nullable colour, replacements and text of a notification message.
 */
package notification.payload

data class MessagePayload(
    val color: String?,
    val replacements: String?,
    val text: String?
) {
    override fun toString(): String = "Message(color=$color, replacements=$replacements, text=$text)"
}
