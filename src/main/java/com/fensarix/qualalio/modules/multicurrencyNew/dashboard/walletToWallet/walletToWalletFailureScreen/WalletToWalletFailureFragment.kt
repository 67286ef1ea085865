/*
 * Shows the result screen for a failed wallet-to-wallet transfer, using the transaction passed as
 * a navigation argument. onCreateView inflates the transaction-details binding, and onViewCreated
 * logs an analytics event, binds the transaction and, when it is non-null, builds the failure
 * message from its amount detail. Each currency gets 3 decimals when its code is BHD in any letter
 * case and 2 otherwise, and the source and converted amounts are formatted with those counts
 * before they fill the message.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walletToWalletFailureScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.TransactionDetailsBinding
import app.multicurrency.text.DecimalFormatter
import app.wallet.args.WalletToWalletFailureFragmentArgs

class WalletToWalletFailureFragment : BaseFragment() {

    lateinit var binding: TransactionDetailsBinding
    private val args by navArgs<WalletToWalletFailureFragmentArgs>()
    /**
     * Defaults until onViewCreated derives the counts from the currencies; they stay 3 and 2 when
     * args.data is null.
     */
    var sourceDecimals = 3
    var destinationDecimals = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            TransactionDetailsBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        analyticsEvents.logTransferMoneySuccess(requireContext(), false)
        binding.setTransaction(args.data)
        // When args.data is null this whole block is skipped and label3 is not set here.
        args.data?.also {
            // Example: source "BHD" and destination "usd" give sourceDecimals 3 and
            // destinationDecimals 2.
            sourceDecimals =
                if (it.amountDetail.sourceCurrency.equals(
                        "bhd",
                        ignoreCase = true,
                    )
                ) {
                    3
                } else {
                    2
                }
            destinationDecimals =
                if (it.amountDetail.destinationCurrency.equals(
                        "bhd",
                        ignoreCase = true,
                    )
                ) {
                    3
                } else {
                    2
                }
            // The converted amount is formatted with destinationDecimals, while the source amount
            // below uses sourceDecimals.
            val chargeAmount =
                DecimalFormatter.formatDecimalString(
                    destinationDecimals,
                    it.amountDetail.convertedAmount,
                    isWithoutLocal = true,
                )
            val sourceAmount =
                DecimalFormatter.formatDecimalString(
                    sourceDecimals,
                    it.amountDetail.sourceAmount,
                    isWithoutLocal = true,
                )
            // Arguments are passed in this order: source currency, formatted source amount,
            // destination currency, formatted converted amount.
            binding.label3.text =
                getString(
                    R.string.w_t_w_failure_msg_m_c,
                    it.amountDetail.sourceCurrency,
                    sourceAmount,
                    it.amountDetail.destinationCurrency,
                    chargeAmount,
                )
        }

        // The title, share and done controls all only call navigateUp, leaving this screen.
        binding.titleText.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.shareButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.doneButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
