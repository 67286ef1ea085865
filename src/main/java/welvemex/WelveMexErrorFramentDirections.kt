package welvemex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

// Navigation directions of the card controls error screen.
class WelveMexErrorFramentDirections private constructor() {
    companion object {
        /** Back to the loading screen, which fetches the card's preferences again. */
        fun actionWelveMexErrorFramentToWelveMexLoadingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welveMexErrorFrament_to_welveMexLoadingFragment)
    }
}
