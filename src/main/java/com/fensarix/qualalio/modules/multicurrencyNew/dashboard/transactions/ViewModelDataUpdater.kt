/*
 * Applies a JSON filter list to the transactions screen. The JSON is parsed into the repository's
 * appliedFilters, and the raw string is kept as the title. The list then reloads.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterMainModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ViewModelDataUpdater(private val multiCurrencyFragment: TransactionsMultiCurrencyFragment, private val stringListToString:String) : () -> Unit{
    override fun invoke() {
        multiCurrencyFragment.viewModel.repository.also {
            val listType = object : TypeToken<MutableList<MultiCurrencyFilterMainModel>>() {}.type
            // Without the TypeToken, Gson would produce maps instead of
            // MultiCurrencyFilterMainModel objects.
            it.appliedFilters.value = Gson().fromJson(stringListToString, listType)
            it.transactionTitle.value = stringListToString
        }

        // This refresh must come after the filters are set so the reload uses them; it throws if
        // the fragment's view, and thus adapterTransaction, was never created.
        multiCurrencyFragment.adapterTransaction.refresh()

    }
}
