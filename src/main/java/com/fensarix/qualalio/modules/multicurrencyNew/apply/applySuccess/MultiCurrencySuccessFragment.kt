/*
 * Shows a success card screen that only handles navigation. The title text and image3 both open
 * contact-us. The action button sets ACTION_BACK_TO_DASHBOARD in the previous entry's saved state,
 * then pops this screen so the previous screen can react.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.CardContentBinding

/**
 * a very common Success screen
 */
class MultiCurrencySuccessFragment : BaseMultiCureenyFragment() {
    lateinit var binding: CardContentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CardContentBinding.inflate(
            inflater,
            container,
            false
        )
        binding.titleText.setOnClickListener {
            findNavController().navigate(ACTION_GLOBAL_CONTACT_US)
        }
        binding.image3.setOnClickListener {
            findNavController().navigate(ACTION_GLOBAL_CONTACT_US)
        }

        // The nav controller is looked up from the clicked view, not from the fragment.
        binding.actionButton.setOnClickListener { view ->
            view.findNavController().previousBackStackEntry?.savedStateHandle?.apply {
                set(ACTION_BACK_TO_DASHBOARD, Any())
            }
            view.findNavController().popBackStack()
        }

        return binding.root
    }

    /**
     * Only calls super; no setup is done here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
