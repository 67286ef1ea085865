/*
 * Shows a screen whose two controls only navigate away: Confirm goes to the dashboard, and the end
 * icon goes to the contact-us screen.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardFailedSecondScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import app.databinding.ButtonCardBinding
import app.ui3.navigate

class ApplyCardFailedSecondFragment : BaseMultiCureenyFragment() {
    private lateinit var binding: ButtonCardBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated with attachToParent false because the fragment manager adds the
        // returned view to the container itself.
        binding = ButtonCardBinding.inflate(
            inflater,
            container,
            false
        )
        binding.confirmButton.setOnClickListener {
            navigate(ApplyCardFailedSecondFragmentDirections.actionToDashboardFragment())
        }
        binding.endIcon.setOnClickListener {
            navigate(ApplyCardFailedSecondFragmentDirections.actionToContactUsDashFragment())
        }
        return binding.root
    }
}
