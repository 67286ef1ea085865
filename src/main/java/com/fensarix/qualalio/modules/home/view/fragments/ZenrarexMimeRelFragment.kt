/*
 * Shows a consent screen for a verification step. Once the view exists, it asks the view model for
 * consent data for the stored user ID and starts three collectors in the fragment's lifecycle
 * scope. Back and accept both ask before logging out to home. Decline and the privacy link share
 * one click listener, and the terms link opens a web page.
 */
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
import analytics.openWebPageFromFragment
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ConsentBinding3
import kotlinx.coroutines.launch
import app.onboarding.watchers.logoutToHome
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.material.snackbar.Snackbar
import app.ui3.showConfirmDialog
import viewmodel.ZenrarexKycViewModel

class ZenrarexMimeRelFragment : BaseFragment() {
    companion object {
        const val INITIAL_STATE = 0
    }

    val viewModel: ZenrarexKycViewModel by viewModel()

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: ConsentBinding3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the passed one, and without
        // attaching to the container.
        binding = ConsentBinding3.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userID = PreferenceStore.instance.userID
        // This fetch runs in viewModelScope, so it can outlive the view; the collectors started
        // next run in lifecycleScope and end with the fragment.
        viewModel.viewModelScope.launch { viewModel.fetchConsentData(userID) }
        lifecycleScope.launch { CollectConsentDataCoroutine(this@ZenrarexMimeRelFragment)() }
        // This collector is passed as the launch block itself, while the other two are invoked
        // inside their own launch lambdas.
        lifecycleScope.launch(block = CollectKycExpiryStatusCoroutine(this@ZenrarexMimeRelFragment))
        lifecycleScope.launch { CollectInitiateZenrarexCoroutine(this@ZenrarexMimeRelFragment)() }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. Being
        // enabled from the start, every back press shows the dialog.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )
        initViews()
    }

    /**
     * Built when the fragment is constructed, so it already exists when onViewCreated registers
     * it. Choosing cancel does nothing and leaves the callback enabled, so the screen stays.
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
        // Decline and the privacy-policy link both use ZenrarexKycClickListener, told apart by the
        // second argument, 0 and 1.
        binding.declineButton.setOnClickListener(ZenrarexKycClickListener(this, 0))

        // The app.billing.receipt.ViewClickHandler case 17 and app.clicks.ClickDispatcher case 2
        // bodies, run here until those dispatchers compile: cancel asks before logging out, as back
        // does, and the terms link opens the terms page.
        binding.acceptButton.setOnClickListener { backCallback.handleOnBackPressed() }
        // Each pair links a piece of text, taken from a string resource, to the listener run when
        // that piece is tapped.
        binding.bodyText.setClickableLinks(
            getString(R.string.zenrarex_terms_and_conditions) to View.OnClickListener {
                openWebPageFromFragment(getString(R.string.terms_conditions_full), "https://terms.example/terms-conditions.html")
            },
            getString(R.string.i_agree_privacy_policy) to ZenrarexKycClickListener(this, 1)
        )
    }

    /**
     * OK starts the check again under a new reference, cancel logs out. The dialog title is empty.
     */
    fun showRetryDialog() {
        // Arguments follow the same order as the back dialog: positive label, negative label,
        // title, message.
        requireActivity().showConfirmDialog(
            positiveFun = {
                StartKycVerificationAction(this).invoke()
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

    /**
     * Dismisses a snackbar still shown on this screen, so a new message never stacks on it. The
     * snackbar stands in the activity's content view.
     */
    fun hideSnackbar() {
        // Returns quietly if the activity has no content view. The children are first copied into
        // a list, so removing snackbars cannot shift indices while the loop is still reading them.
        val content = requireActivity().findViewById<ViewGroup>(android.R.id.content) ?: return
        (0 until content.childCount).map { content.getChildAt(it) }
            .filterIsInstance<Snackbar.SnackbarLayout>().forEach { content.removeView(it) }
    }
}
