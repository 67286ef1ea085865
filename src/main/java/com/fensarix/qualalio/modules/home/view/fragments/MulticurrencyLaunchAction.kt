/*
 * Callback that opens MulticurrencyActivity. It packs the given status and card data, plus the
 * fragment's current add-money flag and wallet balance, into one bundle under
 * HOME_MULTICURRENCY_BUNDLE.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.os.Bundle
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import multicurrency.MultiCurrencyStatus

class MulticurrencyLaunchAction(
    private val fragment: DashboardFragment,
    private val status: MultiCurrencyStatus?,
    private val multiCurrencyData: MultiCurrencyGetCardMainModel?
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(fragment.requireActivity(), MulticurrencyActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("MULTI_CURRENCY_STATUS", status)
        bundle.putParcelable("MULTI_CURRENCY_DATA", multiCurrencyData)
        // The add-money flag and wallet balance are read from the fragment when the action is
        // invoked, not when it is built, so later changes on the fragment are picked up.
        bundle.putBoolean("MULTI_CURRENCY_ADD_MONEY_DATA", fragment.multicurrencyAddMoney)
        bundle.putParcelable(
            "MULTI_CURRENCY_DATA_GET",
            fragment.walletBalanceModel
        )
        intent.putExtra("HOME_MULTICURRENCY_BUNDLE", bundle)
        fragment.startActivityFromFragment(intent)
    }
}
