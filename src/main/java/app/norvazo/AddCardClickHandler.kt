/*
 * Click callback for the add-card entry point. It logs the tap and then hands the view model's own
 * launch method a block that checks card availability.
 */
package app.norvazo

import app.ui3.logMessage
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome

class AddCardClickHandler(private val fragment: FragmentCalmeToHome) : () -> Unit {

    override fun invoke() {
        logMessage("Coming from add card")

        val norvazoHealthCardViewModel= fragment.getNorvazoViewModel()

        norvazoHealthCardViewModel.launch {
            norvazoHealthCardViewModel.checkCardAvailability()
        }
    }


}
