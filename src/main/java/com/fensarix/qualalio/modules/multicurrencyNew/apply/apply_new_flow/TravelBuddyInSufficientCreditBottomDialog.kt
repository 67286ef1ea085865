/*
 * Shows a bottom sheet telling the user the wallet balance cannot cover the card fees, using the
 * totalFees navigation argument. onCreateView inflates the binding, onStart expands the sheet, and
 * onViewCreated sets the add-money click handler, fills three instruction texts with the fee and
 * logs an analytics event.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import multicurrency.dialog.InsufficientCreditClickHandler
import multicurrency.dialog.TravelBuddyInSufficientCreditBottomDialogArgs
import ui.view.setOnSafeClickListener
import app.databinding.AddMoneyInsufficientBaseBinding

class TravelBuddyInSufficientCreditBottomDialog : BaseBottomSheetDialogFragment() {

    //DataBinding
    lateinit var binding: AddMoneyInsufficientBaseBinding

    /**
     * Here totalFees is read directly from the arguments rather than from a nested data model.
     */
    private val viewModel by navArgs<TravelBuddyInSufficientCreditBottomDialogArgs>()

    companion object {
        const val DEFAULT_CODE = 0
    }

    //OnCreateView : Called when fragments instances view is created
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddMoneyInsufficientBaseBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The cast throws if the dialog is not a BottomSheetDialog; STATE_EXPANDED shows the whole
        // sheet without the user dragging it up.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    //OnViewCreated : Called after the fragment's view is created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addMoneyInsuf.setOnSafeClickListener(InsufficientCreditClickHandler(this))

        // All three steps repeat the same fee string, so a totalFees of "12.500" reads "12.500
        // BHD" in each.
        binding.insfTxt1.text =
            "Fees of ${viewModel.totalFees} BHD (inclusive of VAT) will be charged upfront to create Acme Money Travel Buddy Card."

        binding.insfTxt2.text =
            "Add money Acme Money App Wallet to have minimum ${viewModel.totalFees} BHD Balance"

        binding.insfTxt3.text =
            "Confirm the payment and proceed to create the card and debit ${viewModel.totalFees} BHD from App wallet"



        //CleverTap Event
        analyticsEvents.apply {
            // Clearing first keeps earlier event properties out of this push; the null-safe call
            // skips sending when there is no analytics client.
            eventProperties.clear()
            eventProperties["FeesAddMoney_Popup"] = true
            clevertap?.pushEvent("Home_MCTC", eventProperties)
        }


    }


}
