/*
 * A function object that, when invoked, shows the fragment's add-your-bills section and hides its
 * relax, fetch-error and special-payments sections.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home

import app.ui3.setGone
import app.ui3.setVisible

class HomeSectionsVisibility(
    private val fragment: ObveRixFragment
): () -> Unit {
    override fun invoke() {
        with(fragment) {
            lytAddYourBills.setVisible()
            rlytSitBackAndRelax.setGone()
            rlytErrorWhileFetchingItem.setGone()
            coSpecialPayments.setGone()
        }
    }
}
