/*
 * Shows the card fees and terms screen before card entry. If the shared view model holds fee data,
 * the BHD text on each fee line is filled in with the localized currency label and the matching
 * fee. Cancel goes back, and continue moves on to add-card only when the terms box is ticked. The
 * terms link opens the terms page.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.View.OnClickListener
import androidx.navigation.ActionOnlyNavDirections
import analytics.openWebPageFromFragment
import app.ui3.navigate
import app.ui3.navigateUp
import app.ui3.showToastMessage
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.CardFeesBindingImpl2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import analytics.setClickableLinks
import app.card.viewmodel.CardViewModel

class FragmentWpsCardsTermsAndConditions : BaseFragment() {
    private lateinit var binding: CardFeesBindingImpl2

    /**
     * Activity-scoped, so cardError holds whatever fee data was set on the shared instance before
     * this screen opened.
     */
    private val viewModel: CardViewModel by activityViewModel()

    companion object {
        const val DEFAULT_FLAG8 = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CardFeesBindingImpl2.inflate(inflater, container, false)

        // Update card fees dynamically if available
        viewModel.cardError.value?.let { cardData ->
            binding.run {

                // Every occurrence of the literal "BHD" in the inflated text is replaced. For
                // example, "Issuance: BHD" with a fee of 2.5 becomes "Issuance: " plus the label
                // and " 2.5". Text without "BHD" stays as it is, and when cardError is empty no
                // line is touched.
                txtCardIssuanceFees.text = txtCardIssuanceFees.text.toString()
                    .replace("BHD", getString(R.string.bhd) + " " + cardData.cardIssuanceFees)
                txtCardReplacementFees.text = txtCardReplacementFees.text.toString()
                    .replace("BHD", getString(R.string.bhd) + " " + cardData.cardReplacementFees)
                txtCardWithdrawal.text = txtCardWithdrawal.text.toString()
                    .replace("BHD", getString(R.string.bhd) + " " + cardData.atmWithrawalFees)
                txtCardBalanceInquire.text = txtCardBalanceInquire.text.toString()
                    .replace("BHD", getString(R.string.bhd) + " " + cardData.balanceInquireFees)

            }
        }

        binding.run {

            // Cancel goes back; continue goes on to adding the card only with the terms box ticked,
            // and records the fees consent.
            btnCancel.setOnClickListener { navigateUp() }
            btnContinue.setOnClickListener {
                if (checkBoxTnc.isChecked) {
                    navigate(ActionOnlyNavDirections(R.id.action_fragmentWpsCardsTermsAndConditions_to_fragmentAddCard))
                    // The consent is sent after the navigate call, under the same event name the
                    // activation screen uses for confirm but with its own property.
                    analyticsEvents.run { eventProperties.clear(); eventProperties["WPS_Card_T&C_Fees_Consent"] = true; clevertap?.pushEvent("Activate_card", eventProperties) }
                } else showToastMessage(getString(R.string.please_accept_the_t_and_c_and_privacy_policy))
            }

            // Both the link text and the title given to the opened page come from
            // terms_conditions_full.
            txtTnc.setClickableLinks(
                Pair(
                    getString(R.string.terms_conditions_full), OnClickListener {
                        openWebPageFromFragment(getString(R.string.terms_conditions_full), "https://payments-site.example/cards-terms-conditions.html")
                    }
                )
            )
        }
        return binding.root
    }

}
