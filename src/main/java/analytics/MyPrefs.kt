package analytics

/**
 * The preference store under the name the rate and currency screens use.
 */
typealias MyPrefs = PreferenceStore
