/*
 * Shows a bottom sheet with the card replacement fee and the wallet balance it needs, taken from
 * the replacementFees navigation argument. onCreateView inflates the layout. onViewCreated then
 * logs the fees, fills the title and makes the single button close the sheet.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.cardReplaceMent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.bottomsheet.args.CardReplacementAddMoneyBottomSheetArgs
import app.databinding.ActionButtonBinding3
import app.ui3.logMessage
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

class CardReplacementAddMoneyBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var binding: ActionButtonBinding3

    /**
     * This holds navigation arguments, not a ViewModel. It is read lazily from the fragment's
     * arguments the first time it is used.
     */
    private val viewModel by navArgs<CardReplacementAddMoneyBottomSheetArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding=ActionButtonBinding3.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(false)

        val gson = Gson()
        // Gson writes a null replacementFees as the text null, so this log line still prints when
        // no fee object was passed.
        logMessage("On data get=${gson.toJson(viewModel.replacementFees)}")
        // The total fee fills both format arguments of the string. A missing fee object or missing
        // total leaves both empty instead of failing.
        binding.titleText.text = getString(R.string.card_replacement_fees_of_3_300_bd_inclusive_of_vat_will_be_charged_to_replace_bfc_pay_travel_buddy_card_please_have_minimum_3_300_bd_wallet_balance_in_your_bfc_pay_travel_buddy_bhd_currency_wallet_to_continue,viewModel.replacementFees?.replacementTotalFee ?: "",viewModel.replacementFees?.replacementTotalFee ?:"")
        binding.actionButton.setOnClickListener { dismiss() }


    }

}
