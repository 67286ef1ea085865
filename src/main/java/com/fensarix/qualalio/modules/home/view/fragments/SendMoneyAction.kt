/*
 * Send-money action. With avenues status set, it opens beneficiaries carrying both typed amounts.
 * Otherwise it opens the consent screen marked as a remittance.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity

internal class SendMoneyAction(
    private val fragment: DashboardFragment,
) : () -> Unit {

    override fun invoke() {
        val preferences = PreferenceStore.instance
        if (preferences.statusAvenues) {
            fragment.startActivityFromFragment(
                Intent(fragment.requireActivity(), BeneficiaryActivity::class.java).apply {
                    // Both amounts are passed as raw input text. An empty field gives an empty
                    // string.
                    putExtra("remittanceAmount", fragment.binding.amountInput.text.toString())
                    putExtra("remittanceAmountRecGets", fragment.binding.searchInput.text.toString())
                },
            )
        } else {
            // The KYC flag and activity type let the consent screen know where the user came from.
            fragment.startActivity(Intent(fragment.requireActivity(), ConsentAvanuesActivity::class.java).apply {
                putExtra("doKYC", preferences.doKyc)
                putExtra("typeOfActivity", "remittanceType")
            })
        }
    }
}
