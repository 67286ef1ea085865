/*
 * Shows a failure screen whose texts depend on the debitFeeAttempt navigation argument, and routes
 * its buttons onward. onCreate registers back handling, onCreateView inflates the binding, and
 * onViewCreated fills it in and attaches click listeners, so the binding must exist before
 * onViewCreated runs. The action button and the right icon share navigateTodDashboard, while the
 * primary text uses a separate dispatcher.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.HeaderFooterBinding
import telnolor.AppplyTelnoLorFirstErrorFragmentArgs as ApplyFeeDebitFirstErrorFragmentArgs
import app.dashboard.callbacks.ClickDispatcher

internal class AppplyTelnoLorFirstErrorFragment : BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: HeaderFooterBinding

    val args by navArgs<ApplyFeeDebitFirstErrorFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle and enabled at once, so system back pops one
        // destination while the fragment lives.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            HeaderFooterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dismissLoadingDialog()

        // Each branch shows exactly one of footerText and secondaryText, so the screen never shows
        // both.
        when (args.debitFeeAttempt) {
            DebitFeeAttemptStatus.FIRST_ATTEMPT -> {
                binding.actionButton.text = "Try Again"
                binding.footerText.setVisible()
                binding.secondaryText.setGone()
            }

            DebitFeeAttemptStatus.SECOND_ATTEMPT -> {
                binding.actionButton.text = "Go to Home"
                binding.footerText.setGone()
                binding.secondaryText.setVisible()
            }

        }
        // Try again and back run the same navigation, regardless of the attempt; help opens the
        // support chat.
        binding.actionButton.setOnClickListener {
            navigateTodDashboard()
        }
        binding.rightIcon.setOnClickListener {
            navigateTodDashboard()
        }
        // Uses the addmoney.nav ClickDispatcher with code 7, not the imported one used above.
        binding.primaryText.setOnClickListener(addmoney.nav.ClickDispatcher(this, 7))
    }

    /** After a first failed attempt the review screen is shown again to retry; after the second the card's screens close. */
    fun navigateTodDashboard() = ClickDispatcher(this, 23).onClick(null)
}
