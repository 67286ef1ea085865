package notification.payload

/**
 * The icon block of an inbox message's content; like media, it only carries the image's url.
 */
data class EmailValidationError(
    val url: String? = ""
)
