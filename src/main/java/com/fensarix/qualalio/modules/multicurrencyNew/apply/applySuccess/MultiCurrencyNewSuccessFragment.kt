/*
 * Shows a success screen built from navigation args: the fee amount, the account currency and
 * whether the top card is shown. ReceiptViewModel's receipt flow fills the card's table. fileUri
 * is shared state: card taps, the JSON export and the file picker set it, and the activity-result
 * callback reads it to share or open the file. The back press is intercepted in onCreate, so
 * leaving this screen always goes through ReturnAction rather than a plain pop.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.CardContentBinding
import app.ui3.navigate
import app.ui3.openPdf
import app.ui3.setGone
import app.ui3.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.multicurrency.success.DownloadClickAction
import app.multicurrency.success.MultiCurrencyNewSuccessFragmentArgs
import app.multicurrency.success.MultiCurrencyNewSuccessFragmentDirections
import app.multicurrency.success.ReceiptCollectorLambda
import app.multicurrency.success.ReceiptViewModel
import com.google.android.material.snackbar.Snackbar
import java.io.FileOutputStream
import ui.view.setOnSafeClickListener

/**
 * a very common Success screen
 */
class MultiCurrencyNewSuccessFragment : BaseFragment() {

    val args: MultiCurrencyNewSuccessFragmentArgs by navArgs()
    val viewModel: ReceiptViewModel by viewModel()
    /**
     * Stays null until a PDF or JSON file is produced or a save location is picked; the share path
     * in the launcher skips a null value.
     */
    var fileUri: Uri? = null

    /**
     * Registered as a property because registerForActivityResult must be called before the
     * fragment is started. A file picked for the downloaded receipt gets its PDF, the receipt
     * label then reads "Show receipt" and a snackbar offers to open it. Otherwise the file is
     * shared only when the viewer returns RESULT_OK and a PDF Uri was stored.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val picked = result.data?.data
            // With no base64 receipt loaded, nothing can be written, so control falls through to
            // the share branch below.
            val pdf = viewModel.repoTransaction.receiptData.value?.base64Value
            if (result.resultCode == Activity.RESULT_OK && picked != null && pdf != null) {
                requireActivity().contentResolver.openFileDescriptor(picked, "w")?.use {
                    // Decodes the base64 receipt into raw PDF bytes and writes them to the picked
                    // document; the inner use closes the stream before the outer use closes the
                    // descriptor.
                    FileOutputStream(it.fileDescriptor).use { out -> out.write(Base64.decode(pdf, Base64.NO_WRAP)) }
                    fileUri = picked
                    binding.messageText.text = getString(R.string.show_receipt)
                    Snackbar.make(binding.root, getString(R.string.receipt_saved_successfully), Snackbar.LENGTH_INDEFINITE)
                        .setAction(getString(R.string.open)) { openPdf(picked) }.show()
                }
                // Returns early so that saving a download does not also trigger the share branch
                // below.
                return@registerForActivityResult
            }
            lifecycleScope.launch(Dispatchers.IO) {
                // Switches straight back to Main, so the share itself runs on the UI thread.
                withContext(Dispatchers.Main) {
                    if (result.resultCode == Activity.RESULT_OK) {
                        // On RESULT_OK, shares whatever fileUri the last card tap or save stored.
                        fileUri?.let {
                            it.shareFile(requireContext())
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the callback is removed when the fragment is
        // destroyed; true makes it active at once.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigate(MultiCurrencyNewSuccessFragmentDirections.ReturnAction())
                }
            })
    }

    lateinit var binding: CardContentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CardContentBinding.inflate(
            inflater,
            container,
            false
        )

        // For example, a totalFees of "10.000" is formatted into the annual fee receipt text.
        val downloadReceipt = getString(R.string.annual_sub_fee_receipt, args.totalFees)
        binding.bodyText.text = downloadReceipt

        // feeUprontStatus alone decides whether the top card is shown.
        if (args.feeUprontStatus) {
            binding.topCard.setVisible()
        } else {
            binding.topCard.setGone()
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block on each new receipt, so the table always
            // reflects the latest one, e.g. closing balance plus "10.000 USD".
            viewModel.receipt.collectLatest {
                val tableData = mutableMapOf<String, String>()
                tableData[getString(R.string.getBalanceRef)] = it.closingBalance
                tableData[getString(R.string.comparison_text_multi_success_screen)] =
                    args.totalFees + " " + args.currencyOfAccount
                binding.topCard.updateData(tableData, "")
            }
        }


        binding.titleText.setOnClickListener {
            findNavController().navigate(ACTION_GLOBAL_CONTACT_US)
        }

        binding.image3.setOnClickListener {
            findNavController().navigate(ACTION_GLOBAL_CONTACT_US)
        }

        binding.actionButton.setOnClickListener {
            // This goes through the back callback registered in onCreate, so it navigates with
            // ReturnAction.
            activity?.onBackPressed()
        }

        // The receipt label asks the server for the fee's receipt (or opens the one saved); the
        // receipt that comes lets the user pick the file it is saved to.
        binding.messageText.setOnClickListener(DownloadClickAction(binding, this))
        // It runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ReceiptCollectorLambda(this))

        //lets disable double click for these cards
        binding.topCard.setOnSafeClickListener {
            // Each tap starts a new collector in the fragment's scope, and every receipt it gets
            // renders the card and opens it.
            lifecycleScope.launch {
                viewModel.receipt.collectLatest {
                    val tableData = mutableMapOf<String, String>()
                    tableData[getString(R.string.getBalanceRef)] = it.closingBalance
                    tableData[getString(R.string.comparison_text_multi_success_screen)] =
                        args.totalFees + " " + args.currencyOfAccount
                    val title = getString(R.string.annual_fee_card_title)
                    val description: String = getString(R.string.annual_sub_fee_receipt, args.totalFees)
                    // Rendering runs on the Default dispatcher, off the main thread; the resulting
                    // Uri is kept in fileUri so the launcher callback can share it later.
                    lifecycleScope.launch(Dispatchers.Default) {
                        fileUri = binding.topCard.renderAsPdf(title, description, tableData, it)
                        // The viewer's result comes back to activityResultLauncher; if it returns
                        // no picked Uri, the callback falls through to sharing fileUri.
                        activityResultLauncher.launch(it.createOpenPdfIntent(requireContext()))
                    }
                }
            }
        }
        binding.bottomCard.setOnSafeClickListener {
            lifecycleScope.launch {
                viewModel.receipt.collectLatest {
                    val description: String = getString(R.string.annual_sub_fee_receipt, args.totalFees)
                    lifecycleScope.launch(Dispatchers.Default) {
                        // Fees are normalised through Double, so "10.000" becomes "10.0", and a
                        // missing value becomes "0.0".
                        fileUri = viewModel.toJson(
                            description,
                            "TOTAL",
                            it.closingBalance,
                            (args.totalFees ?: "0.000").toDouble().toString()
                        )
                        // Shares only when toJson returned a Uri.
                        fileUri?.share(requireActivity())
                    }
                }
            }
        }
        return binding.root
    }
}
