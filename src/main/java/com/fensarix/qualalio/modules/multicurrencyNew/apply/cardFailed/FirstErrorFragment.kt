/*
 * Fragment screen that binds a ReviewCardDetailsViewModel built from the userAddress navigation
 * argument, logs one analytics event and hands travelBuddyData to the view model. It then collects
 * errorTxt and shows each value, mapped through getErrorMessage, in centerText. One button opens
 * the contact-us destination. The other navigates to review card details, passing both navigation
 * arguments back.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardFailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ButtonBinding3
import app.reviewcard.ReviewCardDetailsViewModel
import app.multicurrency.apply.FirstErrorFragmentArgs
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FirstErrorFragment :    BaseMultiCureenyFragment() {

    private val navArgs: FirstErrorFragmentArgs by navArgs()
    lateinit var binding: ButtonBinding3

    /**
     * Koin creates the view model lazily on first access, which is setViewModel in onCreateView.
     * At that point the nav arguments are read for its constructor parameter.
     */
    val viewModel: ReviewCardDetailsViewModel by viewModel {
        parametersOf(
            navArgs.userAddress
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonBinding3.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        clevertapStart()
        viewModel.postCardMainData(navArgs.travelBuddyData)
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // a new collector starts on each onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorTxt.onEach {
                binding.centerText.text = viewModel.getErrorMessage(it).toString()
            }.launchIn(this)
        }
        setOnClickListeners()
        return binding.root
    }

    /**
     * Clears the shared eventProperties map before adding the single flag, so keys from earlier
     * events are not sent. The push is skipped when clevertap is null.
     */
    private fun clevertapStart() {
        val tracker = analyticsEvents
        val params = tracker.eventProperties
        params.clear()
        params["Apply_MCTC_Oops_page"] = true
        tracker.clevertap?.pushEvent("Apply_MCTC", params)
    }

    private fun setOnClickListeners() {
        binding.rightImage.setOnClickListener {
            findNavController().navigate(
                FirstErrorFragmentDirections.actionFirstErrorFragmentToContactUsFragment()
            )
        }
        binding.button.setOnClickListener {

            // Both original arguments are passed back, so the review screen is rebuilt with the
            // same address and data.
            findNavController().navigate(
                FirstErrorFragmentDirections.actionFirstErrorFragmentToReviewCardDetailsFragment(
                    userAddress = navArgs.userAddress,
                    travelBuddyData = navArgs.travelBuddyData)
            )

        }
    }
}
