package listeners

/**
 * An activity whose fragments ask it to show one of its sections by number (the profile menu's
 * entries, the history's tabs).
 */
interface ActivityHost {
    fun openSection(x: Int)
}
