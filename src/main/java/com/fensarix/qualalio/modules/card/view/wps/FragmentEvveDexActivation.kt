package com.fensarix.qualalio.modules.card.view.wps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.beneficiary.callbacks.ClickDispatcher
import app.beneficiary.callbacks.ClickDispatcher2
import app.beneficiary.callbacks.DispatchClickListener
import app.cardflow.EvveDexActivationBackHandler
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.CardFeesModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.BillingOptionBinding
import listeners.NavigationClickDispatcher
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.makeInvisible
import app.ui3.setupAppBar
import analytics.PreferenceStore
import analytics.setClickableLinks
import app.card.viewmodel.CardViewModel

/**
 * Activation intro screen. It shows the activation fee, greets the user by name and links to the
 * FAQs, the demo and the terms.
 */
class FragmentEvveDexActivation : BaseFragment() {
    private lateinit var binding: BillingOptionBinding

    val viewModel: CardViewModel by activityViewModel()

    companion object {
        const val DEFAULT_FLAG7 = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BillingOptionBinding.inflate(inflater, container, false)
        setAppBarBinding(binding.appBarCommon)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Runs the layout bindings right away, so the texts set by hand below are not overwritten
        // later by a pending binding pass.
        binding.executePendingBindings()

        setupAppBar(
            title = getString(R.string.bfc_pay_card),
            appbarPartialBinding = getAppBarBinding(),
            backIcon = true,
            backListener = EvveDexActivationBackHandler(this)
        )
        analytics.onScreenCreated()

        binding.run {
            val cardData: CardFeesModel? = this@FragmentEvveDexActivation.viewModel.cardError.value
            // A missing fee model counts as a fee of "0", so the charge line gets hidden.
            val cardIssuanceFees = cardData?.cardIssuanceFees ?: "0"

            // True only for a parsable fee of zero or less. For example, "0" or "-1" hides the
            // line, "0.500" shows it, and "abc" also shows it, with the raw string.
            val showFooter = try {
                val total = cardIssuanceFees.toDouble()
                total <= 0.0
            } catch (e: NumberFormatException) {
                false
            }
            if (showFooter) {
                txtYouWillBeCharged.makeInvisible()
            } else {
                // The fee is placed in the text as the raw string from the model, not the parsed
                // number.
                txtYouWillBeCharged.text = getString(
                    R.string.you_will_be_charged_bhd_as_the_card_activation_fees,
                    this@FragmentEvveDexActivation.viewModel.cardError.value?.cardIssuanceFees ?: 0
                )
            }
            bodyText.text = getString(
                R.string.hi_adel_n_nactivate_your_bfc_pay_card_in_seconds_please_open_the_letter_in_the_card_envelope_and_keep_the_below_details_ready,
                PreferenceStore.instance.username
            )
            txtForQuries.setClickableLinks(
                Pair(
                    getString(R.string.faqs_non_translatable), ClickDispatcher2(this@FragmentEvveDexActivation, 24)
                ),
                Pair(
                    getString(R.string.activation_demo), DispatchClickListener(this@FragmentEvveDexActivation, 26)
                )
            )
            txtTnc.setClickableLinks(
                Pair(
                    getString(R.string.terms_conditions_full), ClickDispatcher(this@FragmentEvveDexActivation, 25)
                )
            )
            // Confirm hands the binding to the dispatcher as well as the fragment.
            confirmButton.setOnClickListener(NavigationClickDispatcher(13, binding, this@FragmentEvveDexActivation))
        }

        return binding.root
    }
}
