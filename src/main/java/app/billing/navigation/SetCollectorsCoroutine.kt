/*
 * Binds the billing payment-methods screen to four view model flows while its view lifecycle is at
 * least STARTED. run suspends inside repeatOnLifecycle, and each time the view reaches STARTED,
 * CollectorsLauncher starts one child coroutine per flow; all of them are cancelled when the view
 * drops below STARTED. Each collector turns the emitted ApiResult states into changes on the
 * shared fragment: progress bar visibility, keyboard, adapter rows, snackbars and navigation. The
 * settlement collector routes a chosen payment mode by its settlement code, and wallet payments
 * must first pass a balance check.
 */
package app.billing.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import analytics.ApiResponse
import kotlinx.coroutines.flow.Flow
import analytics.runIf
import app.api.ApiResult
import billing.paymentmethods.viewmodel.SetUserSelectedPaymentModelCoroutine
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.BillingPaymentMethodsFragment
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Holds only the fragment, and every collector below reads and mutates that fragment's binding,
 * adapter and view models.
 */
class SetCollectorsCoroutine(
    private val fragment: BillingPaymentMethodsFragment
) {
    /**
     * Does not return while the view lifecycle is alive, because repeatOnLifecycle suspends until
     * that lifecycle is destroyed, so callers must start it from a coroutine.
     */
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A fresh launcher and fresh collector objects are built on every restart, and the
            // previous children were already cancelled, so no flow is collected twice at once.
            CollectorsLauncher(fragment).launchAll(this)
        }
    }
    class CollectorsLauncher(
        private val fragment: BillingPaymentMethodsFragment
    ) {
        // Each view model flow is collected in its own coroutine of the lifecycle scope
        suspend fun launchAll(scope: CoroutineScope) {
            // Each launch returns at once, so launchAll finishes right away, while the
            // repeatOnLifecycle block keeps waiting for these children until they are cancelled.
            scope.launch { PaymentDataCollector(fragment).collect() }
            scope.launch { AcknowledgeCollector(fragment).collect() }
            scope.launch { PaymentModeSelectionCollector(fragment).collect() }
            scope.launch { SettlementCollector(fragment).collect() }
        }


        /**
         * Reads otpFlow with an unchecked cast, so every element is treated as an ApiResult of
         * PaymentMethodBillingModel when it is handled.
         */
        class PaymentDataCollector(private val fragment: BillingPaymentMethodsFragment) {
            suspend fun collect() {
                (fragment.viewModel.otpFlow as Flow<ApiResult<PaymentMethodBillingModel>>).collect(PaymentMethodsStateCollector(fragment))
            }

            class PaymentMethodsStateCollector(private val fragment: BillingPaymentMethodsFragment) : FlowCollector<ApiResult<PaymentMethodBillingModel>> {
                override suspend fun emit(value: ApiResult<PaymentMethodBillingModel>) {
                    when (value) {
                        is ApiResult.Loading -> { fragment.binding.progressBar.setVisible() }
                        is ApiResult.Success -> {
                            fragment.binding.progressBar.setGone()
                            // If the response carries no nested data, only the spinner is hidden
                            // and the screen keeps its current state.
                            value.data?.data?.let {
                                // LiveData setValue has to run on the main thread, while
                                // benefitData below uses postValue, which may be called from any
                                // thread.
                                fragment.viewModel.billingDataRepo.paymentMethodData.setValue(it)
                                // An empty mode list leaves the adapter's previous list and rows
                                // untouched instead of clearing them.
                                if (it.paymentModes.isNotEmpty()) {
                                    fragment.adapter.paymentModes = it.paymentModes
                                    // The whole list is replaced, so every row is rebound rather
                                    // than only the changed ones.
                                    fragment.adapter.notifyDataSetChanged()
                                }
                                it.benefitApp?.let { benefitAppData ->
                                    fragment.viewModel.billingDataRepo.benefitData.postValue(
                                        benefitAppData
                                    )
                                }
                            }
                        }
                        is ApiResult.Error -> {
                            fragment.binding.progressBar.setGone()
                            // Falls back to a generic string resource when the error carries no
                            // status message.
                            fragment.showSnackbarOrError(fragment.binding.root, value.data?.status?.message ?: fragment.getString(R.string.some_unexpected_thing_happened), false)
                        }
                        else -> { fragment.binding.progressBar.setGone() }
                    }
                }
            }
        }
        class AcknowledgeCollector(private val fragment: BillingPaymentMethodsFragment) {
            suspend fun collect() {
                (fragment.viewModel.paymentMethodsFlow as Flow<ApiResult<AcknowledgeSuccessModel>>).collect(AcknowledgeStateCollector(fragment))
            }

            class AcknowledgeStateCollector(private val fragment: BillingPaymentMethodsFragment) : FlowCollector<ApiResult<AcknowledgeSuccessModel>> {
                override suspend fun emit(value: ApiResult<AcknowledgeSuccessModel>) {
                    when (value) {
                        is ApiResult.Loading -> {
                            fragment.binding.progressBar.setVisible()
                            // Unlike the other collectors, a Loading state here also raises the
                            // keyboard, and every later state hides it again.
                            fragment.showKeyboard()
                        }
                        is ApiResult.Success -> {
                            fragment.hideKeyboard()
                            fragment.binding.progressBar.setGone()
                            value.data?.data?.let {
                                // Resets the user-selected payment model in the view model by
                                // passing null, before either navigation below happens.
                                fragment.viewModel.launch(SetUserSelectedPaymentModelCoroutine(fragment.viewModel, null))
                                // Only an ackStatus of exactly 1 counts as success; 0, 2 or any
                                // other value leads to the failure screen.
                                if (it.ackStatus == 1) {
                                    val directions = BillingPaymentMethodsDirections.ActionToSuccessFragment(
                                        fragment.argsViewModel.transactionAmountOriginal,
                                        fragment.viewModel.dataLiveData.value?.apply { ackSuccessFailureModel = it }
                                    )
                                    fragment.navigate(directions)
                                } else {
                                    val directions = BillingPaymentMethodsDirections.ActionToFailureFragment(
                                        fragment.viewModel.dataLiveData.value
                                            ?.apply { ackSuccessFailureModel = it }
                                    )
                                    fragment.navigate(directions)
                                }
                            }
                        }
                        is ApiResult.Error -> {
                            fragment.hideKeyboard()
                            fragment.binding.progressBar.setGone()
                            fragment.showSnackbarOrError(
                                fragment.binding.root,
                                value.data?.status?.message
                                    ?: fragment.getString(R.string.some_unexpected_thing_happened), false
                            )
                            // After showing the error, the collector still moves to the failure
                            // screen, this time without attaching an acknowledge result.
                            val directions = BillingPaymentMethodsDirections.ActionToFailureFragment(
                                fragment.viewModel.dataLiveData.value,
                            )
                            fragment.navigate(directions)
                        }
                        else -> {
                            fragment.hideKeyboard()
                            fragment.binding.progressBar.setGone()
                        }
                    }
                }
            }
        }

        class PaymentModeSelectionCollector(private val fragment: BillingPaymentMethodsFragment) {
            suspend fun collect() {
                (fragment.viewModel.bottomSheetFlow as Flow<ApiResult<ApiResponse>>).collect(PaymentModeSelectionStateCollector(fragment))
            }

            class PaymentModeSelectionStateCollector(private val fragment: BillingPaymentMethodsFragment) : FlowCollector<ApiResult<ApiResponse>> {
                override suspend fun emit(value: ApiResult<ApiResponse>) {
                    // Idle is ignored on purpose, so the spinner is left as it is.
                    when (value) {
                        is ApiResult.Idle -> { }
                        is ApiResult.Loading -> { fragment.binding.progressBar.setVisible() }
                        is ApiResult.Success -> {
                            fragment.binding.progressBar.setGone()
                            // Clear the highlighted payment mode
                            if (fragment.adapter.selectedPosition != -1) {
                                // selectedPosition -1 means no row is selected. The model flag is
                                // cleared first, then the row is redrawn, and only after that is
                                // the index reset, because resetting it earlier would lose the row
                                // to update.
                                fragment.adapter.paymentModes[fragment.adapter.selectedPosition].isPaymentModeSelected = false
                                fragment.adapter.notifyItemChanged(fragment.adapter.selectedPosition)
                                fragment.adapter.selectedPosition = -1
                            }
                            // Compares the status code as the string "200"; a null code compares
                            // false through Kotlin's nullable String equals, and the result is
                            // passed with a ConfirmScreenNavigator to runIf.
                            runIf(value.data?.status?.code.equals("200"), ConfirmScreenNavigator(fragment))
                        }
                        is ApiResult.Error -> {
                            fragment.binding.progressBar.setGone()
                            // The same highlight cleanup runs on failure, so a rejected choice
                            // does not stay marked in the list.
                            if (fragment.adapter.selectedPosition != -1) {
                                fragment.adapter.paymentModes[fragment.adapter.selectedPosition].isPaymentModeSelected = false
                                fragment.adapter.notifyItemChanged(fragment.adapter.selectedPosition)
                                fragment.adapter.selectedPosition = -1
                            }
                            fragment.showSnackbarOrError(fragment.binding.root, value.data?.status?.message ?: fragment.getString(R.string.some_unexpected_thing_happened), false)
                        }
                        else -> {}
                    }
                }
            }
        }

        class SettlementCollector(private val fragment: BillingPaymentMethodsFragment) {
            suspend fun collect() {
                (fragment.viewModel.subCategoriesFlow as Flow<PaymentMethodBillingPaymentModesModel?>).collect(SettlementCodeCollector(fragment))
            }

            class SettlementCodeCollector(private val fragment: BillingPaymentMethodsFragment) : FlowCollector<PaymentMethodBillingPaymentModesModel?> {
                /**
                 * Each emitted mode is handled once, as soon as it arrives; a null value or a null
                 * settlement code does nothing.
                 */
                override suspend fun emit(value: PaymentMethodBillingPaymentModesModel?) {
                    val selectedPaymentMode = value
                    // A missing wallet balance is taken as "0", so a wallet payment of any
                    // positive amount will fail the check below.
                    val balance = fragment.viewModel.userWalletBalance.value ?: "0"
                    selectedPaymentMode?.settlementCode?.let { settlementCode ->
                        when (settlementCode) {
                            "ONL" -> {
                                // ONL and BPY go through verifySmsOrRun with their own handler,
                                // and no balance check is made for them.
                                BillingPaymentMethodsFragment.verifySmsOrRun(fragment, selectedPaymentMode, AddMoneyNavDirections(fragment))
                            }
                            "BPY" -> {
                                BillingPaymentMethodsFragment.verifySmsOrRun(fragment, selectedPaymentMode, BenefitAppClickHandler(fragment))
                            }
                            "BFCW" -> {
                                // Wallet payment needs a balance covering the bill amount
                                val data = fragment.viewModel.dataLiveData.value
                                // With no bill amount in the current data, a wallet selection does
                                // nothing at all, and no message is shown.
                                data?.saveBillPaymentDataModel?.amount?.let {
                                    try {
                                        // Both values are strings parsed to Double; for example, a
                                        // balance of "50.0" against an amount of "30" passes, an
                                        // equal balance also passes, and "20" against "30" shows
                                        // the limit toast.
                                        if (balance.toDouble() >= it.toDouble()) {
                                            BillingPaymentMethodsFragment.verifySmsOrRun(fragment, selectedPaymentMode, WalletSelectHandler(fragment, selectedPaymentMode))
                                        } else {
                                            fragment.showToastMessage(fragment.getString(R.string.payment_wallet_transaction_limit))
                                        }
                                    } catch (e: Exception) {
                                        // A non-numeric balance or amount throws
                                        // NumberFormatException, which ends up here; the stack
                                        // trace is printed and the user sees nothing.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
