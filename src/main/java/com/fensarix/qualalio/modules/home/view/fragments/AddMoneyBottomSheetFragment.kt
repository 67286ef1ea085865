package com.fensarix.qualalio.modules.home.view.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import viewextensions.gone
import viewextensions.visible
import app.dashboard.viewmodel.AddMoneyBottomSheetViewModel

class AddMoneyBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so applySelection must not run before the view exists.
     */
    lateinit var binding: CardOptionsBinding

    val viewModel:AddMoneyBottomSheetViewModel by viewModel()

    private val args: AddMoneyBottomSheetFragmentArgs by navArgs()






    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding=CardOptionsBinding.inflate(layoutInflater)

      return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

       // The selection passed in the arguments is applied first, so the cards and the Proceed
       // button match it before any tap.
       super.onViewCreated(view, savedInstanceState)



        // Applying the selection
        applySelection(args.selection)

        //// Setting the click Listeners
        binding.apply {
          viewTravelBuddyShadow.setOnSafeClickListener {
              applySelection("ADD_MONEY_MULTICURRENCY")

          }
            viewBfcWalletShadow.setOnSafeClickListener {

                applySelection(AddMoneyConstants.BFC)

            }
            btnProceed.setOnSafeClickListener {

                val destinationFragment=args.destinationFragment
                // Proceed does nothing for any destination other than these two strings.
                if(destinationFragment=="addMoneyMultiCurrency")
                 {

                    val model= viewModel.extractModel()
                    // The model goes back to the caller through the saved state, not through a
                    // navigation action.
                    returnResult(model)

                }
                else  if(destinationFragment=="CardOptionChooser")
                {

                    val action =
                        AddMoneyBottomSheetFragmentDirections.actionAddMoneyBottomSheetFragmentToCardOptionChooserBottomSheetFragment(
                            moneyOption = viewModel.getMoneyQuery(), moneyModel = viewModel.extractModel()
                        )
                    findNavController().navigate(action)
                }
            }


        }


        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and no navigation runs on a dead view.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.shouldNavigateToFreezeCardScreen.collect {shouldNavigateToFreezeCardScreen->
                 if (shouldNavigateToFreezeCardScreen)
                 {
                     // The sheet is dismissed before the freeze card screen opens, so it is not
                     // left showing on top.
                     dismiss()

                     findNavController().navigate(com.bfccirrus.qualalio.mobile.R.id.action_HomeFrag_to_multicurrency_freeze_card_carousal_view_frag)

                 }

            }


        }

    }


     /**
      * Three states. "ADD_MONEY_MULTICURRENCY" highlights cartViewCardView.
      * "ADD_MONEY_NO_DEFAULT_SELECTION" highlights nothing and disables Proceed. Any other string,
      * including AddMoneyConstants.BFC, highlights multicyViewCardView. Each branch resets both
      * cards, so at most one stays highlighted after a switch.
      */
     fun applySelection(option:String)
     {


         if(option =="ADD_MONEY_MULTICURRENCY")
         {
             binding.apply {

                 txtChangeApartmentName.visible()
                 txtChangeApartmentName2.gone()
                 btnProceed.apply {
                     isEnabled=true
                     backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.label_credit_to_account))
                 }

                 // Highlighting the selected card
                 cartViewCardView.apply {

                     strokeColor = ContextCompat.getColor(requireContext(), R.color.stroke_color_yellow)
                     strokeWidth = 2
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.on_boarding_edt_bg))
                 }
                 multicyViewCardView.apply {

                     strokeWidth = 0
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.quick_link_bg_color))
                 }

             }

         }
         else if(option != "ADD_MONEY_NO_DEFAULT_SELECTION")
         {
             binding.apply {
                 txtChangeApartmentName.gone()
                 txtChangeApartmentName2.visible()

                 btnProceed.apply {
                     isEnabled=true
                     backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.label_credit_to_account))
                 }

                 // Highlighting the selected card
                 cartViewCardView.apply {

                     strokeWidth =0
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.quick_link_bg_color))
                 }
                 multicyViewCardView.apply {

                     strokeColor = ContextCompat.getColor(requireContext(), R.color.stroke_color_yellow)
                     strokeWidth = 2
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.on_boarding_edt_bg))
                 }

             }
         }
         else
         {
             binding.apply {
                 txtChangeApartmentName.gone()
                 txtChangeApartmentName2.gone()
                 btnProceed.apply {
                     isEnabled=false
                     backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey))
                 }

                 // No card is highlighted
                 cartViewCardView.apply {

                     strokeWidth = 0
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.quick_link_bg_color))
                 }
                 multicyViewCardView.apply {

                     strokeWidth = 0
                     setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.quick_link_bg_color))
                 }

             }
         }

         // Stored after the view update; returnResult sends this value as the result type.
         viewModel.searchText=option




    }


    fun returnResult( data:MulticurrencyWalletBalanceModel) {
        // Written to the current back stack entry under ADD_MONEY_HOMESCREEN_KEY, and a reader
        // must use the same key. With no current entry nothing is stored, but the sheet still
        // closes.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            "ADD_MONEY_HOMESCREEN_KEY",
           ModelPassData(type = viewModel.searchText,data)
        )

        dismiss()
    }




}
