/*
 * Click handler for the card's register action: it logs an analytics event, dismisses the loading
 * dialog, then navigates to the details destination.
 */
package welvoza

import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.bfccirrus.qualalio.mobile.R

internal class ApplyClickLambda(val card: FragmentRegisterYourCalmeTo) : Function0<Unit> {
    override fun invoke() {
        val requestCode = FragmentRegisterYourCalmeTo.REQUEST_CODE
        val analyticsHelper = card.analyticsEvents
        val eventProperties = analyticsHelper.eventProperties
        // The property map is shared, so it is cleared first to keep keys from earlier events out
        // of this one.
        eventProperties.clear()
        eventProperties["Register_Button"] = "Yes"
        // When clevertap is null the event is skipped, but dismissal and navigation still run.
        analyticsHelper.clevertap?.pushEvent("Tabiib_Card_Apply", eventProperties)
        card.dismissLoadingDialog()
        card.navigate(
            ActionOnlyNavDirections(
                actionId = R.id.action_fragmentRegisterYourCalmeTo_to_fragmentRegsietrYourCalmeToDetails
            ),
        )
    }
}
