/*
 * Drives the check-rates screen from a Resource stream. LOADING shows the progress bar and sets a
 * window flag, SUCCESS and ERROR both hide the bar and clear the flag again, and any other state
 * is ignored. On success the exchange data is copied into the activity fields and the
 * PreferenceStore, saved as a Gson-serialised AmountModel, and written into the two amount inputs
 * and the rate label. On error the store is reset to the receive currency, flag and country held
 * on the activity.
 */
package app.signup.listeners

import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log
import analytics.DecimalInputFilter
import analytics.PreferenceStore
import analytics.clearWindowFlag
import analytics.formatAmount
import analytics.setWindowFlag
import analytics.showErrorSnack
import analytics.toEditable
import app.api.Resource
import app.ui3.logMessage
import app.ui3.fadeOutAndHide
import app.ui3.loadImageWithOptions
import app.ui3.show
import com.fensarix.qualalio.modules.common.exchange.ExchangeModel
import com.fensarix.qualalio.modules.common.remittance.AmountModel
import com.fensarix.qualalio.modules.home.view.fragments.ClearTagRunnable
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity
import com.google.gson.Gson

/**
 * Usable wherever a (Resource<*>) -> Unit is expected, such as an observer callback; it reads and
 * writes the activity's binding and public fields directly, so it has to run on the main thread.
 */
class CheckRatesStateHandler(private val activity: CheckRatesActivity) : Function1<Resource<*>, Unit> {
    override fun invoke(it: Resource<*>) {
        when (it.state) {
            Resource.State.LOADING -> {
                activity.mBinding.progressBar.show()
                activity.setWindowFlag()
            }
            Resource.State.SUCCESS -> {
                activity.mBinding.progressBar.fadeOutAndHide()
                activity.clearWindowFlag()
                logMessage("SUCCESS=" + (it.state == Resource.State.LOADING || it.state == Resource.State.NOT_OBSERVE_LOADING), Log.VERBOSE)
                // The cast accepts only an ExchangeModel or null; a null response or null data
                // skips the whole success update, and any other payload type throws
                // ClassCastException.
                var response: ExchangeModel? = it.data as ExchangeModel?
                response?.data?.let {
                    // The activity fields are refreshed from the store first; the ERROR branch
                    // writes these same fields back into the store, so they hold the values seen
                    // at the last successful response.
                    val appSession = PreferenceStore
                    activity.recvFlagUrl = appSession.flagGet
                    activity.recvCurrency = appSession.currencyGet.uppercase()
                    activity.recvCountry = appSession.recvCountry
                    activity.mBinding.inputTwo.clearFocus()
                    activity.flagChanged = false
                    // If multiplicationRate is empty, inverse is unitRate and unitPrice is
                    // inverseUnit. Otherwise inverse is multiplicationRate and unitPrice is
                    // unitRate. For example, with no multiplicationRate, unitRate "0.1" and
                    // inverseUnit "10", the result is 0.1 and 10.
                    val amountModelTemp = AmountModel(
                        inverse = it.multiplicationRate.ifEmpty { it.unitRate },
                        mode = "Credit To Account",
                        total = it.totalAmount,
                        unitPrice = if (it.multiplicationRate.isEmpty()) it.inverseUnit else it.unitRate
                    )
                    // The rate model is kept in bahrainConversionRate as a JSON string rather than
                    // as an object.
                    val arrayString = Gson().toJson(amountModelTemp)
                    appSession.bahrainConversionRate = arrayString

                    // These currencies use three decimal places
                    val decimals = if (appSession.currencyGet.equals("QAR", ignoreCase = true)
                        || appSession.currencyGet.equals("KWD", ignoreCase = true)
                        || appSession.currencyGet.equals("BHD", ignoreCase = true)
                        || appSession.currencyGet.equals("JOD", ignoreCase = true)
                        || appSession.currencyGet.equals("IQD", ignoreCase = true)
                        || appSession.currencyGet.equals("LYD", ignoreCase = true)
                        || appSession.currencyGet.equals("TND", ignoreCase = true)
                        || appSession.currencyGet.equals("DZD", ignoreCase = true)
                    ) 3 else 2
                    // For example currencyGet "kwd" matches case-insensitively and gives 3, hint
                    // "0.000" and DecimalInputFilter(20, 3), while "USD" gives 2 and "0.00".
                    val hint = if (decimals == 3) "0.000" else "0.00"
                    activity.mBinding.inputOne.hint = hint
                    val filters = arrayOf<InputFilter>(DecimalInputFilter(20, decimals))
                    // Assigning a new array replaces any filters inputOne had before, not adds to
                    // them.
                    activity.mBinding.inputOne.filters = filters

                    // For typeSend the server total goes into inputTwo with the cursor at its end,
                    // and inputOne gets the receiver amount exactly as the server sent it, without
                    // formatAmount.
                    if (activity.pickerType == "typeSend") {
                        activity.mBinding.inputTwo.apply {
                            setText(it.totalAmount.toEditable())
                            setSelection(it.totalAmount.length)
                        }
                        // The tag is set before setText, so it is already on the view while the
                        // change events from that setText run.
                        activity.mBinding.inputOne.tag = "fromNetworkCallCheckRates"

                        activity.mBinding.inputOne.setText(it.totalAmount_reciever.toEditable())
                        activity.mBinding.labelFive.text =
                            "1 ${appSession.currencyGet} = ${amountModelTemp.unitPrice} ${appSession.currencySend}"
                    } else {
                        // For any other picker type the receiver amount is reformatted to the
                        // chosen number of decimals before it is shown.
                        logMessage("On recieve", Log.VERBOSE)
                        activity.mBinding.inputOne
                            .apply {
                                tag = "fromNetworkCallCheckRates"
                                setText(formatAmount(decimals, it.totalAmount_reciever).toEditable())
                                // ClearTagRunnable for inputOne is queued on the main looper 200
                                // ms later, so it runs after this setText has finished; the send
                                // branch queues no such runnable.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    ClearTagRunnable(activity.mBinding.inputOne, 1),
                                    200
                                )
                            }
                        activity.mBinding.labelFive.text =
                            "1 ${appSession.currencyGet} = ${amountModelTemp.unitPrice} ${appSession.currencySend}"

                    }
                }
            }
            // Labels and the store are reset from the activity fields, which still hold the
            // currency, flag and country saved at the last success, so whatever the store held
            // when the failed request started is overwritten with those values.
            Resource.State.ERROR -> {
                activity.mBinding.labelOne.text = activity.recvCurrency
                activity.mBinding.rightIcon.loadImageWithOptions(activity.recvFlagUrl, isThumb = true)
                PreferenceStore.currencyGet = activity.recvCurrency
                PreferenceStore.flagGet = activity.recvFlagUrl
                PreferenceStore.recvCountry = activity.recvCountry
                activity.clearWindowFlag()
                activity.mBinding.progressBar.fadeOutAndHide()
                // The snackbar is attached to rootLayout and is built from the Resource itself.
                it.showErrorSnack(activity.mBinding.rootLayout)
            }
            else -> {
            }
        }
    }
}
