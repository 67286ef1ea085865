package app.session

/**
 * Flags the screens share for the whole session.
 */
object SessionFlags {
    /**
     * Whether the next resume runs its usual checks; cleared before the system document picker
     * opens, since returning from it is not a new visit.
     */
    var checkOnResume = true
}
