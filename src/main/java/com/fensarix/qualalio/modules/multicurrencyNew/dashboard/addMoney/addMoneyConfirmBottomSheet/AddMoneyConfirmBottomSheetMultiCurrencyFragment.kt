/*
 * Shows a bottom sheet that confirms an add-money request, filling the wallet balance, fee detail
 * and payment mode from navigation arguments. Tapping confirm posts a fragment result under the
 * "BFCW" key with a wallet settlement code and then closes the sheet. Back presses go to
 * AddMoneyBackPressCallback for as long as the sheet is alive. onCreateView must inflate the
 * binding before onViewCreated reads it.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyConfirmBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import confirmsheet.AddMoneyBackPressCallback
import app.multicurrency.addmoney3.AddMoneyConfirmBottomSheetMultiCurrencyFragmentArgs
import app.databinding.MultiCurrencyAddMoneyBinding
import app.ui3.hide
import app.ui3.show
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment

class AddMoneyConfirmBottomSheetMultiCurrencyFragment: BaseBottomSheetDialogFragment() {
    /**
     * This is set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MultiCurrencyAddMoneyBinding
    private val navArgs by navArgs<AddMoneyConfirmBottomSheetMultiCurrencyFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MultiCurrencyAddMoneyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setWalletBalance(navArgs.data)
            setAmountDetail(navArgs.addMoneyFeeDetails)
            setPaymentMode(navArgs.multiCurrencyPaymentMode)

            // With null fee details neither group is touched, so both keep their layout
            // visibility. A null annualFees makes the check false: an empty fee shows amountGroup,
            // while a null fee shows balanceGroup.
            if (navArgs.addMoneyFeeDetails != null) {
                // An empty annual fee shows the debited amount instead of the fee row
                if (navArgs.addMoneyFeeDetails!!.annualFees?.isEmpty() == true) {
                    balanceGroup.hide()
                    amountGroup.show()
                }else{
                    balanceGroup.show()
                    amountGroup.hide()
                }
            }
        }

        binding.apply {
            confirmButton.setOnClickListener {
                // The payment-methods screen listens under "BFCW" and goes on to the wallet
                // settlement; the result is posted before the sheet is dismissed.
                setFragmentResult(
                    "BFCW",
                    bundleOf("BFCW" to "PAYMENT_MODE_SETTLEMENT_CODE_WALLET")
                )
                dismiss()
            }
        }
        // Passing the fragment as owner ties the callback to its lifecycle, so it stops handling
        // back once the sheet is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, AddMoneyBackPressCallback(this))

    }
}
