/*
 * Runs when a dialog reports a result, passed in as a one-argument function. Only when it receives
 * true does it clear the loading flag and compare the wallet balance with the replacement fee. It
 * then goes to the proceed sheet if the balance covers the fee and to the add-money sheet
 * otherwise. A null or false argument, or a fee that has not loaded, leads to no navigation. An
 * argument that is not a Boolean makes the cast throw.
 */
package app.replacecard.ui

import android.util.Log
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.ReplaceCardInitialScreenMulticurrencyFragment
import com.google.gson.Gson
import app.ui3.logMessage
import app.ui3.navigate

class DialogShowCallback(
    private val viewModel: ReplaceCardViewModel,
    private val fragment: ReplaceCardInitialScreenMulticurrencyFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val isPending : Boolean? = p1 as Boolean?

        logMessage("On dialog show",Log.VERBOSE)
        isPending?.also {

            logMessage("On dialog show =${isPending}",Log.VERBOSE)
            if (isPending) {
                viewModel.repository.isLoading.value=false
                logMessage("Number exception 1",Log.VERBOSE)
                // A missing balance counts as 0.00, so with a positive fee loaded the flow always
                // goes to add money.
                val wallet = fragment.viewModel.walletBalance.value?.balance ?: "0.00"


                try {
                    logMessage("Number exception 3",Log.VERBOSE)
                    val number : Double= wallet.toDouble()
                    val data = fragment.viewModel.cardFee.value
                    logMessage("data=${Gson().toJson(data)}",Log.VERBOSE)
                    if (data != null) {
                        logMessage("Number exception 4",Log.VERBOSE)

                        // Equality counts as enough: a balance of 10.00 against a fee of 10.00
                        // goes to the proceed sheet, while 9.99 goes to add money.
                        if(number >= data.replacementTotalFee.toDouble()) {
                            logMessage("Number exception 5",Log.VERBOSE)

                            val action =
                                ReplaceCardDirections.actionToProceedBottomSheet(data)
                            fragment.navigate(action)
                        }else{
                            logMessage("Number exception 1",Log.VERBOSE)
                            val action = ReplaceCardDirections.actionToAddMoneyBottomSheet (
                                null,
                                data
                            )
                            fragment.navigate(action)
                        }
                    }
                }   catch (e: NumberFormatException) {
                    // A balance or fee text that does not parse as a number ends here with no
                    // navigation.
                    logMessage("Number exception",Log.VERBOSE)

                    e.printStackTrace()
                }


            }
        }
    }
}
