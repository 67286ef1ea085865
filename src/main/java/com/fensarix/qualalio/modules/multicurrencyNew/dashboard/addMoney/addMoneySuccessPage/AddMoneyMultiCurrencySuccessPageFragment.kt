/*
 * Shows the result screen after money is added to the wallet. It reads the transaction from its
 * navigation arguments, fills a data-bound layout with the debited amount, and logs success
 * analytics. Tapping either receipt card asks for a storage permission, and a grant runs
 * DownloadReceiptViewModel.downloadReceipt. Each Uri that the view model emits through receiptUri
 * is opened in an external viewer. The submit button navigates to the multicurrency dashboard.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.multicurrency.addmoney2.AddMoneyMultiCurrencySuccessPageFragmentArgs
import app.multicurrency.text.CardTextBinder
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.databinding.AddMoneySuccessBinding2
import app.databinding.ImageTextRowBinding
import addressformat.loadPlaceholderImage
import app.receipt.download.DownloadReceiptViewModel
import app.ui3.setVisible
import analytics.storagePermissions

class AddMoneyMultiCurrencySuccessPageFragment : BaseFragment() {
    /**
     * Navigation arguments for this screen; updateTransactionNavData and its transaction data are
     * nullable, so the reads below fall back to empty strings.
     */
    val successViewModel by navArgs<AddMoneyMultiCurrencySuccessPageFragmentArgs>()
    lateinit var binding: AddMoneySuccessBinding2
    var shareBinding: ImageTextRowBinding? = null
    /**
     * The view model is built with the transaction ID from the arguments, which is null when the
     * nav data or its transaction data is missing.
     */
    val multiCurrencyViewModel by viewModel<DownloadReceiptViewModel> {
        parametersOf(successViewModel.updateTransactionNavData?.updateTransData?.transactionID)
    }

    var receiptUri: Uri? = null
    var snackbar: Snackbar? = null
    /**
     * Registered as a property initializer so that it exists before the fragment is started; a
     * denied permission does nothing.
     */
    private val permissionLauncher = registerForActivityResult(RequestPermission()) { granted ->
        if (granted) {
            multiCurrencyViewModel.downloadReceipt()
        }
    }
    /**
     * Runs when the viewer activity returns and clears the held Uri; the activity result itself is
     * ignored.
     */
    val intentLauncher = registerForActivityResult(StartActivityForResult()) {
        receiptUri = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            AddMoneySuccessBinding2.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        this.snackbar?.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navData = successViewModel.updateTransactionNavData
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // The top card is only made visible for a first-time transaction; otherwise its visibility
        // is whatever the layout sets.
        if (successViewModel.isFirstTimeTransaction) binding.topCard.setVisible()
        // Inflated with no parent and attachToParent false, so this row is not placed on screen
        // here; its texts repeat the success message, time and transaction ID.
        shareBinding =
            ImageTextRowBinding.inflate(
                layoutInflater,
                null,
                false
            )
        // Only the "BHD <amount>" part is bold, because the span runs from 0 to textSpan.length.
        // For example, "BHD 10.500" is bold over 0..10, and TextUtils.concat then appends the
        // plain " Successfully added" while keeping the span.
        val textSpan = SpannableString("BHD ${successViewModel?.updateTransactionNavData?.updateTransData?.totalDebitedAmount ?: ""}")
        val textSpan1 = SpannableString(" Successfully added")
        textSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            textSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val builder = TextUtils.concat(textSpan, textSpan1)
        shareBinding!!.dateText.setText(builder)
        val subtitxt = getString(R.string.into_your_bhd_wallet_m_c)
        shareBinding!!.amountText.setText(subtitxt)
        shareBinding!!.titleText.setText(successViewModel?.updateTransactionNavData?.updateTransData?.time ?: "")
        CardTextBinder.setTransactionIdText(shareBinding!!.statusText, successViewModel?.updateTransactionNavData?.updateTransData?.transactionID)
        shareBinding!!.subtitleText.setText("${getString(R.string.bhd)} ${successViewModel?.updateTransactionNavData?.updateTransData?.totalDebitedAmount ?: ""}")
        analyticsEvents.logAddMoneySuccess(requireContext(),true)
        val textSpans = SpannableString("BHD ${successViewModel?.updateTransactionNavData?.updateTransData?.totalDebitedAmount ?: ""}")
        val textSpan1s = SpannableString(" Successfully added")
        textSpans.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            textSpans.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val builder1 = TextUtils.concat(textSpans, textSpan1s)
        binding.dateText.setText(builder1)
        binding.detailText.setText(getString(R.string.into_your_bhd_wallet_m_c))
        // An empty imageUrl skips the load, so the icon from the layout stays.
        if(appSettings.imageUrl.isNotEmpty()){
            binding.iconOne.loadPlaceholderImage(appSettings.imageUrl)
        }
        // The payment method name falls back to an empty string when none was selected.
        analyticsEvents.logAddMoneyStatus(
            true,
            successViewModel?.updateTransactionNavData?.selectedPaymentMethod?.name ?:""
        )
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again in each new view. Each emitted Uri launches ACTION_VIEW with read
        // permission granted, so the viewer app can open the receipt.
        viewLifecycleOwner.lifecycleScope.launch {
            multiCurrencyViewModel.receiptUri.collect { uri ->
                receiptUri = uri
                intentLauncher.launch(
                    Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }
        }
        // Unlike the two receipt cards, this path starts the download without first requesting the
        // storage permission.
        binding.amountText.setOnClickListener {
            multiCurrencyViewModel.downloadReceipt()
        }
        binding.submitButton.setOnClickListener {
            handleSubmitBtn()
        }
        binding.bottomCard.setOnClickListener {
           createReceipt()
        }
        binding.topCard.setOnClickListener {
            createReceipt()
        }
    }


    //region private functions
    private fun handleSubmitBtn() {
        val action =
            AddMoneyMultiCurrencySuccessPageFragmentDirections.actionAddMoneyMultiCurrencySuccessPageFragmentToMulticurrencyDashboard()
        findNavController().navigate(action)
    }

    /**
     * Both receipt cards ask for the storage permission; once it is granted the receipt is
     * downloaded and opened.
     */
    private fun createReceipt() = permissionLauncher.launch(storagePermissions.first())
    //endregion

}
