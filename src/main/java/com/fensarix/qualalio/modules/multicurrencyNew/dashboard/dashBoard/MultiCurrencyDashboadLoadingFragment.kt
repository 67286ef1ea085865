/*
 * Shows a fixed placeholder layout with no data, listeners or view model; onCreateView is its only
 * override.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensarix.qualalio.base.BaseFragment
import app.databinding.BaseCardFreezeBinding

class MultiCurrencyDashboadLoadingFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        val binding = BaseCardFreezeBinding.inflate(inflater, container, false)
        return binding.root
    }
}
