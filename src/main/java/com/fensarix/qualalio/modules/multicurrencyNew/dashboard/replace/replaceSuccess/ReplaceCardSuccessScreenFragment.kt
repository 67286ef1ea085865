package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSuccess

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.ActionCardBinding
import app.nav.replacecard.ReplaceCardSuccessScreenFragmentArgs
import app.nav.replacecard.ReplaceCardSuccessScreenFragmentDirections
import app.ui3.navigate
import app.ui3.openPdf
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.ReplaceCardDataResponseModel
import com.google.android.material.snackbar.Snackbar
import java.io.FileOutputStream

/**
 * Shown when the multi-currency card has been replaced: the receipt can be saved when the server
 * offers one, and every exit leads back to the card's dashboard.
 */
class ReplaceCardSuccessScreenFragment : BaseFragment() {

    /** Keeps the replacement's answer, whose PDF is written once the user has picked a file. */
    class ReplaceCardSuccessViewModel : ViewModel() {
        val replaceCardData = MutableLiveData<ReplaceCardDataResponseModel?>()
    }

    val args: ReplaceCardSuccessScreenFragmentArgs by navArgs()
    val viewModel by lazy { ViewModelProvider(this)[ReplaceCardSuccessViewModel::class.java] }
    lateinit var binding: ActionCardBinding
    var snackbar: Snackbar? = null
    var receiptUri: Uri? = null

    /** The picked file gets the receipt's PDF; the snackbar then offers to open it. */
    private val documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        val data = viewModel.replaceCardData.value
        if (result.resultCode == Activity.RESULT_OK && uri != null && data != null) {
            requireActivity().contentResolver.openFileDescriptor(uri, "w")?.use {
                FileOutputStream(it.fileDescriptor).use { out -> out.write(Base64.decode(data.pdfData, Base64.NO_WRAP)) }
                receiptUri = uri
                snackbar = Snackbar.make(binding.root, getString(R.string.receipt_saved_successfully_m_c), Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.open_m_c)) { openPdf(uri) }
                snackbar?.show()
            }
        }
    }

    /** Without the storage permission the user is offered the app's settings page. */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (permissions.all { it.value }) {
            onPermissionsGranted()
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.permissions_required_m_c))
                .setMessage(getString(R.string.some_permission_are_needed_m_c))
                .setPositiveButton(getString(R.string.grant_m_c), app.dashboard.callbacks.ConfirmDialogClickListener(this, 1))
                .setNegativeButton(getString(R.string.cancel_m_c)) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multicurrency_replace_card_successfull, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.replaceCardData.value = args.data
        // The receipt can be saved only when the server says it has one.
        binding.primaryButton.visibility = if (args.data?.downloadReceiptAvailable == true) View.VISIBLE else View.GONE
        binding.primaryButton.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) onPermissionsGranted()
            else permissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
        binding.secondaryButton.setOnClickListener(addmoney.nav.ClickDispatcher(this, 12))
        // The close icon goes back to the dashboard as Go back does.
        binding.iconRight.setOnClickListener(addmoney.nav.ClickDispatcher(this, 12))
        // Back, the bar's or the phone's, also goes back to the dashboard as Go back does, the purses loaded again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { addmoney.nav.ClickDispatcher(this@ReplaceCardSuccessScreenFragment, 12).onClick(view) }
        binding.messageText.setOnClickListener(app.dashboard.callbacks.ClickDispatcher(this, 28))
    }

    /** Asks where to save the receipt. */
    fun onPermissionsGranted() {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            putExtra(Intent.EXTRA_TITLE, "${System.currentTimeMillis()}_bfc.pdf")
        }
        documentLauncher.launch(intent)
    }
}
