package analytics

/**
 * Implemented by fragments that handle a back press themselves; the host activity hands the press
 * to its last fragment when that fragment implements this. Fragments implement it under either
 * name, and each name reaches the implementation of the other, so an implementer overrides one.
 */
interface BackPressHandler2 {
    fun handleBackPress() {
        onBackPressed()
    }

    fun onBackPressed() {
        handleBackPress()
    }
}
