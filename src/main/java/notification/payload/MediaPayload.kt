/*
 * Holds the nullable media fields of a notification, and only url has a default.
 */
package notification.payload

data class MediaPayload(
    val contentType: String?,
    val processing: Boolean?,
    val replacements: String?,
    val url: String? = ""
) {
    override fun toString(): String =
        "Media(content_type=$contentType, processing=$processing, replacements=$replacements, url=$url)"
}
