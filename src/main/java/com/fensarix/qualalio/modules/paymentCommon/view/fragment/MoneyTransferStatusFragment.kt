/*
 * Shows the result screen after a money transfer or bill payment, reading all its data from the
 * activity-scoped PaymentCommonViewmodel. onCreateView inflates the layout, then onViewCreated
 * binds the view model, picks the title by payment type, wires the buttons and attaches the
 * handler observers. Tapping share asks the view model to download the receipt. The
 * document-creation launcher later writes the base64 PDF from that same response into a file the
 * user picks. Back presses open HomeScreenActivity instead of popping this fragment.
 */
package com.fensarix.qualalio.modules.paymentCommon.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.appsflyer.AppsFlyerLib
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ReceiptDetailBinding
import app.ui3.openPdf
import app.ui3.setupAppBar
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import analytics.ColorPalette
import app.ui3.show
import app.viewmodels.PaymentCommonViewmodel
import app.payment.flow.AckStatusHandler
import app.payment.flow.AcknowledgeDataHandler
import app.payment.flow.MoneyTransferStatusObserver
import app.payment.flow.PaidAmountHandler
import app.payment.flow.ReceiverTextHandler
import java.io.FileOutputStream

class MoneyTransferStatusFragment : BaseFragment() {

    /**
     * Scoped to the activity, so transfer state set earlier in the flow by other screens is read
     * here.
     */
    val viewModel by activityViewModel<PaymentCommonViewmodel>()
    lateinit var mBinding: ReceiptDetailBinding
    /**
     * Stays null until the launcher has written a receipt into a user-picked file.
     */
    var pdfUri: Uri? = null

    /**
     * Opens the system picker to create a new PDF named from the current millisecond clock
     * followed by "_examplepay.pdf". The result comes back to createDocumentLauncher, which needs
     * the receipt download to have finished first.
     */
    fun createReceiptDocument() {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        ColorPalette.enabled = false
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_TITLE, "${System.currentTimeMillis()}_examplepay.pdf")
        createDocumentLauncher.launch(intent)
    }

    /**
     * Sends one AppsFlyer event whose single parameter maps parameterKey to true. It does nothing
     * when the fragment has no context.
     */
    fun logAppsFlyerEvent(parameterKey: String, eventName: String) {
        val eventValues = HashMap<String, Any>()
        eventValues[parameterKey] = true
        context?.let { AppsFlyerLib.getInstance().logEvent(it, eventName, eventValues) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as owner ties the callback to its lifecycle, so it only
        // intercepts back while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                val intent = Intent(requireContext(), HomeScreenActivity::class.java)
                // CLEAR_TOP removes any activities above an existing home screen in the task, so
                // back lands there instead of on earlier payment steps.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_money_transfer_status,
            container,
            false
        )
        // Kept for setupAppBar and the title update in onViewCreated.
        mBindingAppBar = mBinding.toolbar
        return mBinding.root
    }

    override fun onDestroyView() {
        // The view model outlives this view because it belongs to the activity, so a pending
        // receipt download is cancelled here.
        viewModel.cancelDownloadReceiptCall()
        super.onDestroyView()
    }


    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. The picked file gets the downloaded receipt's PDF; the
     * button then reads "Show receipt" and a snackbar offers to open it. A cancelled picker, or a
     * result without data, leaves pdfUri unchanged.
     */
    private val createDocumentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    val pdf = viewModel.apiResponseDownloadReceipt.value?.data?.data?.pdf ?: return@let
                    requireActivity().contentResolver.openFileDescriptor(uri, "w")?.use {
                        // The stored PDF is base64 text without line breaks, so it is decoded with
                        // NO_WRAP before being written to the descriptor opened in "w" mode.
                        FileOutputStream(it.fileDescriptor).use { out -> out.write(Base64.decode(pdf, Base64.NO_WRAP)) }
                        pdfUri = uri
                        mBinding.shareButton.text = getString(R.string.show_receipt)
                        Snackbar.make(mBinding.root, getString(R.string.receipt_saved_successfully), Snackbar.LENGTH_INDEFINITE)
                            .setAction(getString(R.string.open)) { openPdf(uri) }.show()
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData in the layout expressions update. Running
        // pending bindings now applies them before the code below sets text on the same views.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setReceipt(viewModel)
        mBinding.executePendingBindings()

        // For example, "remittanceCash" gives the money transfer title and also replaces the payer
        // text with the cash pick-up message. Any other non-null type is treated as a bill
        // payment, and a null type gives an empty title.
        val title: String = when (viewModel.paymentType.value) {
            null -> {
                ""
            }
            "remittance" -> {
                getString(R.string.money_transfer)
            }
            "remittanceCash" -> {
                mBinding.payerText.text = getString(R.string.cash_pick_up_message)
                getString(R.string.money_transfer)
            }
            else -> {
                getString(R.string.bill_payment)
            }
        }

        setupAppBar(
            appBarTitle = title,
            binding = mBindingAppBar,
            onBackButtonPress = {},
        )
        mBinding.payButton.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.payButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        mBinding.cancelButton.setOnClickListener {
            activity?.finish()
        }

        // This only starts the download and shows the loader. The response arrives through
        // apiResponseDownloadReceipt, observed below.
        mBinding.shareButton.setOnClickListener {
            mBinding.loader.show()
            viewModel.downloadReceipt(viewModel.transactionId.value.toString())
        }

        // Sets the toolbar title again with the same per-type choice and logs a success event.
        // "remittanceCash" logs no event, and a null type skips this whole block.
        viewModel.paymentType.value?.let { paymentType ->
            mBindingAppBar.titleText.text = when (paymentType) {
                "remittance" -> {
                    logAppsFlyerEvent("send_money_success", "send_money_success")
                    getString(R.string.money_transfer)
                }
                "remittanceCash" -> {
                    mBinding.payerText.text = getString(R.string.cash_pick_up_message)
                    getString(R.string.money_transfer)
                }
                else -> {
                    logAppsFlyerEvent("bill_payment_success", "bill_payment_success")
                    getString(R.string.bill_payment)
                }
            }
        }

        // What the view model holds of the transfer is shown through the screen's handlers: who
        // was paid and how much, the amount paid, the reference, the outcome and the receipt.
        viewModel.paymentAmountDisplay.observe(viewLifecycleOwner, Observer(AcknowledgeDataHandler(this)))

        viewModel.paymentTypeLabel.observe(viewLifecycleOwner, Observer(PaidAmountHandler(this)))

        viewModel.transactionId.observe(viewLifecycleOwner, Observer(ReceiverTextHandler(this)))

        viewModel.transactionDone.observe(viewLifecycleOwner, Observer(AckStatusHandler(this, viewModel)))


        // Receives the download response that createDocumentLauncher later reads its PDF from.
        viewModel.apiResponseDownloadReceipt.observe(viewLifecycleOwner, Observer(MoneyTransferStatusObserver(this)))


    }

}
