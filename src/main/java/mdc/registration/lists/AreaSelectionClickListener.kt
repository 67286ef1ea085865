package mdc.registration.lists

/**
 * Told which area the user picked in the MDC registration form's area list.
 */
interface AreaSelectionClickListener {
    fun onAreaSelected(area: String)
}
