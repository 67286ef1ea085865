/*
 * Holds the nullable og, replacements and text parts of an iOS notification target.
 */
package notification.payload

data class IosPayload(
    val openGraph: String?,
    val replacements: String?,
    val text: String?
) {
    override fun toString(): String = "IosX(og=$openGraph, replacements=$replacements, text=$text)"
}
