package app.receipt3

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import com.fensarix.qualalio.modules.mdc_health_card.reciept.view.MDCReceiptFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * CATEGORY: Navigation
 * WHAT: Handles navigation from receipt screen to registration home
 * HOW: Provides lambda function that navigates to registration home on user action
 */
class RegistrationHomeNavigator(private val fragment: MDCReceiptFragment) : (View) -> Unit {

    /**
     * Acts as a click listener. The clicked View is ignored, and navigation always goes through
     * the receipt fragment's own NavController.
     */
    override fun invoke(view: View) {
        fragment.findNavController()
            .navigate(ActionOnlyNavDirections(R.id.action_MDCReceipt_to_mdcRegistrationHome))
    }
}
