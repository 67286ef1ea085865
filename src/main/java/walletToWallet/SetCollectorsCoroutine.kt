/*
 * Binds the wallet-to-wallet screen's views to three result flows from its view model, running one
 * collector for each inside repeatOnLifecycle. The conversion collector drives the loading bar,
 * the card's enabled state and the decimal rules for both amount inputs. The confirmation
 * collector fills in balances and the debit and credit lines, then switches the button to
 * transfer. The transaction collector navigates to the success or failure screen. The decimal
 * counts that the conversion collector stores on the fragment are read later to format confirmed
 * amounts, so a conversion Success needs to come before a confirmation.
 */
package walletToWallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.multicurrency.text.DecimalFormatter
import app.ui3.logMessage
import kotlinx.coroutines.flow.StateFlow
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import analytics.DecimalInputFilter
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.AmountDetailModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

// Collects the conversion, confirmation and transaction flows while the view is started.
internal suspend fun setCollectors(fragment: WalletToWalletInitialScreenFragment) {
    // Declared outside repeatOnLifecycle so it survives each restart of the block. When the
    // StateFlow replays its current Success to the new collector after the view returns to
    // STARTED, the identity check below sees the same object and leaves the confirmed text in
    // place.
    var lastConversion: ApiResult<WalletToWalletModel>? = null
    // Suspends until the lifecycle is destroyed. The three launched children are cancelled each
    // time the view drops below STARTED and launched again on the next start.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A StateFlow never completes, so this collector ends only when repeatOnLifecycle cancels
        // it.
        launch {
            (fragment.viewModel.convertedCurrencyFlow as StateFlow<ApiResult<WalletToWalletModel>>).collect { apiResult ->
                if (apiResult is ApiResult.Loading) {
                    logMessage("On loading")
                    // Disables the card while a rate request runs. The Success, Error and
                    // NotObserveLoading branches turn it back on, but Idle is not handled here and
                    // leaves it as it is.
                    fragment.binding.cardSecond.isEnabled = false
                    fragment.showKeyboard()
                    fragment.binding.loadingBar.setVisible()
                } else if (apiResult is ApiResult.Success<WalletToWalletModel>) {
                    fragment.hideKeyboard()
                    fragment.binding.loadingBar.setGone()
                    val model = apiResult.data
                    // The status code must equal "200" exactly. When the status is null, Kotlin's
                    // nullable String equals returns false, so the views are not updated, although
                    // the card is still re-enabled below.
                    if (model != null && model.status?.code.equals(other = "200", ignoreCase = false)) {


                        logMessage("From here 1235456")
                        // Runs ShowRateLoaderAction only while loadingLiveData holds true. A null
                        // or false value skips it.
                        if (fragment.viewModel.loadingLiveData.value == true) ShowRateLoaderAction(fragment)()
                        fragment.binding.captionFourth.text =
                            fragment.getString(R.string.exchange_rate_with_colon_multicurrency)
                        // For a Success not handled before, clears the debit, credit and amount
                        // text that a confirmation wrote earlier, and puts the button back to
                        // "calculate rate", so a new rate never shows beside stale confirmed amounts.
                        if (apiResult !== lastConversion) {
                            lastConversion = apiResult
                            fragment.binding.captionText.text = ""
                            fragment.binding.hintThird.text = ""
                            fragment.binding.hintFirst.text = ""
                            fragment.binding.hintSecond.text = ""
                            fragment.binding.submitButton.text = fragment.getString(R.string.calculate_rate)
                        }
                        val result = model.data.result

                        // A source currency of BHD, in any letter case, gets three decimals: hint
                        // "0.000", sourceDecimals 3 and DecimalInputFilter(30, 3). Any other code,
                        // for example "USD", gets hint "0.00" and 2. The caption is hidden only in
                        // the three-decimal case.
                        if (result.sourceCurrency.equals(other = "BHD", ignoreCase = true)) {
                            fragment.binding.captionThird.setGone()
                            fragment.binding.numberInput.hint = "0.000"
                            // Read by the confirmation collector to format sourceAmount, so it
                            // must be set before a confirmation arrives.
                            fragment.sourceDecimals = 3
                            fragment.binding.numberInput.filters = arrayOf(DecimalInputFilter(30, 3))
                        } else {
                            fragment.binding.captionThird.setVisible()
                            fragment.binding.numberInput.hint = "0.00"
                            fragment.sourceDecimals = 2
                            fragment.binding.numberInput.filters = arrayOf(DecimalInputFilter(30, 2))
                        }
                        // The same rule as for the source, applied to the destination input.
                        // destinationDecimals later formats convertedAmount.
                        if (result.destinationCurrency.equals(other = "BHD", ignoreCase = true)) {
                            fragment.binding.captionSecond.setGone()
                            fragment.binding.nameInput.hint = "0.000"
                            fragment.destinationDecimals = 3
                            fragment.binding.nameInput.filters =
                                arrayOf(DecimalInputFilter(30, 3))
                        } else {
                            fragment.binding.captionSecond.setVisible()
                            fragment.binding.nameInput.hint = "0.00"
                            fragment.destinationDecimals = 2
                            fragment.binding.nameInput.filters =
                                arrayOf(DecimalInputFilter(30, 2))
                        }
                    }
                    fragment.binding.cardSecond.isEnabled = true
                } else if (apiResult is ApiResult.Error<WalletToWalletModel>) {
                    fragment.hideKeyboard()
                    fragment.binding.loadingBar.setGone()
                    // Falls back to the generic message when the error carries no data, no status
                    // or no message.
                    fragment.showSnackbarOrError(
                        fragment.binding.root,
                        apiResult.data?.status?.message ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency)
                    )
                    fragment.binding.cardSecond.isEnabled = true

                } else if (apiResult is ApiResult.NotObserveLoading) {
                    // Only clears the loading state and re-enables the card. Inputs and captions
                    // keep their current values.
                    fragment.hideKeyboard()
                    fragment.binding.loadingBar.setGone()
                    fragment.binding.cardSecond.isEnabled = true
                }
            }
        }

        // Handles the rate confirmation. Its output text is cleared again by the conversion
        // collector whenever a new conversion Success arrives.
        launch {
            (fragment.viewModel.confirmDataFlow as StateFlow<ApiResult<WalletToWalletModel>>).collect { apiResult ->
                if (apiResult is ApiResult.Loading) {
                    // Unlike the conversion collector, this branch does not disable the card while
                    // loading.
                    fragment.showKeyboard()
                    fragment.binding.loadingBar.setVisible()
                } else if (apiResult is ApiResult.Success<WalletToWalletModel>) {
                    fragment.hideKeyboard()
                    fragment.binding.loadingBar.setGone()
                    val model = apiResult.data
                    if (model != null && model.status?.code.equals(other = "200", ignoreCase = false)) {
                        // Stores the confirmed result in the repository before the balance check,
                        // so a result with too little balance is stored as well.
                        fragment.viewModel.repository.resultData.value=model.data.result
                        // With enough balance, writes each wallet as currency code, a space, then
                        // the balance. Amounts use the decimals chosen earlier. For example, a
                        // destination of BHD with destinationDecimals 3 formats convertedAmount to
                        // three places.
                        if (model.data.hasEnoughBalance){
                            fragment.binding.valueSecond.text = model.data.result.sourceCurrency+" "+model.data.result.sourceCurBalance
                            fragment.binding.valueThird.text = model.data.result.destinationCurrency+" "+model.data.result.destCurBalance
                            fragment.binding.captionText.text = fragment.getString(R.string.gbp_wallet_credited,model.data.result.destinationCurrency)
                            fragment.binding.hintFirst.text = fragment.getString(R.string.bhd_wallet_debited,model.data.result.sourceCurrency)
                           fragment.binding.hintThird.text = model.data.result.destinationCurrency+" "+
                                   DecimalFormatter.formatDecimal(model.data.result.convertedAmount,fragment.destinationDecimals)
                            fragment.binding.hintSecond.text = model.data.result.sourceCurrency+" "+
                                    DecimalFormatter.formatDecimal(model.data.result.sourceAmount,fragment.sourceDecimals)
                            fragment.binding.submitButton.text = fragment.getString(R.string.transfer_money)
                        }
                        else{
                            // A too-low balance shows the server's status message, or the generic
                            // text when that message is null, and leaves the earlier fields
                            // unchanged.
                            fragment.showSnackbarOrError(
                                fragment.binding.root,
                                model.status?.message ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency)
                            )
                        }
                    }
                    // Resets pendingActions to Idle after every Success, whatever the status code
                    // or balance.
                    fragment.viewModel.repository.pendingActions.value= ApiResult.Idle<WalletToWalletModel>()

                } else if (apiResult is ApiResult.Error<WalletToWalletModel>) {
                    fragment.hideKeyboard()
                    fragment.binding.loadingBar.setGone()
                    fragment.showSnackbarOrError(
                        fragment.binding.root,
                        apiResult.data?.status?.message ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency)
                    )
                    // The error path resets pendingActions to Idle in the same way as Success.
                    fragment.viewModel.repository.pendingActions.value= ApiResult.Idle<WalletToWalletModel>()

                } else if (apiResult is ApiResult.Idle) {
                    // Idle hides the loader and leaves every other view as it is.
                    fragment.binding.loadingBar.setGone()
                }
                else if (apiResult is ApiResult.NotObserveLoading) {
                    fragment.hideKeyboard()
                    fragment.binding.loadingBar.setGone()

                }
            }
        }

        launch {
            // Collected without a cast. Every outcome that carries usable data ends in navigation
            // away from this screen.
            fragment.viewModel.transactionFlow.collect { apiResult ->
                if (apiResult is ApiResult.Loading) {
                    fragment.showKeyboard()
                    fragment.binding.loadingBar.setVisible()
                } else if (apiResult is ApiResult.Success<CreateTransactionResponseModel>) {
                    fragment.hideKeyboard()
                    fragment.binding.loadingBar.setGone()
                    val model = apiResult.data
                    // A Success with null data or a null status only hides the loader, and no
                    // navigation happens.
                    if (model != null && model.status != null) {
                        if (model.status?.code.equals(other = "200", ignoreCase = false)) {
                            // transactionStatus chooses between the success and failure
                            // destinations. Both pass the inverse rate as a string, and when
                            // convertedCurrencyLiveData holds null, Kotlin's toString on null
                            // gives "null".
                            if (model.data.transactionStatus) {
                                fragment.navigate(
                                    WalletToWalletInitialScreenFragmentDirections.ActionToWalletToWalletSuccess(fragment.viewModel.convertedCurrencyLiveData.value?.actualInverseRate.toString(),model.data)
                                )
                            }
                            else{
                                fragment.navigate(
                                    WalletToWalletInitialScreenFragmentDirections.ActionToWalletToWalletFailure(fragment.viewModel.convertedCurrencyLiveData.value?.actualInverseRate.toString(),model.data,)
                                )
                            }
                        } else {
                            // A non-200 code records the analytics event with false, then opens
                            // the failure screen with the response data.
                            fragment.analyticsEvents.logTransferMoneySuccess(fragment.context, false)
                            fragment.navigate(
                                WalletToWalletInitialScreenFragmentDirections.ActionToWalletToWalletFailure(fragment.viewModel.convertedCurrencyLiveData.value?.actualInverseRate.toString(),model.data)
                            )
                        }
                    }

                } else if (apiResult is ApiResult.Error<CreateTransactionResponseModel>) {
                    logMessage("From error 1")
                    fragment.hideKeyboard()
                    fragment.binding.loadingBar.setGone()
                    fragment.showSnackbarOrError(
                        fragment.binding.root,
                        apiResult.data?.status?.message ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency)
                    )
                    // Every error is recorded with false before navigating. The snackbar is shown
                    // first, just before the screen changes.
                    fragment.analyticsEvents.logTransferMoneySuccess(fragment.context, false)
                    // When the error payload has response data, it goes straight to the failure
                    // screen. Otherwise a failed transaction is built from the conversion details
                    // below.
                    val responseData = apiResult.data?.data
                    if (responseData != null){
                        // Passes the server's own failed-transaction details when they are
                        // present.
                        fragment.navigate(
                            WalletToWalletInitialScreenFragmentDirections.ActionToWalletToWalletFailure(fragment.viewModel.convertedCurrencyLiveData.value?.actualInverseRate.toString(),responseData)
                        )
                    }
                    else{
                        // No response data: build a failed transaction from the current conversion details
                        fragment.navigate(
                            WalletToWalletInitialScreenFragmentDirections.ActionToWalletToWalletFailure(
                                fragment.viewModel.convertedCurrencyLiveData.value?.actualInverseRate.toString(),
                               CreateTransactionResponseDataModel(
                                   destFlag = fragment.viewModel.convertedCurrencyLiveData.value?.destCurFlag,
                                   transactionStatus = false,
                                   amountDetail = AmountDetailModel(
                                       sourceCurrency = fragment.viewModel.convertedCurrencyLiveData.value?.sourceCurrency,
                                       sourceAmount = fragment.viewModel.convertedCurrencyLiveData.value?.sourceAmount.toString(),
                                       destinationCurrency = fragment.viewModel.convertedCurrencyLiveData.value?.destinationCurrency,
                                       convertedAmount = fragment.viewModel.convertedCurrencyLiveData.value?.convertedAmount.toString(),
                                       actualConversionRate = fragment.viewModel.convertedCurrencyLiveData.value?.actualInverseRate.toString()


                                   ))
                            )
                        )
                    }

                } else if (apiResult is ApiResult.NotObserveLoading) {
                    // Only hides the keyboard and loader, with no navigation.
                    fragment.hideKeyboard()
                    fragment.binding.loadingBar.setGone()
                }
            }
        }

    }
}
