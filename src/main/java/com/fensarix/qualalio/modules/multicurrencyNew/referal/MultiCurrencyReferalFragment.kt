/*
 * Shows the multi-currency referral summary, with the layout bound to a Koin-provided view model
 * as its presenter. Once the view exists it starts lifecycle-bound flow collection, wires the info
 * button, asks the view model for referral benefit details and pushes an analytics event.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.referal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.multicurrency.referral.MultiCurrencyReferalCollectFlows
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.SummaryLayoutBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.view.setOnSafeClickListener
import app.multicurrency.referal.MultiCurrencyReferalViewModel

class MultiCurrencyReferalFragment : BaseFragment() {

    lateinit var binding: SummaryLayoutBinding
    val viewModel: MultiCurrencyReferalViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            SummaryLayoutBinding.inflate(
                inflater,
                container,
                false,
            )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the binding observe LiveData used in the layout for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPresenter(viewModel)

        // Runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts each time the view reaches STARTED and is cancelled when it falls
            // below, so a fresh collector is made per start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                MultiCurrencyReferalCollectFlows(this@MultiCurrencyReferalFragment).collectFlows()
            }
        }
        binding.iconSix.setOnSafeClickListener {
            findNavController().navigate(R.id.MultiCurrencyReferalInfoFragment)
        }
        viewModel.getReferalBenefitDetails()

        analyticsEvents.run {
            // The map is cleared first so keys from earlier events are not sent with this one;
            // nothing is pushed when clevertap is null.
            eventProperties.clear()
            eventProperties["referral_page_Viewed"] = true
            clevertap?.pushEvent("Home_MCTC", eventProperties)
        }
    }
}
