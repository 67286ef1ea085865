/*
 * Builds a fixed end screen: when its view is created it sends one analytics event, and either of
 * two controls closes the hosting activity. Because the event is pushed inside onCreateView, each
 * rebuild of the view pushes it again.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.applyFailureWps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.IconGridBinding2

class ApplyFailureFragmentWps: BaseFragment(){
    lateinit var binding: IconGridBinding2
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IconGridBinding2.inflate(
            inflater,
            container,
            false
        )
        // The analytics map is shared, so it is cleared first to keep keys from earlier events
        // out of this one.
        with(analyticsEvents) {
            eventProperties.clear()
            eventProperties["Thank_You_Page"] = true
            clevertap?.pushEvent("WPS_MCTC", eventProperties)
        }
        // Both controls finish the whole activity rather than popping back to an earlier fragment.
        binding.labelText.setOnClickListener { requireActivity().finish() }
        binding.actionButton.setOnClickListener { requireActivity().finish() }

        return binding.root
    }

}
