/*
 * Bottom sheet that shows the replacement fees passed in its navigation arguments, turns the terms
 * text into a link and, on confirm, hands control back to the address screen through a fragment
 * result. The view is inflated in onCreateView and bound in onViewCreated. The button listener
 * checks the terms box, pops the sheet, then posts the "addressConfirmClicked" result that
 * AddressEnterReplacecardMultiCurrencyFragment listens for.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.setClickableLinks
import androidx.core.os.bundleOf
import analytics.PreferenceStore
import analytics.openWebPageFromFragment
import app.addressentry.AddressEnterReplaceCardArgs
import app.databinding.CardReplacementFeeBinding
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.showToastMessage

class AddressEnterReplaceCardBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Navigation arguments, read lazily from the fragment's arguments bundle on first access; only
     * replacementFees is used here.
     */
    private   val viewModel:
            AddressEnterReplaceCardArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CardReplacementFeeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_multicurrency_card_replacement,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.model = viewModel.replacementFees
        // Makes the terms and conditions text inside detailThree a clickable link whose click is
        // handled by ClickDispatcher with this fragment and case 24.
        binding.detailThree.setClickableLinks(
            Pair(
                getString(R.string.menu_terms_and_conditions_m_c),
                app.dashboard.callbacks.ClickDispatcher(this, 24),
            ))
        // The button closes the sheet and tells the address screen to send the replacement request.
        // The sheet leaves the back stack at once, so the answer navigates from the address screen.
        binding.actionButton.setOnClickListener {
            // Nothing is sent, and no fee taken, until the terms box is ticked.
            if (!binding.checkbox.isChecked) return@setOnClickListener showToastMessage(getString(R.string.please_accept_the_terms_and_conditions_multicurrency))
            findNavController().popBackStack()
            // The key and the data key must match those registered in
            // AddressEnterReplacecardMultiCurrencyFragment, where the value true makes it call
            // replaceCard.
            parentFragmentManager.setFragmentResult("addressConfirmClicked", bundleOf("addressConfirmClickedDATA" to true))
        }
    }

}
