/*
 * Suspends while collecting the view model's item-list flow into this fragment through
 * ButtonListItemsCollector.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

suspend fun BillFormFragment.collectButtonListItemsContinuation() {
    viewModel.buttonListFlow.collect(
        ButtonListItemsCollector(this)
    )
}
