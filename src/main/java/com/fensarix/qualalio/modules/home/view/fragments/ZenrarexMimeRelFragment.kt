package com.fensarix.qualalio.modules.home.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import analytics.PreferenceStore
import analytics.setClickableLinks
import app.clicks.ClickDispatcher
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ConsentBinding3
import kotlinx.coroutines.launch
import navigation.loadUserData
import app.onboarding.watchers.logoutToHome
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.billing.receipt.ViewClickHandler
import app.ui3.showConfirmDialog
import viewmodel.ZenrarexKycViewModel

/**
 * Expired-KYC screen. Back always asks before logging out, and a failed verification offers a
 * retry or a logout.
 */
class ZenrarexMimeRelFragment : BaseFragment() {
    companion object {
        const val INITIAL_STATE = 0
    }

    val viewModel: ZenrarexKycViewModel by viewModel()

    lateinit var binding: ConsentBinding3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container here, so the fragment manager
        // attaches the returned root.
        binding = ConsentBinding3.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userID = PreferenceStore.instance.userID
        // The consent fetch runs in viewModelScope, so it is not cancelled when this fragment's
        // lifecycle ends.
        viewModel.viewModelScope.launch { viewModel.consentDataSuspendFunction(userID) }
        // The collectors use the fragment's lifecycleScope and stop only when the fragment itself
        // is destroyed.
        lifecycleScope.launch { viewModel.collectConsentDataCoroutine() }
        lifecycleScope.launch { viewModel.collectKycExpiryStatusCoroutine() }
        lifecycleScope.launch { viewModel.collectInitiateZenrarexCoroutine() }

        // Tying the callback to viewLifecycleOwner removes it with the view, so a recreated view
        // does not add a second one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )
        initViews()
    }

    /**
     * Back never leaves directly. OK logs out to home, and cancel stays on this screen.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().showConfirmDialog(
                positiveFun = {
                    requireActivity().logoutToHome()
                },
                negativeFun = {

                },
                getString(R.string.ok),
                getString(R.string.cancel),
                getString(R.string.confirm),
                resources.getString(R.string.leave_verification),
            )
        }
    }

    private fun initViews() {
        val activity = requireActivity()
        binding.btnPrimary.setOnClickListener(ZenrarexKycClickListener(this, 0))

        binding.btnSecondary.setOnClickListener(ClickDispatcher(17, this, activity))
        binding.txtTermsAndCondition.setClickableLinks(
            getString(R.string.zenrarex_terms_and_conditions) to ViewClickHandler(this, 2),
            getString(R.string.i_agree_privacy_policy) to ZenrarexKycClickListener(this, 1)
        )
    }

    /**
     * OK reloads user data to retry, cancel logs out. The dialog title is empty.
     */
    fun showRetryDialog() {
        requireActivity().showConfirmDialog(
            positiveFun = {
                requireActivity().loadUserData()
            },
            negativeFun = {
                requireActivity().logoutToHome()
            },
            getString(R.string.ok),
            getString(R.string.no_cancel),
            "",
            getString(R.string.verification_failed_retry_verification)
        )
    }

}
