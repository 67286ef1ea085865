/*
 * Turns each ApiResult from the fragment's view model event stream into screen updates: the
 * loading dialog is shown or dismissed, an error shows a snackbar and a dialog whose OK finishes
 * the activity, and a success fills the receive field and the rate subtitle. Several fields in the
 * PreferenceStore singleton are written on error and on success. The success branch also tags
 * cardNumberInput, which ReceiveAmountWatcher checks so that it skips the text set here.
 */
package onboarding.currencyrate

import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import analytics.formatAmount
import app.ui3.showConfirmDialog
import analytics.DecimalInputFilter
import analytics.PreferenceStore
import analytics.showSnackbar
import analytics.toEditable
import app.api.ApiResult
import com.fensarix.qualalio.modules.common.exchange.ExchangeModel
import com.fensarix.qualalio.modules.common.remittance.AmountModel
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.OnBoardingCheckCurrencyRateFragment
import com.google.gson.Gson
import mobi.ixtevan.benefitinapp.R

class ExchangeRateCollector(private val fragment: OnBoardingCheckCurrencyRateFragment) {
    suspend fun collectExchangeRate() {
        // collect suspends for as long as events keeps emitting, so the caller's coroutine stays
        // here and results are handled one at a time, in order.
        fragment.viewModel.events.collect { apiResult ->
            when (apiResult) {
                is ApiResult.Error<*> -> {
                    // A null message gives an empty snackbar text.
                    fragment.binding.root.showSnackbar(
                        apiResult.message ?: "",
                        textColor = R.color.white,
                        backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                    )
                    // The positive action finishes the host activity; the negative action is
                    // EmptyAction, which does nothing.
                    fragment.requireActivity().showConfirmDialog(
                        { fragment.requireActivity().finish() },
                        EmptyAction,
                        fragment.getString(com.bfccirrus.qualalio.mobile.R.string.ok),
                        null,
                        fragment.getString(com.karumi.dexter.R.string.app_name),
                        apiResult.message ?: ""
                    )
                    PreferenceStore.instance.flagGet = fragment.viewModel.baseCurrency
                    // currencyGet written here is what the success branch later reads to choose
                    // two or three decimal places.
                    PreferenceStore.instance.currencyGet = fragment.viewModel.targetCurrency
                    fragment.dismissLoadingDialog()
                }
                is ApiResult.Loading<*> -> {
                    fragment.showLoadingDialog()
                }
                is ApiResult.NotObserveLoading<*> -> {
                    fragment.dismissLoadingDialog()
                }
                is ApiResult.Success<*> -> {
                    (apiResult.data as ExchangeModel?)?.data?.let { map ->
                        var num = map.multiplicationRate.ifEmpty { map.unitRate }
                        // Worked case: multiplicationRate "" and unitRate "0.38" give num "0.38"
                        // and take inverseUnit; with multiplicationRate "2.6", num is "2.6" and
                        // unitRate becomes the inverse.
                        val totalAmount = map.totalAmount
                        val inverseUnit = if (map.multiplicationRate.isEmpty()) map.inverseUnit else map.unitRate
                        val amountModel = AmountModel(num, "Credit To Account", totalAmount, inverseUnit)
                        // Stored as JSON in preferences, so the rate outlives this screen.
                        PreferenceStore.instance.bahrainConversionRate = Gson().toJson(amountModel)
                        // Currencies with three decimal places
                        val decimalPos = if (PreferenceStore.instance.currencyGet.equals("QAR", true) or
                            PreferenceStore.instance.currencyGet.equals("KWD", true) or
                            PreferenceStore.instance.currencyGet.equals("BHD", true) or
                            PreferenceStore.instance.currencyGet.equals("JOD", true) or
                            PreferenceStore.instance.currencyGet.equals("IQD", true) or
                            PreferenceStore.instance.currencyGet.equals("LYD", true) or
                            PreferenceStore.instance.currencyGet.equals("TND", true) or
                            PreferenceStore.instance.currencyGet.equals("DZD", true)
                        ) 3 else 2
                        // The eight listed codes match ignoring case, so "kwd" gives 3; any other
                        // value, including an empty one, gives 2.
                        if (decimalPos == 3) {
                            fragment.binding.cardNumberInput.hint = "0.000"
                        } else {
                            fragment.binding.cardNumberInput.hint = "0.00"
                        }
                        // Assigning filters replaces any filter set on the field before.
                        fragment.binding.cardNumberInput.filters = arrayOf<InputFilter>(DecimalInputFilter(20, decimalPos))
                        // Tag the field so its watcher ignores the value set from the network result
                        fragment.binding.cardNumberInput.tag = "fromNetworkCallCheckRates"
                        // Setting the text fires the receive field's watcher, which sees the tag
                        // and skips the inverse conversion.
                        fragment.binding.cardNumberInput.text = formatAmount(decimalPos, map.totalAmount_reciever).toEditable()
                        // The tag is cleared 200 ms later, on the main looper, so later user edits
                        // convert again.
                        Handler(Looper.getMainLooper()).postDelayed({
                            fragment.binding.cardNumberInput.tag = null
                        }, 200)
                        // Both currencies come from preferences, not from the response.
                        fragment.binding.subtitleText.text = "1 " + PreferenceStore.instance.currencyGet + " = " + amountModel.unitPrice + " " + PreferenceStore.instance.currencySend
                    }
                    // This runs even when the response has no data, so the dialog never stays
                    // open.
                    fragment.dismissLoadingDialog()
                }
                is ApiResult.Idle<*> -> {
                    fragment.dismissLoadingDialog()
                }
            }
        }
    }
}
