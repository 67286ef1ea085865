package analytics

/**
 * Whether a wait the app started (such as a document upload) has run past its timeout. The
 * delayed task that ends the wait raises it.
 */
object TimeoutState {
    var enabled = false
}
