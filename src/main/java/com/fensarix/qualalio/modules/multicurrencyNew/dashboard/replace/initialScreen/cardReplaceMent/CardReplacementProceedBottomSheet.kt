/*
 * Shows a bottom sheet that states the card replacement fee from the replacementFees navigation
 * argument, with one button that closes it. onCreateView inflates the layout, and onViewCreated
 * fills in the text and sets up the button.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.cardReplaceMent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.bottomsheet.args.CardReplacementProceedBottomSheetArgs
import app.databinding.SecondaryButtonBinding
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

class CardReplacementProceedBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var binding: SecondaryButtonBinding

    private val viewModel by navArgs<CardReplacementProceedBottomSheetArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=SecondaryButtonBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps outside the sheet are ignored, so it stays open until the button below dismisses it
        // or the dialog is closed some other way.
        dialog?.setCanceledOnTouchOutside(false)

        // Only one format argument is passed here. Unlike the add-money sheet, a missing fee or
        // fee object shows 0.00 rather than an empty string.
        binding.titleText.text = getString(R.string.card_replacement_fees_of_3_300_bd_inclusive_of_vat_will_be_charged_to_replace_bfc_pay_travel_buddy_card,viewModel.replacementFees?.replacementTotalFee?:"0.00")
        binding.secondaryButton.setOnClickListener { dismiss() }


    }

}
