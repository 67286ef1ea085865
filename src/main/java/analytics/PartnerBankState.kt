package analytics

/**
 * A one-time answer: an observer marks it handled, so a redelivered value does not act twice.
 */
class PartnerBankState<T>(val content: T) {
    var handled: Boolean = false
}
