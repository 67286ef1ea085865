/*
 * Shows a progress frame while it loads. Once the view exists, it starts two coroutines in the
 * view lifecycle scope: one asks the shared view model for preferences, and one collects loading
 * state through a collector that is given this fragment. Both are cancelled when the view is
 * destroyed.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.FrameProgressBinding
import com.fensarix.qualalio.base.BaseFragment
import kotlinx.coroutines.launch
import app.ui3.logMessage
import multicurrency.welvemex.WelveMexViewModel
import multicurrency.welvemex.getPreferences
import app.welvemex.flow.WelveMexLoadingCollectorJob
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WelveMexLoadingFragment : BaseFragment() {

    lateinit var binding: FrameProgressBinding

    // The view model is shared with the grandparent fragment
    val viewModelLazy = lazy {
        // requireParentFragment throws unless this fragment sits two levels deep in the fragment
        // tree; the lazy delays the lookup until first use, after the fragment is attached.
        requireParentFragment().requireParentFragment().getViewModel<WelveMexViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FrameProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logMessage("On view created")
        viewLifecycleOwner.lifecycleScope.launch { viewModelLazy.value.getPreferences() }
        // A separate launch lets collection start without waiting for the preferences call to
        // finish.
        viewLifecycleOwner.lifecycleScope.launch {
            WelveMexLoadingCollectorJob(this@WelveMexLoadingFragment).collectLoadingState()
        }
    }
}
