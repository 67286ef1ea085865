package host

/**
 * An activity that its screens can send numbered events to.
 */
interface ActivityHost {
    fun onHostEvent(eventCode: Int)
}
