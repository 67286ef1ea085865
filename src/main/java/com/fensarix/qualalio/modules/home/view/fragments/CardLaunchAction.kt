/*
 * Callback that opens CardActivity, passing the card data from an API result and the stored
 * account type as extras.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.card.models.CardModel
import analytics.PreferenceStore
import app.api.ApiResult

class CardLaunchAction(
    private val fragment: DashboardFragment,
    private val cardData: ApiResult<CardModel>
) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivityFromFragment(
            Intent(fragment.requireActivity(), CardActivity::class.java)
                .putExtra("cardPassedData", (cardData as ApiResult.Success<CardModel>).data)
                .putExtra("accountType", PreferenceStore.instance.userAccountType),
        )
    }
}
