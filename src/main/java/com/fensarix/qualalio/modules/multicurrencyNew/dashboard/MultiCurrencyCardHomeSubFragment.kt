package com.fensarix.qualalio.modules.multicurrencyNew.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import bindingclicks.BindingClickDispatcher
import app.clicks.ClickDispatcher
import com.fensarix.qualalio.base.BaseFragment
import multicurrency.dashboard.MultiCurrencyDashboardViewModel
import multicurrency.dashboard.setCollectors
import app.databinding.ImageGridBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import viewclicks.ViewClickDispatcher

class MultiCurrencyCardHomeSubFragment : BaseFragment() {
    lateinit var binding: ImageGridBinding

    // Shared with the dashboard fragment two levels up
    val viewModel by lazy {
        // requireParentFragment throws IllegalStateException unless this fragment sits at least
        // two levels deep. Because the lookup is lazy, it runs on first access, in onViewCreated.
        requireParentFragment().requireParentFragment().getViewModel<MultiCurrencyDashboardViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageGridBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = this@MultiCurrencyCardHomeSubFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            // Collectors run in the view lifecycle scope, so they are cancelled at onDestroyView
            // and restarted when the view is recreated.
            viewLifecycleOwner.lifecycleScope.launch { setCollectors() }

            firstLayout.setOnClickListener(ClickDispatcher(this@MultiCurrencyCardHomeSubFragment, 19))

            secondLayout.setOnClickListener(BindingClickDispatcher(22, this@MultiCurrencyCardHomeSubFragment, this))

            fourthLayout.setOnClickListener(ViewClickDispatcher(this@MultiCurrencyCardHomeSubFragment, 23))
        }
    }
}
