package com.fensarix.qualalio.modules.onboarding_journey.view.enter_cpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.LoginFormBinding
import app.onboarding.cpr.CPREnterViewModel
import app.onboarding.cpr.ObserveCprStateAction
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first screen of the onboarding journey: the user enters their CPR and accepts the terms,
 * and the CPR is looked up to decide which onboarding flow follows.
 */
class OnBoardingCPREnterFragment : BaseFragment(BackPressHandler.REGISTRATION) {

    lateinit var binding: LoginFormBinding
    val viewModel: CPREnterViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_cpr, container, false)
        // The layout binds the CPR field, the terms checkbox and the submit button to the view
        // model; the submit button starts the lookup itself.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFormViewModel(viewModel)
        binding.setActionHandler(analyticsEvents)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookup results arrive on the view model's event channel for as long as the view
        // lives.
        viewLifecycleOwner.lifecycleScope.launch {
            ObserveCprStateAction(this@OnBoardingCPREnterFragment)()
        }
    }
}
