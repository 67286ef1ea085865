/*
 * Callback that asks the view model to fetch consent data again.
 */
package com.fensarix.qualalio.modules.home.view.fragments

class RetryAction(private val fragment: ZenrarexMimeRelFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.fetchConsentData()
    }
}
