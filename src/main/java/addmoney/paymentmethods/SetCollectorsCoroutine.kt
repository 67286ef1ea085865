/*
 * Binds the add-money payment methods screen to its view model by collecting six flows while the
 * fragment's view is at least STARTED, turning each emitted state into progress, list and
 * navigation changes. invokeSuspend hands the lifecycle-bound scope to launchCollectors, which
 * starts one child coroutine per flow, so all six stop together when the view stops and start
 * again when it restarts. The collectors share state through the fragment. The create-transaction
 * result goes into viewModel.createTransactionData and the tapped mode into selectedPaymentMode,
 * and the wallet check, the ONL web view and the result pages read them later.
 */
package addmoney.paymentmethods

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.api.ApiResult
import errors.AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_RESEND_OTP_LIMIT_EXCEEDED
import errors.AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_TAKE_USER_TO_NEXT_SCRREN
import errors.AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_VERIFY_LIMIT_EXCEEDED
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import analytics.runIf
import analytics.showSnackbar
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.payment_modes.MultiCurrencyPaymentModeModelRes
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.model.AddMoneySuccessNavDataModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyCreateTransactionModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.sendOtp.AddMoneySendOtpResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel

/**
 * Holds no state of its own; every read and write goes through the fragment's viewModel, binding,
 * adapter, args and selectedPaymentMode, so those must be set up before invokeSuspend is called.
 */
class SetCollectorsCoroutine(private val fragment: AddMoneyMultiCurrencyPaymentMethodsFragment) {

    /**
     * Suspends until the view lifecycle is destroyed, so it must run in a coroutine that may stay
     * suspended that long. Each time the view reaches STARTED a new scope is created and all
     * collectors are relaunched; StateFlow gives each new collector its current value, so the last
     * state is handled again on every restart.
     */
    suspend fun invokeSuspend() {
        // Uses viewLifecycleOwner rather than the fragment itself, so collection follows the view
        // and is cancelled when the view drops below STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launchCollectors(this)
        }
    }

    /**
     * The scope comes from repeatOnLifecycle; every launch below is its child, so cancelling the
     * scope cancels all six collectors at once.
     */
    private fun launchCollectors(it: CoroutineScope) {

        // populate payment modes
        it.launch {
            (fragment.viewModel.transactionSuccessState as StateFlow<ApiResult<MultiCurrencyPaymentModeModelRes>>).collect { state ->
                when (state) {
                    is ApiResult.Loading -> {
                        // Loading shows the progress bar and clears the pull-to-refresh spinner so
                        // only one indicator is on screen.
                        fragment.binding.progressBar.setVisible()
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }

                    is ApiResult.Success -> {
                        fragment.binding.progressBar.setGone()
                        fragment.binding.swipeRefresh.isRefreshing = false

                        // If the response, its data or its paymentModes list is null, nothing runs
                        // and the adapter keeps its old list.
                        state.data?.data?.paymentModes?.let {
                            // Null entries are dropped first, which is why the non-null assertion
                            // on the next line only ever sees real items; each missing field
                            // becomes an empty string or false.
                            val paymentModeList =
                                it.filter { it != null }.map {
                                    MultiCurrencyPaymentMode(
                                        id = it!!.iD ?: "",
                                        description = it.description ?: "",
                                        icon = it.icon ?: "",
                                        name = it.name ?: "",
                                        settlementCode = it.settlementCode ?: "",
                                        enum = it.enum ?: "",
                                        sms = it.sms ?: false,
                                        status = it.status ?: false,
                                        userNetsysWalletBalance = "",
                                    ).apply {
                                        // The balance is turned into text with toString on a
                                        // nullable value, so a missing balance becomes the text
                                        // "null", and a balance of 12.5 becomes "12.5". Every mode
                                        // in the list gets the same balance.
                                        userNetsysWalletBalance = (
                                            state.data?.data?.avaialbleNetsysWalletBalance.toString()
                                        )
                                    }
                                }

                            // Replaces the whole list and redraws every row; if the adapter is
                            // null the new list is not applied.
                            fragment.adapter?.apply { paymentModes = paymentModeList.toMutableList(); notifyDataSetChanged() }
                        }

                    }

                    is ApiResult.Error -> {
                        fragment.binding.progressBar.setGone()
                        fragment.binding.swipeRefresh.isRefreshing = false
                        // The server's status message is shown when present, otherwise the generic
                        // string resource.
                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            state.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                            true
                        )

                    }

                    is ApiResult.Idle -> {}

                    is ApiResult.NotObserveLoading -> {
                        // NotObserveLoading hides the progress bar the same way as a finished
                        // request, without showing anything else.
                        fragment.binding.progressBar.setGone()
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                }
            }
        }

        /**
         *  Creating Transaction - stores the created transaction data and, on success,
         *  navigates on with its amount detail
         */
        it.launch {

            (fragment.viewModel.transactionFailureState as StateFlow<ApiResult<MultiCurrencyAddMoneyCreateTransactionModel>>).collect {
                // Results of creating the transaction; Success stores it and opens the confirm
                // bottom sheet.
                when (it) {
                    is ApiResult.Loading -> {
                        fragment.binding.progressBar.setVisible()
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }

                    is ApiResult.Success -> {
                        fragment.binding.progressBar.setGone()
                        fragment.binding.swipeRefresh.isRefreshing = false

                        // Stored before navigating because the wallet balance check and the ONL
                        // branch in the payment-mode collector read createTransactionData later. A
                        // Success with no data stores null.
                        fragment.viewModel.createTransactionData = it.data?.data
                        // Any exception thrown by navigate is caught and dropped, so a failed
                        // navigation leaves this collector running and the screen unchanged.
                        try {
                            // selectedPaymentMode is whatever the payment-mode collector last set,
                            // so it is null if no mode has been tapped yet.
                            fragment.findNavController().navigate(
                                AddMoneyPaymentMethodsDirections.ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyConfirmBottomSheetMultiCurrencyFragment(
                                    it.data?.data?.amountDetail,
                                    fragment.args.initialData,
                                    fragment.selectedPaymentMode
                                )
                            )
                        } catch (e: Exception) {
                        }

                    }

                    is ApiResult.Error -> {
                        // Error hides both indicators and shows the server message or the generic
                        // fallback, and leaves createTransactionData as it was.
                        fragment.binding.progressBar.setGone()
                        fragment.binding.swipeRefresh.isRefreshing = false
                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            it.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                            true
                        )
                    }

                    is ApiResult.Idle -> {}

                    is ApiResult.NotObserveLoading -> {
                        fragment.binding.progressBar.setGone()
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                }

            }


        }


        // when clicking on a payment method
        it.launch {
            (fragment.viewModel.transactionFlow as Flow<MultiCurrencyPaymentMode?>).collect {
                // Set before any check, so even a null emission or a wallet payment later blocked
                // for low balance still becomes the selected mode that the navigation arguments
                // use.
                fragment.selectedPaymentMode = it

                if (it != null) {
                    // Only the three settlement codes below are handled; any other code, and any
                    // null mode, stops at the assignment above.
                    when (it.settlementCode) {
                        "BFCW" -> {

                            // This is the text built from the payment-modes response, so it can be
                            // "null" or "" as well as a number.
                            val walletBalance = it.userNetsysWalletBalance

                            // block the wallet payment when the balance is below the amount to debit
                            if (walletBalance != null) {
                                // Read from the transaction stored by the create-transaction
                                // collector; if none has been stored, it is null and the balance
                                // check is skipped.
                                val totalDebitedAmount =
                                    fragment.viewModel.createTransactionData?.amountDetail?.totalDebitedAmount

                                try {
                                    // Both values are parsed here, so text such as "null" or ""
                                    // throws NumberFormatException. The catch then prints it and
                                    // the payment proceeds without the balance check.
                                    val debitedAmount = totalDebitedAmount?.toDouble()
                                    val balance = walletBalance.toDouble()

                                    // Example: balance "5.0" and total debit "7.5" give 5.0 < 7.5,
                                    // so the snackbar shows and return@collect ends handling of
                                    // this emission only; the collector keeps waiting for the next
                                    // tap and checkSmsAndProceed is not called.
                                    if (debitedAmount != null && balance < debitedAmount) {
                                        fragment.binding.root.showSnackbar(
                                            "Wallet balance is low..please try with another payment mode",
                                            isError = true
                                        )
                                        return@collect
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }


                            // Reached when the balance is enough, unknown or unparsable;
                            // SignPayloadAction is handed over as the step for checkSmsAndProceed
                            // to run.
                            fragment.checkSmsAndProceed(it, SignPayloadAction(fragment))
                        }

                        "BPY" -> {
                            // Same entry point as the wallet mode, with the fragment's
                            // launchBenefit method as the step to run.
                            fragment.checkSmsAndProceed(it, fragment::launchBenefit)
                        }

                        "ONL" -> {
                            // The block runs on the main thread 200 milliseconds after the tap,
                            // and createTransactionData is read when it runs, not when the tap was
                            // emitted.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    // Benefit gateway modes go through the OTP check to the
                                    // payment web view; EazyPay opens its own web view.
                                    val data = fragment.viewModel.createTransactionData
                                    // Only BENEFITPG and EAZYPAY are handled; any other enum for
                                    // an ONL mode does nothing. The EazyPay arguments take
                                    // eazyPay, amountDetail and transactionID from the stored
                                    // transaction, each null if none is stored.
                                    when (it.enum) {
                                        "BENEFITPG" -> fragment.checkSmsAndProceed(it, OpenOtpSheetAction(fragment, it))
                                        "EAZYPAY" -> fragment.navigate(
                                            AddMoneyPaymentMethodsDirections.ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyEasyPayWebviewMultiCurrencyFragment(
                                                data?.eazyPay, fragment.args.isFirstTimeTransaction, it, data?.amountDetail, data?.transactionID
                                            )
                                        )
                                    }
                                }, 200
                            )
                        }
                    }
                }
            }
        }

        // send OTP result
        it.launch {
            (fragment.viewModel.transactionStatusState as StateFlow<ApiResult<AddMoneySendOtpResponseModel>>).collect {

                // Unlike the first two collectors, this one only toggles the progress bar and
                // never touches the swipe-refresh spinner.
                when (it) {
                    is ApiResult.Loading -> {
                        fragment.binding.progressBar.setVisible()
                    }

                    is ApiResult.Success -> {
                        fragment.binding.progressBar.setGone()

                        // The condition is true only for the exact text "200": a null code gives
                        // false, because equals on a null String receiver is true only against
                        // null, and matching is case-sensitive.
                        runIf(
                            it.data?.status?.code.equals(
                                "200",
                                ignoreCase = false
                            ), SendOtpResultAction(fragment, it))

                    }

                    is ApiResult.Error -> {
                        fragment.binding.progressBar.setGone()

                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            it.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                            true
                        )
                    }

                    else -> {}
                }
            }
        }


        // update transaction result
        it.launch {
            (fragment.viewModel.addMoneyStateFlow as StateFlow<ApiResult<UpdateTransactionResponseModel>>).collect {

                // Handles the update-transaction result. A confirmed Success leads to the success
                // page, a failed outcome leads to a failure page chosen by fragment.errorType, and
                // an Error always leads to the failure page.
                when (it) {
                    is ApiResult.Loading -> {
                        fragment.binding.progressBar.setVisible()
                    }

                    is ApiResult.Success -> {
                        fragment.binding.progressBar.setGone()
                        // Both response and status must be non-null to take the normal path; if
                        // either is missing, the last else below handles it as a failure.
                        val response = it.data
                        val status = response?.status
                        if (response != null && status != null) {
                            if (status.code == "200") {
                                // Only an explicit true counts as paid; false or null falls
                                // through to the failure handling by errorType.
                                if (response.data.transactionStatus == true) {
                                    fragment.navigate(
                                        AddMoneyPaymentMethodsDirections.ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyMultiCurrencySuccessPageFragment(
                                            fragment.args.isFirstTimeTransaction,
                                            AddMoneySuccessNavDataModel(
                                                response.data,
                                                fragment.selectedPaymentMode
                                            )
                                        )
                                    )
                                    // The add-money state is reset right after each navigation in
                                    // this collector; in the errorType cases with no match it is
                                    // not reset and no navigation happens.
                                    fragment.viewModel.resetAddMoneyState()
                                } else {
                                    // Logs the add-money result with false before choosing the
                                    // failure page.
                                    fragment.analyticsEvents.logAddMoneySuccess(fragment.context, false)
                                    // fragment.errorType is read when the result arrives, so it
                                    // must already be set; any value other than the three listed
                                    // leaves the user on this screen.
                                    when (fragment.errorType) {

                                        ADD_MONEY_MULTICURRENCY_TAKE_USER_TO_NEXT_SCRREN -> {

                                            // This case navigates 200 milliseconds later on the
                                            // main thread and passes the server status message,
                                            // while the reset below runs at once, before the
                                            // navigation.
                                            Handler(Looper.getMainLooper()).postDelayed(
                                                {
                                                    fragment.navigate(
                                                        AddMoneyPaymentMethodsDirections.actionToFailure(
                                                            ZalroNexNavDataModel(response.data, fragment.selectedPaymentMode),
                                                            response.status?.message
                                                        )
                                                    )
                                                },
                                                200
                                            )
                                            fragment.viewModel.resetAddMoneyState()
                                        }


                                        // Both limit-exceeded types go to the same retry-exceeded
                                        // page with a fixed message string instead of the server's
                                        // message.
                                        ADD_MONEY_MULTICURRENCY_RESEND_OTP_LIMIT_EXCEEDED, ADD_MONEY_MULTICURRENCY_VERIFY_LIMIT_EXCEEDED -> {

                                            fragment.navigate(
                                                AddMoneyPaymentMethodsDirections.ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyMultiCurrencyResendOtpExceededFailureFragment(
                                                    msgToShow = fragment.getString(
                                                        R.string.couldn_t_be_loaded_into_your_bhd_wallet_because_of_maximum_retry_count_exceeded
                                                    ),
                                                    updateTransactionNavData = ZalroNexNavDataModel(
                                                        response.data,
                                                        fragment.selectedPaymentMode
                                                    )
                                                )
                                            )
                                            fragment.viewModel.resetAddMoneyState()
                                        }
                                        else->{}
                                    }
                                }

                            } else {
                                // A non-"200" status code gets the same failure handling as an
                                // unpaid transaction, except that the TAKE_USER_TO_NEXT_SCRREN
                                // case navigates at once and passes no status message.
                                fragment.analyticsEvents.logAddMoneySuccess(fragment.context, false)
                                when (fragment.errorType) {

                                    ADD_MONEY_MULTICURRENCY_TAKE_USER_TO_NEXT_SCRREN -> {
                                        fragment.navigate(
                                            AddMoneyPaymentMethodsDirections.actionToFailure(
                                                ZalroNexNavDataModel(
                                                    response.data,
                                                    fragment.selectedPaymentMode
                                                )
                                            )
                                        )
                                        fragment.viewModel.resetAddMoneyState()
                                    }


                                    ADD_MONEY_MULTICURRENCY_RESEND_OTP_LIMIT_EXCEEDED, ADD_MONEY_MULTICURRENCY_VERIFY_LIMIT_EXCEEDED -> {

                                        fragment.navigate(
                                            AddMoneyPaymentMethodsDirections.ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyMultiCurrencyResendOtpExceededFailureFragment(
                                                msgToShow = fragment.getString(
                                                    R.string.couldn_t_be_loaded_into_your_bhd_wallet_because_of_maximum_retry_count_exceeded
                                                ),
                                                updateTransactionNavData = ZalroNexNavDataModel(
                                                    response.data,
                                                    fragment.selectedPaymentMode
                                                )
                                            )
                                        )
                                        fragment.viewModel.resetAddMoneyState()
                                    }
                                    else->{}
                                }

                            }
                        } else {
                            // Reached when the response or its status is null, so response?.data
                            // may be null in the navigation data below.
                            fragment.analyticsEvents.logAddMoneySuccess(fragment.context, false)
                            when (fragment.errorType) {

                                ADD_MONEY_MULTICURRENCY_TAKE_USER_TO_NEXT_SCRREN -> {
                                    fragment.navigate(
                                        AddMoneyPaymentMethodsDirections.actionToFailure(
                                            ZalroNexNavDataModel(
                                                response?.data,
                                                fragment.selectedPaymentMode
                                            )
                                        )
                                    )
                                    fragment.viewModel.resetAddMoneyState()
                                }


                                ADD_MONEY_MULTICURRENCY_RESEND_OTP_LIMIT_EXCEEDED, ADD_MONEY_MULTICURRENCY_VERIFY_LIMIT_EXCEEDED -> {

                                    fragment.navigate(
                                        AddMoneyPaymentMethodsDirections.ActionAddMoneyMultiCurrencyPaymentMethodsFragmentToAddMoneyMultiCurrencyResendOtpExceededFailureFragment(
                                            msgToShow = fragment.getString(
                                                R.string.couldn_t_be_loaded_into_your_bhd_wallet_because_of_maximum_retry_count_exceeded
                                            ),
                                            updateTransactionNavData = ZalroNexNavDataModel(
                                                response?.data,
                                                fragment.selectedPaymentMode
                                            )
                                        )
                                    )
                                    fragment.viewModel.resetAddMoneyState()
                                }
                                else->{}
                            }
                        }


                    }

                    is ApiResult.Error -> {
                        // Error hides the progress bar, shows the message, logs the result with
                        // false, and navigates to the failure page whatever errorType holds.
                        fragment.binding.progressBar.setGone()

                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            it.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                            true
                        )
                        fragment.analyticsEvents.logAddMoneySuccess(fragment.context, false)
                        fragment.navigate(
                            AddMoneyPaymentMethodsDirections.actionToFailure(
                                ZalroNexNavDataModel(
                                    it.data?.data,
                                    fragment.selectedPaymentMode
                                )
                            )
                        )
                        fragment.viewModel.resetAddMoneyState()
                    }

                    is ApiResult.Idle -> {
                        // Idle and NotObserveLoading both just hide the progress bar here, unlike
                        // the first collectors where Idle does nothing.
                        fragment.binding.progressBar.setGone()
                    }
                    is ApiResult.NotObserveLoading -> {
                        fragment.binding.progressBar.setGone()
                    }
                }
            }
        }


        // send OTP result, handled by ResendOtpLimitHandler
        it.launch {
            (fragment.viewModel.transactionStatusState as StateFlow<ApiResult<AddMoneySendOtpResponseModel>>).collect {

                // Collects the same send-OTP flow as the earlier collector, so each emission is
                // handled twice. On a "200" success both SendOtpResultAction and
                // ResendOtpLimitHandler are passed to runIf, in whichever order the two coroutines
                // run.
                when (it) {
                    is ApiResult.Loading -> {
                        fragment.binding.progressBar.setVisible()
                    }

                    is ApiResult.Success -> {
                        fragment.binding.progressBar.setGone()

                        // Same exact, case-sensitive "200" test as the earlier send-OTP collector;
                        // a null code gives false.
                        runIf(
                            it.data?.status?.code.equals("200", ignoreCase = false)
                        , ResendOtpLimitHandler(fragment, it)
                        )


                    }

                    is ApiResult.Error -> {
                        // The error snackbar here shows the same message the earlier send-OTP
                        // collector shows for the same emission.
                        fragment.binding.progressBar.setGone()

                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            it.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                            true
                        )
                    }

                    else -> {}
                }
            }
        }


    }
}
