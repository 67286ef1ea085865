package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ViewModelDataUpdater(private val multiCurrencyFragment: TransactionsMultiCurrencyFragment, private val stringListToString:String) : () -> Unit{
    override fun invoke() {
        multiCurrencyFragment.viewModel.repository.also {
            val listType = object : TypeToken<MutableList<MultiCurrencyFilterListItem>>() {}.type
            // Without the TypeToken, Gson would produce maps instead of
            // MultiCurrencyFilterListItem objects.
            it.selectedFilters.value = Gson().fromJson(stringListToString, listType)
            it.selectedTransactionTitle.value = stringListToString
        }

        // Refresh invalidates the current paging source so the list reloads from the first page.
        multiCurrencyFragment.adapterTransaction.refresh()

    }
}
