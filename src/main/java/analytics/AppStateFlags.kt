package analytics

/**
 * App-wide switches. The profile photo picker turns isEnabled off before it leaves the app for the
 * gallery.
 */
object AppStateFlags {
    var isEnabled = true
}
