/*
 * Offers a retry for the multicurrency dashboard. The layout binds the shared
 * MultiCurrencyDashboardViewModel as its options, and the action button asks that view model to
 * fetch the dashboard again. The view model is resolved lazily from the grandparent fragment, so
 * it is first touched in onViewCreated, once the fragment is nested.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensarix.qualalio.base.BaseFragment
import multicurrency.dashboard.MultiCurrencyDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.databinding.ActionSheetBinding

class MultiCurrencyDashboadReloadFragment : BaseFragment() {
    // Shares the view model of the dashboard fragment two levels up
    val viewModel by lazy {
        // Each requireParentFragment throws IllegalStateException if that level has no parent
        // fragment.
        val navGraphViewModel = requireParentFragment().requireParentFragment()

        navGraphViewModel.getViewModel<MultiCurrencyDashboardViewModel>()
    }
    private lateinit var binding: ActionSheetBinding
    companion object {
        const val index = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActionSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setOptions(viewModel)
        // The view's lifecycle owner lets LiveData in the layout update, and stops doing so when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings at once so the first frame already shows the view model's values.
        binding.executePendingBindings()
        binding.actionButton.setOnClickListener {
            viewModel.getMulticurrencyDashboard()
        }
    }

}
