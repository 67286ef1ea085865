/*
 * Runs one posted UI action chosen by an integer code. Each run() casts target to the type its
 * code expects and performs a single step on it, such as navigating, resetting views, ticking a
 * countdown or notifying listeners. The code and the target must match: a wrong pairing fails with
 * ClassCastException only when the runnable runs. Any code without its own branch falls through to
 * the else branch, which expects a LiveDetectFragmentLatest. An instance keeps only its two
 * constructor values, so running it again repeats the same action.
 */
package app.nav

import app.addmoney2.ActionAddMoneyMultiCurrencyInitialDirections
import analytics.CountDownTimer2
import analytics.EcKeyManager
import android.view.View
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.EmailOptVerificationMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.AddMoneyMultiCurrencyInitialFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.FetchTotalAddMoneyAmountMulticurrencyModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.OnBoardingCheckCurrencyRateFragment
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.bfccirrus.qualalio.mobile.R
import com.example.shuftipro.R as ShuftiproR
import com.google.android.material.search.SearchView
import com.google.firebase.perf.transport.TransportManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.solvania.sdk.activities.ZenrarexVerifyActivity
import com.solvania.sdk.fragments.LiveDetectFragmentLatest
import app.databinding.SearchListBinding
import errors.AddMoneyErrorType
import fields.ActionFieldController
import app.progress2.ListenerRegistry
import search.SearchRunnable
import search.SearchViewController
import app.ui3.navigate
import app.ui3.navigateUp
import app.ui3.setBackgroundColorRes
import app.ui3.updateBiometricVisibility

/**
 * Runs one of several posted UI actions on [target], selected by [type].
 */
class ActionRunnable
    constructor(
        val target: Any,
        val type: Int
    ) : Runnable {
        override fun run() {
            // Each branch casts target straight away, so the caller who posts this runnable must
            // pair every code with the matching object.
            when (type) {
                0 -> (target as EmailOptVerificationMultiCurrencyFragment).navigateUp()
                // The total amount is unwrapped from the view model's ApiResult, and a null data
                // payload becomes a null argument. The navigation carries the current currency,
                // the wallet balance and the dashboard flag as they are at the moment this runs.
                1 -> (target as AddMoneyMultiCurrencyInitialFragment).let { f ->
                    val totalAmountData =
                        ((f.viewModel.totalAddMoneyAmount.value as ApiResult<*>).data
                            as FetchTotalAddMoneyAmountMulticurrencyModel?)?.data
                    f.navigate(
                        ActionAddMoneyMultiCurrencyInitialDirections.ActionToPaymentMethods(
                            f.viewModel.selectedCurrency.value,
                            totalAmountData,
                            f.viewModel.walletBalance.value,
                            f.isFromDashboard
                        )
                    )
                }
                // errorType is set before the OTP submit call, so the resend-limit error type is
                // already in place for whatever that call triggers. The call passes the current
                // transaction id and payment mode id, either of which may be null.
                2 -> (target as AddMoneyMultiCurrencyPaymentMethodsFragment).let { f ->
                    f.errorType = AddMoneyErrorType.ADD_MONEY_MULTICURRENCY_RESEND_OTP_LIMIT_EXCEEDED
                    f.viewModel.otpSubmitPayloadView(
                        f.viewModel.createTransactionData?.transactionID,
                        false,
                        f.selectedPaymentMode?.id
                    )
                }
                // Hides the fourth card in the view and also clears the matching flag in the view
                // model state, so the two stay in step.
                3 -> (target as WalletToWalletInitialScreenFragment).let { f ->
                    f.binding.cardFourth.visibility = View.GONE
                    f.viewModel.uiState.isCardVisible.value = false
                }
                4 -> (target as OnBoardingCheckCurrencyRateFragment).binding.cvvInput.tag =
                    null
                // Picks the background from the amount field's error state: a non-null error gives
                // the error drawable, and null gives the normal one.
                5 -> (target as SearchListBinding).let {
                    it.layoutRecipient.setBackgroundColorRes(
                        if (it.amountInput.error != null) {
                            R.drawable.bg_error_edittext
                        } else {
                            R.drawable.bg_exchange_rate_dashboard
                        }
                    )
                }
                // Moves the PIN flow into its confirm step. The match flag is reset, the field is
                // emptied, the label changes to confirm_pin, and the keyboard is shown again.
                6 -> (target as SetUpPinActivity).let {
                    it.pinMatched = false
                    val analyticsManager = it.analyticsManager
                    val eventProperties = analyticsManager.eventProperties
                    // The shared property map is cleared first so the PIN_Screen event carries
                    // only this one key and nothing left over from earlier events.
                    eventProperties.clear()
                    eventProperties["Onboarding_PIN1_Entry"] = true
                    analyticsManager.cleverTapApi?.pushEvent("PIN_Screen", eventProperties)
                    it.mBinding.pinField.text?.clear()
                    it.mBinding.label.text =
                        (it.getString(R.string.confirm_pin))
                    it.mBinding.bioEnableLayout.updateBiometricVisibility()
                    it.showPinKeyboard()
                }
                7 -> (target as SignUpActivity).mBinding.inputField.requestFocus()
                8 -> (target as PaymentMethodsNorvazoFragment).let {
                    val viewModel = it.viewModel
                    // The payload string comes from the first element of the payment data. It is
                    // null if any link in that chain is null, and the signed result goes to
                    // registerCalmeTo.
                    EcKeyManager(it.requireContext())
                    viewModel.registerCalmeTo(
                        EcKeyManager.signPayload(
                            payloadString = (it.viewModel.norvazoPayment.value?.data)?.data?.get(
                                0
                            )?.payload?.payloadString
                        )
                    )
                }
                // One-second tick: finishes at 0:00, otherwise rolls seconds over into minutes.
                9 -> (target as CountDownTimer2).let {
                    // Example with minutes=1, seconds=0: seconds becomes -1, the finish check
                    // fails because minutes is not 0, the rollover sets 59 and minutes becomes 0,
                    // then updateTime shows 0:59. With minutes=0, seconds=1: seconds becomes 0, so
                    // the listener is told, the timer stops, and 0:00 is displayed.
                    val seconds = --it.seconds
                    if (it.minutes == 0L && seconds == 0L) {
                        it.listener.onTimerFinished()
                        it.isFinished = true
                        it.stop()
                    }
                    if (it.seconds < 0L) {
                        val minutes = it.minutes
                        if (minutes > 0L) {
                            it.seconds = 59L
                            it.minutes = minutes - 1L
                        }
                    }
                    it.updateTime()
                }
                10 -> (target as SearchViewController).let {
                    // The search step is handed to the controller's executor, so it runs there and
                    // not on the thread that runs this action.
                    it.executor.execute(SearchRunnable(it, 0))
                }
                12 -> (target as SearchView).d()
                13 -> (target as ActionFieldController).let {
                    // The controller's stored popupShowing still holds the old state while
                    // switchKeyboardIfNeed runs, and it is updated only afterwards.
                    val popupShowing = it.autoCompleteTextView.isPopupShowing
                    it.switchKeyboardIfNeed(popupShowing)
                    it.popupShowing = popupShowing
                }
                14 -> TransportManager.d(target as TransportManager)
                15 -> (target as ListenerRegistry).let {
                    // Each listener receives the value of getInstance(), which is called again for
                    // every listener.
                    for (listener in it.owner.getListeners()) {
                        listener.onReady(it.owner.getInstance())
                    }
                }
                // Calls the pauseVideo function in the page the player's web view has loaded.
                16 -> (target as WebViewYouTubePlayer).loadUrl("javascript:pauseVideo()")
                17 -> (target as ZenrarexVerifyActivity).let { activity ->
                    try {
                        activity.b = Class.forName("nfc.shuti.sdk.nfc.NFC_MainActivity").newInstance()
                        activity.W0()
                        activity.X0()
                    } catch (exception: Exception) {
                        activity.Y0()
                        exception.printStackTrace()
                    }
                }
                else -> (target as LiveDetectFragmentLatest).let { latest ->
                    latest.P()
                    latest.B.setBackgroundResource(ShuftiproR.drawable.border_background_green)
                    latest.L.setBackgroundResource(ShuftiproR.drawable.green_capture)
                    latest.L.backgroundTintList = null
                }
            }
        }
    }
