/*
 * Shows three fixed replace-card reasons in a list, loads the fee, card and wallet from the
 * fragment arguments into ReplaceCardViewModel and its repository, and routes the Proceed button.
 * Row clicks go through the adapter to viewModel.selectItem, and the button later reads
 * repository.selectedReason. Reason id 3 opens the order-new-card screen with the same data
 * bundled again. Any other reason compares the wallet balance with the replacement fee and opens
 * either address entry or the add-money sheet.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.findNavController

import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

import app.databinding.RecyclerListBinding2

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

import app.ui3.logMessage

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.replacecard.ui.ReasonSelectedCallback
import app.replacecard.ui.ReasonsAdapter
import app.replacecard.ui.ReplaceCardViewModel
import app.replacecard.ui.ReplaceCardDirections
import app.ui3.navigate

class ReplaceCardInitialScreenMulticurrencyFragment : BaseFragment() {

    val viewModel: ReplaceCardViewModel by viewModel()
    lateinit var binding: RecyclerListBinding2
    lateinit var itemList: ArrayList<MultiCurrencyReplaceCardReasonsModel>


    /**
     * The fragment keeps no selection state of its own; each click hands the row's model and
     * position to the view model.
     */
    val reasonsAdapter = ReasonsAdapter(
        onItemClick = { model, position ->
            viewModel.selectItem(position, model)
        },
    )

    private val activityResultLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    private val addMoneyResultListener = FragmentResultListener { _, _ ->
    }

    private val proceedResultListener = FragmentResultListener { _, _ ->
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = RecyclerListBinding2.inflate(inflater, container, false)

        // Observe "proceed" and "addMoney" actions.
        parentFragmentManager.setFragmentResultListener(
            "proceed",
            viewLifecycleOwner,
            proceedResultListener
        )

        parentFragmentManager.setFragmentResultListener(
            "addMoney",
            viewLifecycleOwner,
            addMoneyResultListener
        )

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // This applies the lifecycleOwner binding at once instead of waiting for
        // the next frame.
        binding.executePendingBindings()

        // Each reason pairs a localized label for display with a fixed English string for the back
        // end. The ids matter, because the button handles id 3 differently.
        val reasons = arrayListOf(
            MultiCurrencyReplaceCardReasonsModel(1, false, "${getString(R.string.card_lost)}","Card is lost"),
            MultiCurrencyReplaceCardReasonsModel(2, false, "${getString(R.string.suspecting_a_fraud_transaction)}","Suspecting a fraud transaction"),
            MultiCurrencyReplaceCardReasonsModel(3, false, "${getString(R.string.card_damaged)}","Card is damaged")
        )
        itemList = reasons
        binding.setAdapterModel(reasonsAdapter)
        reasonsAdapter.submitList(itemList)
        val data2 = arguments
        if (data2 != null) {
            // The same three keys are written again into the bundle passed to the order-new-card
            // screen.
            val cardReplacementFeeModel = data2.getParcelable<CardReplacementFeeModel>("replaceMentData")
            val travelBuddyModel  = data2.getParcelable<MultiCurrencyGetCardMainDataModel>("travelBuddyData")
            val mainWalletFromApiCall = data2.getParcelable<MulticurrencyWalletBalanceModel>("selectedWalletData")
            // The wallet is assigned even when it is null, which replaces any earlier value.
            viewModel.repository.selectedWallet.value=mainWalletFromApiCall
            logMessage("wallet balace come from=${Gson().toJson(mainWalletFromApiCall)}", Log.VERBOSE)
            logMessage("cardReplacementFeeModel=${Gson().toJson(cardReplacementFeeModel)}", Log.VERBOSE)
            // The fee is set only when present, so a fee already held in the repository is kept.
            if (cardReplacementFeeModel != null){
                viewModel.repository.cardReplacementFee.value = cardReplacementFeeModel
            }
            // Called even when the card data is null; the button later reads it back from
            // cardMainData.
            viewModel.postCardMainData(travelBuddyModel)

        }
        viewModel.feeData.observe(viewLifecycleOwner) { fee ->
            // The fee model holds the total as text; the screen's binding has no view for it.
            val feeText = fee?.replacementTotalFee ?: return@observe
            logMessage("feetext=${feeText}", Log.VERBOSE)
        }

        // The reason picked is marked in the list.
        viewModel.repository.selectedReason.observe(viewLifecycleOwner, ReasonSelectedCallback(viewModel, this))

        // Each change in loading state shows or hides the shared loading dialog.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoadingDialog() else dismissLoadingDialog()
        }

        binding.actionButton.setOnClickListener {
            // With no reason selected yet, the click does nothing.
            val selectedReason = viewModel.repository.selectedReason.value ?: return@setOnClickListener

            if (selectedReason.id == 3){
                val bundle = bundleOf("travelBuddyData" to viewModel.cardMainData.value,"selectedWalletData" to viewModel.repository.selectedWallet.value,"replaceMentData" to viewModel.repository.cardReplacementFee.value,"selected_reason" to selectedReason)
                findNavController().navigate(R.id.orderNewCardMultiCurrencyFragment, bundle)
            }else{
                // No screen stands behind the confirmation id, so Proceed goes on as this screen's
                // case of addmoney/nav/ClickDispatcher (8) does: to the address entry when the purse
                // covers the fee, else to the add-money sheet.
                val fee = viewModel.repository.cardReplacementFee.value ?: return@setOnClickListener
                val wallet = viewModel.repository.selectedWallet.value
                // Both amounts are parsed from text, and a missing wallet counts as "0.00". For
                // example, a balance of 25.50 against a fee of 30.00 opens the add-money sheet.
                // Equal amounts go to address entry.
                if ((wallet?.balance ?: "0.00").toDouble() >= fee.replacementTotalFee.toDouble()) {
                    // A missing first name is passed as an empty string.
                    navigate(ReplaceCardDirections.ActionToAddressEnter(fee, selectedReason, appSettings.userFirstNameMultiCurrency ?: "", viewModel.cardMainData.value))
                } else {
                    navigate(ReplaceCardDirections.actionToAddMoneyBottomSheet(wallet, fee))
                }
            }
        }

        // The empty icon opens the add-money screen directly, whatever reason is selected.
        binding.emptyIcon.setOnClickListener {
            findNavController().navigate(R.id.addMoneyMultiCurrencyFragment)
        }
    }
}
