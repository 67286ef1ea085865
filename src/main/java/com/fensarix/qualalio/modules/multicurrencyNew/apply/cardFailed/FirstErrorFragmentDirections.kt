/*
 * Builds the NavDirections the card-failed screen navigates with. The private constructor leaves
 * the companion's factory functions as the way in.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardFailed

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel

/**
 * Where the card-failed screen leads: the contact page, or the review screen again with the
 * address and card data it was opened with.
 */
class FirstErrorFragmentDirections private constructor() {
    companion object {
        fun actionFirstErrorFragmentToContactUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionGlobalContactUs)

        /**
         * Both values may be null. They go into the bundle under userAddress and travelBuddyData,
         * which the review screen's argument names must match.
         */
        fun actionFirstErrorFragmentToReviewCardDetailsFragment(
            userAddress: MultiCurrencyCardAddressModel?,
            travelBuddyData: MultiCurrencyGetCardMainDataModel?
        ): NavDirections = object : NavDirections {
            // A destination id is used as the action id, so navigation goes straight to the review
            // screen without a declared action.
            override val actionId: Int = R.id.reviewCardDetailsMultiCurrencyFragment
            override val arguments = bundleOf("userAddress" to userAddress, "travelBuddyData" to travelBuddyData)
        }
    }
}
