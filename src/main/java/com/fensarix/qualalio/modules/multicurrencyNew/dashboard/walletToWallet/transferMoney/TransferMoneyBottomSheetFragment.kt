package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.transferMoney

import app.multicurrency.text.DecimalFormatter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import addressformat.loadPlaceholderImage
import app.databinding.ButtonImageRowBinding
import app.bellezo.TransferMoneyBottomSheetFragmentArgs

/**
 * Read-only summary of a wallet-to-wallet transfer, filled from the navigation argument; the only
 * action offered is confirming the transfer.
 */
class TransferMoneyBottomSheetFragment : BaseBottomSheetDialogFragment() {
    private val args: TransferMoneyBottomSheetFragmentArgs by navArgs()
    lateinit var binding: ButtonImageRowBinding
    /**
     * Placeholder values; both are reset from the currencies before any amount is formatted, and
     * go unused when no data is passed.
     */
    private var sourceDecimals = 3
    private var destinationDecimals = 2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonImageRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // With null data every label keeps its layout text, but the confirm button below
            // still works.
            args.data?.let {
                // BHD amounts use three decimal places, other currencies two
                sourceDecimals =
                    if (it.sourceCurrency.equals("bhd", true)) 3 else 2
                destinationDecimals =
                    if (it.destinationCurrency.equals("bhd", true)) 3 else 2
                titleText.text = getString(
                    R.string.your_wallet_will_be_credited_with_transfer,
                    it.destinationCurrency
                )
                subtitleText.text = "${it.destinationCurrency} ${
                    DecimalFormatter.formatDecimal(
                        it.convertedAmount,
                        destinationDecimals
                    )
                }"
                // Base digits match sourceDecimals, so a BHD source reads "1.000 BHD = ..." and
                // any other "1.00"; the match ignores case, so "bhd" counts too.
                val baseAmount = if (it.sourceCurrency.equals("bhd", true)) {
                    "1.000"
                } else {
                    "1.00"
                }
                statusText.text = "$baseAmount ${it.sourceCurrency} = ${
                    DecimalFormatter.formatDecimal(
                        it.actualConversionRate,
                        5
                    )
                } ${it.destinationCurrency}"
                amountText.text = getString(
                    R.string.bhd_wallet_debited,
                    it.sourceCurrency
                )
                dateText.text = "${it.sourceCurrency} ${
                    DecimalFormatter.formatDecimal(
                        it.sourceAmount,
                        sourceDecimals
                    )
                }"
                iconEnd.loadPlaceholderImage(it.destCurFlag)
            }

            // Confirming hands the transfer back to the screen that opened the sheet.
            actionButton.setOnClickListener {
                analyticsEvents.eventProperties.clear()
                analyticsEvents.eventProperties["Transfer_Money_Confirmation"] = true
                analyticsEvents.clevertap?.pushEvent("Wallet_to_Wallet_MCTC", analyticsEvents.eventProperties)
                // The sheet leaves the back stack first: the result starts the transfer at once, and
                // its answer, however soon it comes, navigates from the screen beneath.
                findNavController().popBackStack()
                parentFragmentManager.setFragmentResult("wToWConfirmClicked", bundleOf("wToWConfirmClickedData" to true))
            }

        }
    }
}
