package com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate

import android.content.Context
import androidx.appcompat.app.AlertDialog
import analytics.PreferenceStore
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.common.remittance.AmountModel
import com.google.gson.Gson
import onboarding.currencyrate.CurrencyRateViewModel

/**
 * The rate of the currency the rate screen's view model receives, from the last quote the screen
 * stored, shown in a dialog the user closes with OK.
 */
class ExchangeRatePopup(private val context: Context, private val viewModel: CurrencyRateViewModel) {

    fun show() {
        val rate = Gson().fromJson(PreferenceStore.instance.bahrainConversionRate, AmountModel::class.java)
        AlertDialog.Builder(context)
            .setTitle(R.string.exchange_rate)
            .setMessage("1 " + viewModel.targetCurrency + " = " + rate?.unitPrice.orEmpty() + " " + PreferenceStore.instance.currencySend)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
