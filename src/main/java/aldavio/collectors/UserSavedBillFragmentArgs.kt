package aldavio.collectors

import android.os.Bundle

/**
 * The saved-bills screen's arguments: the saved bills handed over as JSON, or null.
 */
data class UserSavedBillFragmentArgs(val userAldaVio: String? = null) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = UserSavedBillFragmentArgs(bundle.getString("userAldaVio"))
    }
}
