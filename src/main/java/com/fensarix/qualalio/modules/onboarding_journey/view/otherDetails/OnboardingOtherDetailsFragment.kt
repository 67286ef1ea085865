/*
 * Shows an other-details screen whose title text is rewritten as underlined and made clickable,
 * with the almost-here view model from Koin bound to the layout.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.otherDetails

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.IconTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import otherdetails.OtherDetailsClickListener
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereViewModel
class OnboardingOtherDetailsFragment : BaseFragment() {

    lateinit var binding: IconTextBinding
    private val viewModel: OnBoardingAlmostHereViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IconTextBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The span covers the whole current title, from 0 to its length; an empty title gives a
        // zero-length span.
        val string = binding.titleText.text
        val spannableString = SpannableString(string)
        spannableString.setSpan(UnderlineSpan(), 0, string.length, 0)
        binding.titleText.text = spannableString
        // Pending bindings run now so the view model's bindings are applied before the view is
        // returned.
        binding.executePendingBindings()
        binding.titleText.setOnClickListener(OtherDetailsClickListener())
        return binding.getRoot()
    }
}
