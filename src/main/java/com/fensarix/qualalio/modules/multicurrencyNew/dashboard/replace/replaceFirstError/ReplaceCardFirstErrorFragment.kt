/*
 * Shows the first error screen of a card replacement and lets the user retry or go back to the
 * dashboard. It copies the card address and the selected reason from its navigation arguments into
 * a Koin ReplaceCardViewModel. It then shows or hides a loading dialog to match that view model's
 * repository isLoading flag for as long as the view exists. Back presses, the arrow and the title
 * all go to the dashboard. The retry button and an error collector job are tied to the view's
 * lifetime.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceFirstError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.LoadingButtonLayoutBinding
import app.nav.directions.ReplaceCardDirections
import app.nav.directions.ReplaceCardFirstErrorFragmentArgs
import app.ui3.navigate
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import replacecard2.ReplaceCardViewModel

class ReplaceCardFirstErrorFragment : BaseFragment() {

    lateinit var binding: LoadingButtonLayoutBinding

    val viewModel by navArgs<ReplaceCardFirstErrorFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is the lifecycle owner here, so this callback only takes over back presses
        // while the fragment is started and is removed when it is destroyed. Back passes null to
        // the dashboard action, while the arrow and title use its default argument.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    navigate(ReplaceCardDirections.ActionReplaceCardFirstErrorToDashboard(null))
                }
            })
    }
    /**
     * This Koin view model is scoped to this fragment and created lazily on first use in
     * onViewCreated.
     */
    val firstErrorViewModel by viewModel<ReplaceCardViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoadingButtonLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a lifecycle owner set, binding expressions follow LiveData changes while the view
        // is active. executePendingBindings applies them now instead of on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        firstErrorViewModel.setCardAddress(viewModel.addressData)
        // Setting value must happen on the main thread, which onViewCreated runs on.
        firstErrorViewModel.repo.selectedReason.value = viewModel.selectedReason
        // Closes any loading dialog left open before the collector below takes control of it.
        dismissLoadingDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            // asFlow emits the current value first, so a loading state that is already true shows
            // the dialog at once. Collection stops when the view is destroyed.
            firstErrorViewModel.repo.isLoading.asFlow().collect { if (it) showLoadingDialog() else dismissLoadingDialog() }
        }

        // Try again sends the replacement once more; its answer leads to the success or the final
        // error screen. The arrow and title lead to the dashboard.
        binding.button.setOnClickListener(app.dashboard.callbacks.ClickDispatcher(this, 26))
        // This runs in the view's lifecycle scope, so the job is cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch { app.nav.directions.ReplaceCardErrorCollectorJob(this@ReplaceCardFirstErrorFragment).run() }
        binding.arrow.setOnClickListener {
            navigate(ReplaceCardDirections.ActionReplaceCardFirstErrorToDashboard())
        }
        binding.title.setOnClickListener {
            navigate(ReplaceCardDirections.ActionReplaceCardFirstErrorToDashboard())

        }
    }



}
