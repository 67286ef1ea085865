/*
 * Callback that starts KYC verification in the view model with a freshly generated unique
 * reference and the stored user ID.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import analytics.PreferenceStore
import app.emoji.SdkUtils

class StartKycVerificationAction(private val fragment: ZenrarexMimeRelFragment) : Function0<Unit> {
    override fun invoke() {
        val reference = SdkUtils.getUniqueReference()
        fragment.viewModel.startKycVerification(reference, PreferenceStore.instance.userID)
    }
}
