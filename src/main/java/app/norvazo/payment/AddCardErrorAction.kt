/*
 * Decides where to navigate after adding a card fails, and with which message. It first logs
 * whether any family members are present. When some are, it also records a failed card-apply
 * analytics event. It then chooses the wallet or the standard add-card error destination, passing
 * the server's status message or a fixed resource string. It is a no-argument function object, so
 * callers run it by invoking it.
 */
package app.norvazo.payment

import android.util.Log
import androidx.navigation.NavDirections
import app.api.Resource
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.logMessage
import app.ui3.navigate
import app.catalog.NorvazoHealthCardViewModel

internal class AddCardErrorAction(
    private val viewModel: NorvazoHealthCardViewModel,
    private val fragment: PaymentMethodsNorvazoFragment,
    private val result: Resource<NorvazoAddCardModel>
) : () -> Unit {

    override fun invoke() {
        // The logging and analytics sit in try/catch so that a failure there still lets the error
        // screen open.
        try {
            if (viewModel.familyMembersFlow.value.size > 0) {
                logMessage("Error 1234", Log.VERBOSE)
                fragment.analyticsEvents.logTabiibCardApply(false)
            } else {
                logMessage("Error 1235", Log.VERBOSE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only an idong equal to "00001", ignoring case, picks the wallet route. A null
        // paymentData or idong compares as false.
        val isIdong = viewModel.paymentData.value?.idong.equals("00001", ignoreCase = true)
        val navDirections: NavDirections
        if (isIdong) {
            val errorMessage = result.data?.status?.message ?: fragment.getString(R.string.there_is_an_error_while_adding_card_please_try_again)
            navDirections = PaymentMethodsNorvazoFragmentDirections.addCardErrorWallet(errorMessage)
        } else {
            val errorMessage = result.data?.status?.message ?: fragment.getString(R.string.there_is_an_error_while_adding_card_please_try_again)
            navDirections = PaymentMethodsNorvazoFragmentDirections.addCardError(errorMessage)
        }
        fragment.navigate(navDirections)
    }
}
