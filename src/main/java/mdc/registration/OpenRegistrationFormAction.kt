/*
 * Click handler on the registration home that opens the registration form, passing the view
 * model's card types wrapped in TypesOfCards, plus its defaults, as navigation arguments.
 */
package mdc.registration

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypesOfCards
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.view.MdcRegistrationHomeFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * Opens the registration form with the card types and defaults of the MDC cards answer.
 */
class OpenRegistrationFormAction(private val fragment: MdcRegistrationHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // The view model is read when the click happens, so the form gets the card types and
        // defaults held at that moment.
        val viewModel = fragment.viewModel
        fragment.findNavController().navigate(
            R.id.mdcRegistrationForm,
            bundleOf(
                "typesOfCards" to TypesOfCards(viewModel.typeOfCards),
                "defaults" to viewModel.defaults
            )
        )
    }
}
