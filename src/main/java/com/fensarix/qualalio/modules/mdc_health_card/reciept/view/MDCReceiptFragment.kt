/*
 * Shows a receipt screen whose view model is seeded from the navigation arguments, and saves a
 * downloaded receipt PDF where the user picks. launchCreateDocument opens the system save picker
 * through saveLauncher, whose callback copies the cached PDF at pdfUri to the chosen document and
 * records it in savedRecieptUri.
 */
package com.fensarix.qualalio.modules.mdc_health_card.reciept.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.CardButtonsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.receipt3.CardButtonsViewModel
import app.receipt3.DownloadClickHandler
import app.receipt3.MDCReceiptFragmentArgs
import app.receipt3.ReceiptMenuProvider
import app.receipt3.ReceiptObserverCoroutine
import app.receipt3.RegistrationHomeNavigator
import analytics.ColorPalette
import androidx.databinding.DataBindingUtil
import com.bfccirrus.qualalio.mobile.R
import ui.view.setOnSafeClickListener

class MDCReceiptFragment : BaseFragment() {

    /**
     * The downloaded receipt PDF, kept in the cache until the user picks where to save it.
     */
    var pdfUri: Uri? = null

    /**
     * Where the receipt was last saved; the receipt button opens it from there.
     */
    lateinit var savedRecieptUri: Uri

    /**
     * Copies the downloaded receipt PDF to the place the user picked, and keeps that place.
     */
    private fun copyFileToUri(source: Uri?, target: Uri) {
        val resolver = requireContext().contentResolver
        // The copy runs only when a source URI and an input stream both exist, and use closes both
        // streams.
        source?.let { resolver.openInputStream(it) }?.use { input ->
            resolver.openOutputStream(target)?.use { input.copyTo(it) }
        }
        // savedRecieptUri is lateinit, so reading it before this first assignment throws.
        savedRecieptUri = target
    }

    lateinit var binding: CardButtonsBinding

    val viewModel by viewModel<CardButtonsViewModel>()


    val args by navArgs<MDCReceiptFragmentArgs>()


    /**
     * Registered in a property initializer, before the fragment is created, as the activity result
     * API requires.
     */
    private val saveLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            val uri = res.data?.data
            // A cancelled picker or a result without a data URI copies nothing.
            if (res.resultCode == Activity.RESULT_OK && uri != null) {
                copyFileToUri(pdfUri, uri)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mdc_reciept_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuHost: MenuHost = requireActivity()

        // Bound to the view lifecycle at RESUMED, so the menu shows only while the fragment is
        // resumed and is removed along with the view.
        menuHost.addMenuProvider(ReceiptMenuProvider(this), viewLifecycleOwner,
            Lifecycle.State.RESUMED)
        binding.apply {
            // The navigation argument goes into the view model before the binding receives that
            // view model.
            this@MDCReceiptFragment.viewModel.mdcReceiptData.value = args.selviTroStatus
            executePendingBindings()
            setViewModel(this@MDCReceiptFragment.viewModel)
        }

        // Runs in the fragment's lifecycleScope, not the view's, so it is cancelled only when the
        // fragment is destroyed.
        lifecycleScope.launch(block = ReceiptObserverCoroutine(this@MDCReceiptFragment))

        binding.cancelButton.setOnSafeClickListener(RegistrationHomeNavigator(this))

        binding.confirmButton.setOnSafeClickListener(DownloadClickHandler(binding,this))
    }

    companion object {
        /**
         * The fragment's saveLauncher must already be registered, and the picked location comes
         * back to that callback.
         */
        fun launchCreateDocument(fragment: MDCReceiptFragment) {

            // MIME application/pdf


            // Save As via ACTION_CREATE_DOCUMENT
            Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                // Cleared before handing off to the system document picker
                ColorPalette.enabled = false
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                // The suggested name is the current epoch milliseconds plus a suffix, so 1234
                // gives 1234_bfc.pdf.
                putExtra(Intent.EXTRA_TITLE, "${System.currentTimeMillis()}_bfc" + ".pdf")
            }.also(fragment.saveLauncher::launch)
        }
    }
}
