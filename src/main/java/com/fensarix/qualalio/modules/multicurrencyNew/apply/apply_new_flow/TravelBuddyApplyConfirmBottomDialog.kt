/*
 * Shows a bottom sheet confirming a card application with its fees, all read from navigation
 * arguments. onCreateView inflates the binding, onStart expands the sheet, and onViewCreated fills
 * the labels, wires the title click handler and a terms link, then logs an analytics event. The
 * lateinit binding must be set in onCreateView before onViewCreated reads it.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow

import analytics.setClickableLinks
import app.databinding.CoordinatorContentBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import analytics.openWebPageFromFragment
import multicurrency.dialog.TravelBuddyApplyConfirmBottomDialogArgs
import multicurrency.dialog.FeesPopupClickHandler
import ui.view.setOnSafeClickListener

class TravelBuddyApplyConfirmBottomDialog : BaseBottomSheetDialogFragment() {

    //DataBinding
    lateinit var binding: CoordinatorContentBinding
    /**
     * Lazily reads the navigation arguments; their travlelBuddyNav field supplies every amount and
     * the terms URL shown below.
     */
    val viewModel by navArgs<TravelBuddyApplyConfirmBottomDialogArgs>()

    companion object {
        const val DEFAULT_CODE = 0
    }

    //OnCreateView : Called when fragments instances view is created
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CoordinatorContentBinding.inflate(inflater, container, false)


        return binding.rootLayout
    }

    override fun onStart() {
        super.onStart()

        // The cast throws if the fragment's dialog is not a BottomSheetDialog; forcing
        // STATE_EXPANDED shows the whole sheet at once instead of a partial height.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    //OnViewCreated : Called after the fragment's view is created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.setOnSafeClickListener(FeesPopupClickHandler(this))


        // Amounts are the raw strings prefixed with the currency, so a totalFees of "12.500"
        // displays as "BHD 12.500".
        val totalFee = "BHD ${viewModel.travlelBuddyNav.totalFees}"
        binding.labelOne.text = totalFee

        val annualFee = "BHD ${viewModel.travlelBuddyNav.annualFees}"
        binding.labelThree.text = annualFee

        val vatAmount = "BHD ${viewModel.travlelBuddyNav.vatAmount}"
        binding.labelTwo.text = vatAmount

        val additionalFees = "BHD ${viewModel.travlelBuddyNav.totalFees}"
        binding.labelFive.text = additionalFees

        val vatPercentage = "VAT(${viewModel.travlelBuddyNav.vatPercentage}%) :"
        binding.labelSix.text = vatPercentage


        // Makes the given phrase in labelFour clickable; a null terms URL is passed to the web
        // page opener as an empty string.
        binding.labelFour.setClickableLinks(
            Pair("the terms and condition", View.OnClickListener {
                openWebPageFromFragment("Terms and Conditions", viewModel.travlelBuddyNav.termsAndConditions ?: "")
            })
        )


        //CleverTap Event
        analyticsEvents.apply {
            // Clearing the shared property map first keeps keys from earlier events out of this
            // push.
            eventProperties.clear()
            eventProperties["Fees_Popup"] = true
            clevertap?.pushEvent("Home_MCTC", eventProperties)
        }

    }


}
