/*
 * Shows an add-money sheet whose two cards are highlighted from a navigation argument and whose
 * result is handed back to the previous screen. onViewCreated first applies the argument through
 * applySelection, then attaches click listeners built with this fragment, then starts collection
 * in the view's lifecycle scope. applySelection also copies the chosen option into
 * viewModel.searchText, and returnResult later reads it as the key of the result, so the key is
 * whatever option was applied last. binding is lateinit and must be inflated in onCreateView
 * before any of these run.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.view.setOnSafeClickListener
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.home.view.ModelPassData
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.CardOptionsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.setGone
import app.ui3.setVisible
import app.dashboard.viewmodel.AddMoneyBottomSheetViewModel

class AddMoneyBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CardOptionsBinding

    /**
     * Resolved lazily by Koin on first access and scoped to this fragment.
     */
    val viewModel:AddMoneyBottomSheetViewModel by viewModel()

    /**
     * Supplies addMoneyKey, the option highlighted when the view is created.
     */
    private val args: AddMoneyBottomSheetFragmentArgs by navArgs()






    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Returned as CardOptionsBinding, so the inflated layout must generate that binding type.
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_add_money_bottom_sheet, container, false)

      return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

       super.onViewCreated(view, savedInstanceState)



        // Applying the selection
        applySelection(args.addMoneyKey)

        //// Setting the click Listeners
        binding.apply {
          // Listeners are attached after applySelection, so the initial highlight is drawn before
          // any tap can arrive.
          secondDivider.setOnSafeClickListener(TravelBuddyClickListener(this@AddMoneyBottomSheetFragment))
            firstDivider.setOnSafeClickListener(WalletClickListener(this@AddMoneyBottomSheetFragment))
            actionButton.setOnSafeClickListener(ProceedClickListener(this@AddMoneyBottomSheetFragment))


        }


        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            setCollectorLifecycle()


        }

    }


     /**
      * Three states. "ADD_MONEY_MULTICURRENCY" highlights secondCard.
      * "ADD_MONEY_NO_DEFAULT_SELECTION" highlights nothing and disables Proceed. Any other string,
      * including "ADD_MONEY_BFC_PAY_WALLET", highlights firstCard. Each branch resets both
      * cards, so at most one stays highlighted after a switch.
      */
     fun applySelection(option:String)
     {


         // Exact, case-sensitive match: "ADD_MONEY_MULTICURRENCY" shows thirdIcon, hides
         // fourthIcon, enables Proceed and gives secondCard a yellow stroke of width 2; a key such
         // as "add_money_multicurrency" falls through to the firstCard branch instead.
         if(option =="ADD_MONEY_MULTICURRENCY")
         {
             binding.apply {

                 thirdIcon.setVisible()
                 fourthIcon.setGone()
                 actionButton.apply {
                     isEnabled=true
                     backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.label_credit_to_account))
                 }

                 // Highlighting the selected card
                 secondCard.apply {

                     strokeColor = ContextCompat.getColor(requireContext(), R.color.stroke_color_yellow)
                     strokeWidth = 2
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.on_boarding_edt_bg))
                 }
                 firstCard.apply {

                     // The stroke colour is set only when highlighting; resets change the width
                     // alone and leave the old colour for the next highlight to overwrite.
                     strokeWidth = 0
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.quick_link_bg_color))
                 }

             }

         }
         else if(option != "ADD_MONEY_NO_DEFAULT_SELECTION")
         {
             binding.apply {
                 thirdIcon.setGone()
                 fourthIcon.setVisible()

                 actionButton.apply {
                     isEnabled=true
                     backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.label_credit_to_account))
                 }

                 // Highlighting the selected card
                 secondCard.apply {

                     strokeWidth =0
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.quick_link_bg_color))
                 }
                 firstCard.apply {

                     strokeColor = ContextCompat.getColor(requireContext(), R.color.stroke_color_yellow)
                     strokeWidth = 2
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.on_boarding_edt_bg))
                 }

             }
         }
         else
         {
             binding.apply {
                 thirdIcon.setGone()
                 fourthIcon.setGone()
                 actionButton.apply {
                     isEnabled=false
                     backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey))
                 }

                 // No card is highlighted
                 secondCard.apply {

                     strokeWidth = 0
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.quick_link_bg_color))
                 }
                 firstCard.apply {

                     strokeWidth = 0
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.quick_link_bg_color))
                 }

             }
         }

         // Stored after the visuals in every branch, including the no-selection case, so a later
         // returnResult sends "ADD_MONEY_NO_DEFAULT_SELECTION" as the key.
         viewModel.searchText=option




    }


    /**
     * Example: after applySelection("ADD_MONEY_BFC_PAY_WALLET"), returnResult(null) stores
     * ModelPassData with key "ADD_MONEY_BFC_PAY_WALLET" and null data, since the data argument may
     * be null.
     */
    fun returnResult( data:MulticurrencyWalletBalanceModel?) {
        // Written to the entry under the sheet (home's) under ADD_MONEY_HOMESCREEN_KEY, which home
        // reads when it resumes. With no entry under it nothing is stored, but the sheet still
        // closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "ADD_MONEY_HOMESCREEN_KEY",
           ModelPassData(key = viewModel.searchText,data)
        )

        // Dismissal comes after the write, so the value is already in the previous entry's state
        // when the sheet is removed.
        dismiss()
    }




}
