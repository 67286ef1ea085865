/*
 * Suspends while feeding each page count text from the view model into this fragment's footer.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

suspend fun BillFormFragment.pageNumberCollectContinuation() {
    viewModel.pageCountText.collect(
        PageNumberTextCollector(this)
    )
}
