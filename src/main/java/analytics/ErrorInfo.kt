package analytics

/**
 * A failed backend call as the screens show it: the string resource when stringRes is set,
 * otherwise the message. tagName names the call it came from and action what the screen was
 * doing, so that an observer can tell its own errors apart.
 */
class ErrorInfo {
    var code: String? = null
    var message: String? = null
    var stringRes: Int = 0
    var tagName: String = ""
    var action: String? = null
    /** The transport failure behind a code-800 error, when there was one. */
    var throwable: Throwable? = null

    /** The message as text to show, empty when there is none. */
    val msg: String
        get() = message ?: ""
}
