/*
 * Runs when a nationality is picked in the picker sheet. It stores the chosen model under
 * SELECTED_NATIONALITY in the previous back-stack entry's saved state so that screen can read it.
 * It then dismisses the sheet and posts a sticky EventBus message, which subscribers that register
 * later still receive.
 */
package app.billing.ui2

import androidx.navigation.fragment.NavHostFragment
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.NationalitiesPickerBillerBottomSheet
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.fensarix.qualalio.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class NationalityPickedHandler(

    private val sheet: NationalitiesPickerBillerBottomSheet

) : (Nationality) -> Unit {


    override fun invoke(model: Nationality) {

        NavHostFragment.findNavController(sheet).apply {

            // If there is no previous back-stack entry, nothing is stored. The also block still
            // runs, so the sheet is dismissed and the event is posted regardless.
            previousBackStackEntry?.savedStateHandle?.set(
                "SELECTED_NATIONALITY",
                model
            )

        }.also {

            sheet.apply {

                dismiss()

            }

            sheet.apply {

                dismiss()

            }

            EventBus.getDefault().postSticky(
                MessageEvent("IntentTypeNationalitySelected", model)
            )

        }

    }
}
