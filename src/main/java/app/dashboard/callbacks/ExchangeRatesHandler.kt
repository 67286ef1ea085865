/*
 * Reacts to the exchange-rate load states of the dashboard's send and receive amount form. LOADING
 * sets the window flag. SUCCESS clears the flag, sends a Home analytics event, stores an
 * AmountModel as JSON in PreferenceStore.bahrainConversionRate, sets the receive field's decimal
 * places, and fills the amount fields according to activity.selectedType. ERROR clears the flag
 * and writes the receive currency code, flag URL and country held on the activity back into both
 * the screen and PreferenceStore. SUCCESS copies those values from PreferenceStore into the
 * activity, so ERROR restores the last ones copied there.
 */
package app.dashboard.callbacks

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import analytics.DecimalInputFilter
import analytics.PreferenceStore
import analytics.clearWindowFlag
import analytics.setWindowFlag
import analytics.toEditable
import app.api.Resource
import app.ui3.logMessage
import app.ui3.loadImageWithOptions
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.common.exchange.ExchangeModel
import com.fensarix.qualalio.modules.common.remittance.AmountModel
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import java.util.Locale

class ExchangeRatesHandler(private val activity: DashboardActivity) : (Resource<ExchangeModel>) -> Unit {
    override fun invoke(resource: Resource<ExchangeModel>) {
        when (resource.state) {
            Resource.State.LOADING -> activity.setWindowFlag()

            Resource.State.SUCCESS -> {
                activity.clearWindowFlag()
                // A missing payload returns right after the flag is cleared, leaving isLoading,
                // the event and all fields untouched.
                val data = resource.data?.data ?: return
                activity.isLoading = false
                with(activity.appSession) {
                    // eventProperties lives on the shared session, so it is cleared first and the
                    // event carries only this one key.
                    eventProperties.clear()
                    eventProperties["Home_Xchng_Rates_Loaded"] = true
                    clevertap?.pushEvent("Home", eventProperties)
                }
                PreferenceStore.run {
                    // These activity copies are what the ERROR branch later writes back into
                    // PreferenceStore and the receive-currency views.
                    activity.recvFlagUrl = flagGet
                    activity.recvCurrencyCode = currencyGet.uppercase(Locale.getDefault())
                    activity.recvCountry = recvCountry
                    val strRecv = data.totalAmount_reciever

                    activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.clearFocus()

                    // An empty multiplicationRate makes inverse fall back to unitRate and
                    // unitPrice use inverseUnit. For example, "", "0.38" and "2.63" give inverse
                    // 0.38 and unitPrice 2.63.
                    val amountModel = AmountModel(
                        inverse = data.multiplicationRate.takeIf { it.isNotEmpty() } ?: data.unitRate,
                        mode = "Credit To Account",
                        total = data.totalAmount,
                        unitPrice = if (data.multiplicationRate.isEmpty()) data.inverseUnit else data.unitRate
                    )
                    // The model is saved as a JSON string, and the same serialization is logged on
                    // the next line.
                    bahrainConversionRate = Gson().toJson(amountModel)

                    logMessage("Data=${Gson().toJson(amountModel)}")

                    // These currencies take three decimal places
                    val keyboardType = if (currencyGet.equals("QAR", true) or
                        currencyGet.equals("KWD", true) or
                        currencyGet.equals("BHD", true) or
                        currencyGet.equals("JOD", true) or
                        currencyGet.equals("IQD", true) or
                        currencyGet.equals("LYD", true) or
                        currencyGet.equals("TND", true) or
                        currencyGet.equals("DZD", true) or
                        currencyGet.equals("BHD", true)) 3 else 2

                    // The currency check ignores case, so a currencyGet of "kwd" gives
                    // keyboardType 3: hint "0.000", with DecimalInputFilter given 20 and 3. Any
                    // currency not in the list, such as "INR", gives 2 and "0.00".
                    activity.findViewById<AppCompatEditText>(R.id.txtAmtRecGets)!!.run {
                        hint = if (keyboardType == 3) "0.000" else "0.00"
                        filters = arrayOf(DecimalInputFilter(20, keyboardType))
                    }
                    if (activity.selectedType == "typeSend") {
                        activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.run {
                            setText(data.totalAmount.toEditable())
                            setSelection(data.totalAmount.length)
                        }
                        activity.findViewById<AppCompatEditText>(R.id.txtAmtRecGets)!!.run {
                            // The tag is set before setText, so anything that reads the tag while
                            // the text changes sees this value.
                            tag = "fromNetworkCallCheckRates"
                            setText(strRecv.toEditable())
                        }
                        activity.findViewById<MaterialTextView>(R.id.txtRevExchangeRate)!!.run {
                            // With the example rates above, this reads "1 <currencyGet> = 2.63
                            // <currencySend>". The receive branch shows the same text.
                            text = "1 ${PreferenceStore.currencyGet} = ${amountModel.unitPrice} ${PreferenceStore.currencySend}"
                        }
                    } else {
                        logMessage("On recieve")
                        activity.findViewById<AppCompatEditText>(R.id.txtAmtRecGets)!!.run {
                            tag = "fromNetworkCallCheckRates"
                            setText(strRecv.toEditable())
                            // Focus and cursor placement run 200 ms later on the main looper,
                            // after the text has been set. The selection index is strRecv's
                            // length.
                            Handler(Looper.getMainLooper()).postDelayed({
                                requestFocus()
                                setSelection(strRecv.length)
                            }, 200L)
                        }
                        activity.findViewById<MaterialTextView>(R.id.txtRevExchangeRate)!!.run {
                            text = "1 ${PreferenceStore.currencyGet} = ${amountModel.unitPrice} ${PreferenceStore.currencySend}"
                        }
                    }

                    activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.clearFocus()
                }
            }

            // No payload is read here. The fields saved at the last success are pushed back to the
            // views and PreferenceStore.
            Resource.State.ERROR -> {
                activity.clearWindowFlag()
                activity.findViewById<MaterialTextView>(R.id.txtCntryRecGet)!!.text =
                    activity.recvCurrencyCode
                activity.findViewById<AppCompatImageView>(R.id.imgFlagRecGets)!!.loadImageWithOptions(activity.recvFlagUrl, true)
                PreferenceStore.run {
                    currencyGet = activity.recvCurrencyCode
                    flagGet = activity.recvFlagUrl
                    recvCountry = activity.recvCountry
                }
            }
            else -> Unit
        }
    }
}
