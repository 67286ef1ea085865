/*
 * Shows the WelveMex multi-currency switches screen using a view model scoped two fragment levels
 * up. Once the view exists, it binds the layout and launches getPreferences. It also starts
 * collecting state through MultiCurrencyCollectorJob and passes each canSubmit value to
 * MultiCurrencyUserChangeHandler, while the save button launches setPreferences.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import multicurrency.welvemex.WelveMexViewModel
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.SettingsSwitchesBinding
import kotlinx.coroutines.launch
import analytics.initFreshchat
import app.welvemex.flow.MultiCurrencyUserChangeHandler
import app.welvemex.flow.MultiCurrencyCollectorJob
import multicurrency.welvemex.getPreferences
import multicurrency.welvemex.setPreferences
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelveMexMultiCurrencyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsSwitchesBinding

    // The view model is shared with the grandparent fragment hosting this screen
    val viewModel: WelveMexViewModel by viewModel(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SettingsSwitchesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel =viewModel
        // With a lifecycle owner set, LiveData used in the layout refreshes while the view is
        // alive; executePendingBindings then applies the bindings at once rather than on the next
        // frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // Coroutines in this scope are cancelled when the view is destroyed, so the load and the
        // collector stop with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getPreferences()
        }

        // The save result leads to the success or failed screen.
        viewLifecycleOwner.lifecycleScope.launch {
            MultiCurrencyCollectorJob(this@WelveMexMultiCurrencyFragment).collectState()
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack duplicates; a new handler is built for every emitted
        // value.
        viewModel.canSubmit.observe(viewLifecycleOwner) {
            MultiCurrencyUserChangeHandler(viewModel, this).invoke(it)
        }

        binding.iconThree.setOnClickListener { activity?.onBackPressed() }
        binding.titleText.setOnClickListener { requireContext().initFreshchat(true) }
        binding.saveButton.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { viewModel.setPreferences() } }
    }
}
