package callbacks

/**
 * Told when a contact row of the request-money list is tapped, so the flow can move on to the
 * submit page.
 */
interface ContactClickListener {
    fun onSubmitRequested()
}
