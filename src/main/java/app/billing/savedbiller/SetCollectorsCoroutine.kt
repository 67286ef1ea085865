/*
 * Collects the fragment view model's errorEvents while the view lifecycle is at least STARTED, and
 * turns each non-null result into loader visibility, navigation or an error message. setCollectors
 * suspends, because repeatOnLifecycle relaunches its block each time the view lifecycle reaches
 * STARTED and cancels it when the lifecycle drops below that state. The caller must therefore run
 * it from a coroutine tied to the fragment. A successful response that carries data marks the
 * payment as saved and navigates to the payment methods screen, passing the transaction code, the
 * response data, the saved biller's fields and the quote's fx amount.
 */
package app.billing.savedbiller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.ui3.setGone
import app.ui3.navigate
import app.ui3.setVisible
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.confirmSavedBiller.BillingConfirmSavedBillerFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class SetCollectorsCoroutine(private val fragment: BillingConfirmSavedBillerFragment) {

    suspend fun setCollectors() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // filterNotNull drops null results, so an empty state neither shows nor hides the
                // loader.
                fragment.viewModel.errorEvents.filterNotNull().collect {

                    // Loading shows the loader, and every other kind of result hides it.
                    when (it) {
                        is ApiResult.Loading<*> -> fragment.binding.loader.setVisible()
                        is ApiResult.Success<*> -> {
                            fragment.binding.loader.setGone()

                            val response = it.data
                            // A success with no response or no inner data only hides the loader.
                            // It does not navigate and leaves the saved flag unchanged.
                            if (response != null) {
                                val data = response.data
                                if (data != null) {
                                    fragment.viewModel.setPaymentSaved(true)
                                    // The transaction code, each saved-biller field and the fx
                                    // amount fall back to an empty string when missing, so
                                    // navigation still goes ahead.
                                    val request =
                                        BillingConfirmNavDirections.actionBillingConfirmSavedBillerFragmentToBillingPaymentMethodsFragment(
                                            saveBillPaymentData = BillingConfimScreenPassDataModel(
                                                fragment.viewModel.billingData.value?.tranCode ?: "",
                                                data,
                                                BillingWidgetModel(
                                                    billingUid = fragment.viewModel.savedBill.value?.uid ?: "",
                                                    billingIssuerId = fragment.viewModel.savedBill.value?.issuerID
                                                        ?: "",
                                                    billingIssuerName = fragment.viewModel.savedBill.value?.issuerName
                                                        ?: "",
                                                    name = fragment.viewModel.savedBill.value?.name ?: "",
                                                    billingBillingIcon = fragment.viewModel.savedBill.value?.icon ?: "",
                                                    billingBusineesType = fragment.viewModel.savedBill.value?.billName
                                                        ?: ""
                                                )
                                            ),
                                            transactionAmountOriginal = fragment.viewModel.quoteData.value?.fxAmount
                                                ?: ""
                                        )
                                    fragment.navigate(request)
                                }
                            }

                        }

                        is ApiResult.Error<*> -> {
                            // The saved flag is cleared before the message is shown. The server's
                            // status message is used when present, and a generic localized text is
                            // the fallback.
                            fragment.viewModel.setPaymentSaved(false)
                            fragment.binding.loader.setGone()
                            fragment.showSnackbarOrError(
                                fragment.binding.root,
                                it.data?.status?.message
                                    ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                                false
                            )
                        }

                        else -> fragment.binding.loader.setGone()
                    }

                }

            }
        }
    }


}
