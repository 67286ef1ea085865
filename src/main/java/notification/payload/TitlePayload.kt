/*
 * Holds the nullable colour, replacements and text of a notification title.
 */
package notification.payload

data class TitlePayload(
    val color: String?,
    val replacements: String?,
    val text: String?
) {
    override fun toString(): String = "Title(color=$color, replacements=$replacements, text=$text)"
}
