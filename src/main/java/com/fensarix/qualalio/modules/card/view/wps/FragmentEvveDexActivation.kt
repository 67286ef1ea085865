/*
 * Shows the card activation screen. It binds the shared card view model, sets up the app bar with
 * a back handler, sends a screen event and fills its text from the fee data in the view model's
 * cardError. The fee line is hidden when the issuance fee is zero or missing. The links open the
 * FAQ page, a demo video dialog and the terms page, and confirm moves on to card entry only when
 * the agreement box is ticked.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.View.OnClickListener
import androidx.navigation.ActionOnlyNavDirections
import analytics.openWebPageFromFragment
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.common.YoutubePalyerDialogFragment
import app.cardflow.EvveDexActivationBackHandler
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.CardFeesModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.BillingOptionBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.makeInvisible
import app.ui3.setupAppBar
import analytics.PreferenceStore
import analytics.setClickableLinks
import app.card.viewmodel.CardViewModel

class FragmentEvveDexActivation : BaseFragment() {
    private lateinit var binding: BillingOptionBinding

    /**
     * Shared at activity scope, so the fee data read below is whatever was set on that shared
     * instance before this view was created.
     */
    val viewModel: CardViewModel by activityViewModel()

    companion object {
        const val DEFAULT_FLAG7 = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BillingOptionBinding.inflate(inflater, container, false)
        // mBindingAppBar must be assigned before setupAppBar runs, because it is passed in as the
        // binding.
        mBindingAppBar = binding.header

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.executePendingBindings()

        setupAppBar(
            getString(R.string.bfc_pay_card),
            binding = mBindingAppBar,
            onBackButtonPress = EvveDexActivationBackHandler(this)
        )
        // The shared properties are cleared first, so values left from earlier events are not sent
        // with this one.
        analyticsEvents.run { eventProperties.clear(); clevertap?.pushEvent("WPS_Card_Activation_Screen", eventProperties) }

        binding.run {
            val cardData: CardFeesModel? = this@FragmentEvveDexActivation.viewModel.cardError.value
            // If either the fee model or its issuance fee is missing, the fee is treated as "0".
            val cardIssuanceFees = cardData?.cardIssuanceFees ?: "0"

            // True when the fee parses to zero or less. For example, "0" or "0.000" hides the
            // title line and "5" shows it, while text that does not parse, such as "abc", is
            // caught and gives false, so the line is shown.
            val showFooter = try {
                val total = cardIssuanceFees.toDouble()
                total <= 0.0
            } catch (e: NumberFormatException) {
                false
            }
            if (showFooter) {
                titleText.makeInvisible()
            } else {
                // The format argument is read from the view model again and falls back to the
                // number 0 when the fee is missing.
                titleText.text = getString(
                    R.string.you_will_be_charged_bhd_as_the_card_activation_fees,
                    this@FragmentEvveDexActivation.viewModel.cardError.value?.cardIssuanceFees ?: 0
                )
            }
            // The greeting is formatted with the username held in PreferenceStore.
            subtitleText.text = getString(
                R.string.hi_adel_n_nactivate_your_bfc_pay_card_in_seconds_please_open_the_letter_in_the_card_envelope_and_keep_the_below_details_ready,
                PreferenceStore.instance.username
            )
            // Each pair links a span of text, found by its string resource, to the click handler
            // that runs when that span is tapped.
            bodyText.setClickableLinks(
                Pair(
                    getString(R.string.faqs_non_translatable), OnClickListener { openWebPageFromFragment(getString(R.string.faqs_non_translatable), "https://payments-site.example/cards-faqv2.html") }
                ),
                Pair(
                    getString(R.string.activation_demo), OnClickListener {
                        // The demo video is the one the card fees name; the dialog reads it before it opens.
                        YoutubePalyerDialogFragment.videoUrl = this@FragmentEvveDexActivation.viewModel.cardError.value?.youtubeLink
                        // This is logged at verbose level, and the value can be null when the fee
                        // data carries no link.
                        logMessage("youtubeLink 1=" + YoutubePalyerDialogFragment.videoUrl, Log.VERBOSE)
                        // The dialog is shown on the child fragment manager, which ties it to this
                        // fragment.
                        YoutubePalyerDialogFragment().show(childFragmentManager, "YoutubePalyerDialogFragment")
                    }
                )
            )
            footerText.setClickableLinks(
                Pair(
                    getString(R.string.terms_conditions_full), OnClickListener { openWebPageFromFragment(getString(R.string.terms_conditions_full), "https://wallet.example/cards-terms-conditions.html") }
                )
            )
            // Card entry opens only with the agreement ticked; otherwise a toast asks for it.
            confirmButton.setOnClickListener {
                if (agreeCheckBox.isChecked) {
                    // The event is sent only when the box is ticked, so a refused confirm sends
                    // nothing.
                    analyticsEvents.run { eventProperties.clear(); eventProperties["Activate_Card"] = true; clevertap?.pushEvent("Activate_card", eventProperties) }
                    navigate(ActionOnlyNavDirections(R.id.action_fragmentEvveDexActivation_to_fragmentAddCard))
                } else showToastMessage(getString(R.string.please_accept_the_terms_and_conditions))
            }
        }

        return binding.root
    }
}
