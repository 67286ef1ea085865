package analytics

/**
 * Implemented by activities whose fragments hand a back press up to them, so the activity pops its
 * back stack or finishes. Activities implement it as handleBackPress or onBackNavigation, and
 * fragments call it under several names: every name reaches the activity's implementation, so an
 * implementer overrides one of the first two.
 */
interface BackPressCallback {
    fun handleBackPress() {
        onBackNavigation()
    }

    fun onBackNavigation() {
        handleBackPress()
    }

    fun onBackPressCallBack() {
        handleBackPress()
    }

    fun onBackPressCallback() {
        handleBackPress()
    }

    fun onFragmentBackPressed() {
        handleBackPress()
    }
}
