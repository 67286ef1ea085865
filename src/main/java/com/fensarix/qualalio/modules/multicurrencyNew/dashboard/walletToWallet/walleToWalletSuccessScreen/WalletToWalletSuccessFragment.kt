/*
 * Shows the result of a finished wallet-to-wallet transfer from the navigation argument and offers
 * share, exit and dashboard actions. onCreateView inflates the binding, and onViewCreated then
 * hands args.data to the layout, formats the amounts and rate into labels, and wires the buttons.
 * The share button sends whatever receiptUri holds. The snackbar is kept in a field so that
 * onDestroy can dismiss it.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen

import app.multicurrency.text.DecimalFormatter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar
import app.databinding.TransferBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import norlaria.WalletToWalletSuccessViewmodel
import app.walletsuccess.WalletToWalletSuccessFragmentArgs

class WalletToWalletSuccessFragment : BaseFragment() {
    val args : WalletToWalletSuccessFragmentArgs by navArgs()
    val viewModel: WalletToWalletSuccessViewmodel by viewModel()
    lateinit var binding: TransferBinding
    var snackbar: Snackbar? = null
    /**
     * Holds the stream that the done button shares. It starts as null.
     */
    var receiptUri: Uri? = null


    /**
     * Every launcher is created as a field initializer because registerForActivityResult must run
     * before the fragment is created. This launcher's callback ignores the granted permissions.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
        }
    /**
     * Runs the share chooser, and the result is ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * Opens the system document picker for the receipt PDF; the result is ignored.
     */
    val documentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * Shows [message] in a snackbar on [view]; [isError] keeps it up until dismissed.
     */
    fun showMessage(view: View, message: String, isError: Boolean) {
        // Only the latest snackbar is kept, so onDestroy dismisses only that one.
        snackbar = Snackbar.make(view, message, if (isError) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
        snackbar?.show()
    }

    /**
     * These defaults are replaced whenever args.data is present.
     */
    var sourceDecimals = 3
    var destinationDecimals = 2


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransferBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Error snackbars are indefinite, so this removes the last one when the fragment goes.
        snackbar?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsEvents.logTransferMoneySuccess(requireContext(), true)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // The transaction may be null. In that case the labels set below keep their layout text.
        binding.setTransaction(args.data)

        args.data?.let {
            // BHD amounts use three decimal places, other currencies two
            sourceDecimals =
                if (it.amountDetail.sourceCurrency.equals("bhd", true)) 3 else 2
            destinationDecimals =
                if (it.amountDetail.destinationCurrency.equals("bhd", true)) 3 else 2
            // The rate always uses five decimals, whatever the currencies. For example, a BHD
            // source gives a label of the form "1.000 BHD = rate USD".
            val conversionRate = DecimalFormatter.formatDecimalString(
                5,
                it.amountDetail.actualConversionRate, true
            )
            val sourcheCurrencyAmount = DecimalFormatter.formatDecimalString(
                sourceDecimals,
                it.amountDetail.sourceAmount, true
            )
            val destinationCurrencyAmount =
                DecimalFormatter.formatDecimalString(
                    destinationDecimals,
                    it.amountDetail.convertedAmount, true
                )
            val baseAmount = if (it.amountDetail.sourceCurrency.equals("bhd", true)) {
                "1.000"
            } else {
                "1.00"
            }
            binding.labelOne.text =
                "$baseAmount ${it.amountDetail.sourceCurrency} = $conversionRate ${it.amountDetail.destinationCurrency}"
            // The string's four arguments are passed in this order: source currency, source
            // amount, destination currency, destination amount.
            val msg = getString(
                R.string.w_to_w_success_screen_msg,
                it.amountDetail.sourceCurrency,
                sourcheCurrencyAmount,
                it.amountDetail.destinationCurrency,
                destinationCurrencyAmount
            )
            binding.labelThree.text = msg
            // labelSix holds the credited side, in the destination currency.
            val firstString = "${it.amountDetail.destinationCurrency} $destinationCurrencyAmount"
            binding.labelSix.text = firstString
            val secondString = "${it.amountDetail.sourceCurrency} $sourcheCurrencyAmount"
            // labelEight holds the debited side, in the source currency.
            binding.labelEight.text = secondString

            binding.labelFive.text =
                getString(R.string.credited_amount_in_success_screen, it.amountDetail.destinationCurrency)
            binding.labelSeven.text =
                getString(R.string.debited_amount_success_screen, it.amountDetail.sourceCurrency)
        }

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Each
        // receipt it receives is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.receiptData.observe(viewLifecycleOwner) { receipt ->
            }
        }

        binding.cancelButton.setOnClickListener {
            openAlertDialog()
        }

        // Shares the receipt as an image through a chooser. The read-URI flag lets the chosen app
        // open a content URI.
        binding.doneButton.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, receiptUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            activityResultLauncher.launch(Intent.createChooser(shareIntent, null))
        }

        // Goes straight to the dashboard, with no confirmation, unlike the cancel button.
        binding.dividerOne.setOnClickListener {
            findNavController().navigate(R.id.action_walletToWalletSuccessFragment_to_dashboardWalletFragment)
        }
    }

    /**
     * Asks before leaving. Only "Yes" navigates; "No" just closes the dialog.
     */
    private fun openAlertDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle("Confirmation")
        alertDialog.setMessage("Are you sure you want to exit the transaction ?")
        alertDialog.setPositiveButton("Yes") { _, _ ->
            run {
                // Because inclusive is false, this drops every entry above the dashboard but keeps
                // the dashboard itself. navigate then opens the dashboard destination again on top
                // of it.
                findNavController().popBackStack(R.id.dashboardWalletFragment, false)
                findNavController().navigate(R.id.dashboardWalletFragment)
            }
        }
        alertDialog.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
        alertDialog.create().show()
    }
}
