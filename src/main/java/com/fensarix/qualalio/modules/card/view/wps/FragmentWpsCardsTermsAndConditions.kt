package com.fensarix.qualalio.modules.card.view.wps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.beneficiary.callbacks.ClickDispatcher2
import app.beneficiary.callbacks.DispatchClickListener
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.CardFeesBindingImpl2
import listeners.NavigationClickDispatcher
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import analytics.setClickableLinks
import app.card.viewmodel.CardViewModel

/**
 * Terms screen for the card. The fee lines are filled from the model loaded on the activity-scoped
 * view model.
 */
class FragmentWpsCardsTermsAndConditions : BaseFragment() {
    private lateinit var binding: CardFeesBindingImpl2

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

                // Every "BHD" in the laid-out text becomes the localised currency, a space and the
                // fee. For example, "Issuance: BHD" becomes "Issuance: <bhd> 5". The view is
                // freshly inflated on each call, so the swap never runs twice on the same text.
                cardIssuanceFeesText.text = cardIssuanceFeesText.text.toString()
                    .replace("BHD", getString(R.string.bhd) + " " + cardData.cardIssuanceFees)
                cardReplacementFeesText.text = cardReplacementFeesText.text.toString()
                    .replace("BHD", getString(R.string.bhd) + " " + cardData.cardReplacementFees)
                atmWithdrawalFeesText.text = atmWithdrawalFeesText.text.toString()
                    .replace("BHD", getString(R.string.bhd) + " " + cardData.atmWithrawalFees)
                balanceInquiryFeesText.text = balanceInquiryFeesText.text.toString()
                    .replace("BHD", getString(R.string.bhd) + " " + cardData.balanceInquireFees)

            }
        }

        binding.run {

            // Back gets the binding, while close gets the fragment.
            backButton.setOnClickListener(ClickDispatcher2(binding, 25))
            closeButton.setOnClickListener(DispatchClickListener(this@FragmentWpsCardsTermsAndConditions, 27))
            confirmButton.setOnClickListener(NavigationClickDispatcher(14, binding, this@FragmentWpsCardsTermsAndConditions))

            txtTnc.setClickableLinks(
                Pair(
                    getString(R.string.terms_conditions_full), ClickDispatcher2(
                        this@FragmentWpsCardsTermsAndConditions, 26
                    )
                )
            )
        }
        return binding.root
    }

}
