/*
 * Returns a deferred action that swaps a new fee list into the activation screen's adapter and
 * redraws every row.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import com.fensarix.qualalio.modules.card.models.GpwCardFeeModel

internal val FeeListUpdater: (FragmentGpwCardActivation, List<GpwCardFeeModel>) -> () -> Unit =
    { fragment: FragmentGpwCardActivation, list: List<GpwCardFeeModel> ->
        {
            fragment.mAdapter.items = list
            fragment.mAdapter.notifyDataSetChanged()
        }
    }
