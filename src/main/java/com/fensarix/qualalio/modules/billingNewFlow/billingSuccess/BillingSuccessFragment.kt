/*
 * Shows the result of a bill payment, logs analytics, and offers two exports. The first is a
 * receipt PDF: clicking deleteButton calls callDownloadReceipt, and when
 * apiResponseDownloadReceipt emits data, launchCreateDocument opens the system picker. The
 * launcher result then writes viewModel.fileByteArray1 to the chosen uri. The second is a share
 * image: the share menu item fills a separate layout from viewModel.state, draws it off-screen
 * into a PNG in the cache directory, and sends it through a FileProvider uri. Both paths read from
 * the one view model, which holds the payment state and the downloaded bytes.
 */
package com.fensarix.qualalio.modules.billingNewFlow.billingSuccess

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.util.ObjectsCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import analytics.ColorPalette
import analytics.TextAlignment
import analytics.formatAmount
import analytics.runIf
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.bfccirrus.qualalio.mobile.R
import app.ui3.showToast
import com.google.android.material.textview.MaterialTextView
import app.ui3.loadImage
import app.databinding.ProfileHeaderBinding2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.repository.BeneficiaryStateViewModel
import app.billing.success.BillingSuccessFragmentArgs
import app.ui3.setGone
import app.ui3.setVisible
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class BillingSuccessFragment : BaseFragment(){

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ProfileHeaderBinding2

    /**
     * Read lazily from the fragment's arguments bundle; its saveBillPaymentData is pushed into the
     * repository in onCreateView.
     */
    val args: BillingSuccessFragmentArgs by navArgs()

    val viewModel: BeneficiaryStateViewModel by viewModel()
    var pdfUri: Uri? = null

    companion object {
        const val FRAGMENT_ID = 0x00
    }


    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. On cancel, or when no data uri comes back, nothing is written.
     */
    private val createDocumentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){

        // Compares the two Int result codes by value, the same as ==.
        if (ObjectsCompat.equals(it.resultCode,Activity.RESULT_OK)){
            it.data?.data?.also { uri ->
                lifecycleScope.launch(Dispatchers.IO) {
                     // Opens the picked document in "w" mode on the IO dispatcher; use closes the
                     // descriptor when the block ends. A null descriptor skips the write.
                     requireContext().contentResolver.openFileDescriptor(uri,"w")?.use { parcelFileDescriptor ->
                         val fileOutputStream = FileOutputStream(parcelFileDescriptor.fileDescriptor)
                         // Writes whatever fileByteArray1 holds now; the picker is launched only
                         // from the download observer, so the bytes are already present.
                         fileOutputStream.write(viewModel.fileByteArray1)
                     }
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = ProfileHeaderBinding2.inflate(inflater, container, false)

        binding.setContext(requireContext())
        binding.setProfileData(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies bindings at once so the first drawn frame already shows the view model data.
        binding.executePendingBindings()

        // Publishes the navigation argument so observers of saveBillPaymentDataLiveData see this
        // payment.
        viewModel.repo.saveBillPaymentDataLiveData.value = args.saveBillPaymentData

        // Runs only if state already has a value; the nullable fields are passed through
        // unchanged, and succeeded is always true on this screen.
        viewModel.state.value?.apply {
            analyticsEvents.logPayBillsStatus(
                amount = ackSuccessFailureModel?.receiverAmount,
                billerName = ackSuccessFailureModel?.receiverName,
                provider = ackSuccessFailureModel?.paymentVia,
                succeeded = true
            )
        }

        // The cast fails when another activity hosts this fragment; the exception is caught, so
        // the screen still opens with the toolbar title unchanged.
        try {
            (activity as BillingNewActivity).changeToolbarTitle("${getString(R.string.receipt)}",
                TextAlignment.TEXT_ALIGNMENT_CENTER,false)
        }
        catch (e : ClassCastException){
            e.printStackTrace()
        }


        // Observed with viewLifecycleOwner, so the observer is removed with the view; only
        // emissions with non-null data open the picker.
        viewModel.apiResponseDownloadReceipt.observe(viewLifecycleOwner) { it ->
            it.data?.apply {
                launchCreateDocument()
            }
        }

        binding.editButton.setOnClickListener {
            showSnackbar(binding.root, "Hello") }
        // Logs the click first, then requests the download; saving happens later, when the
        // response reaches the observer above.
        binding.deleteButton.setOnClickListener {
            analyticsEvents.logBillDownloadClicked(success = true)

            viewModel.callDownloadReceipt()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner at RESUMED, so the menu is added while the view is resumed
        // and removed automatically afterwards.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_billing_success, menu)
            }

            @SuppressLint("SetTextI18n")
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                when (menuItem.itemId){

                    R.id.menuItemShare ->{

                        val analyticsHelper = analyticsEvents
                        val eventProperties = analyticsHelper.eventProperties
                        // eventProperties is a shared map, so it is cleared first to keep keys
                        // from earlier events out of this push. A null clevertap sends nothing.
                        eventProperties.clear()
                        eventProperties["PayBills_Share_Clicked"] = true
                        analyticsHelper.clevertap?.pushEvent("Pay_Bills_Status", eventProperties)
                        try {

                            val billingConfimScreenPassDataModel = viewModel.state.value

                            // The throwaway ConstraintLayout parent lets the root's layout params
                            // resolve without attaching the view anywhere.
                            val inflatedView = LayoutInflater.from(requireContext()).inflate(R.layout.share_billing_transfer_layout,
                                ConstraintLayout(requireContext()), false)

                            val txtUserRecievedAmount = inflatedView.findViewById<MaterialTextView>(R.id.txtUserRecievedAmount)!!
                            val txtRegisterYourCalmeTo = inflatedView.findViewById<MaterialTextView>(R.id.txtRegisterYourCalmeTo)!!
                            val imgAvatar1 = inflatedView.findViewById<ImageView>(R.id.imgAvatar1)!!
                            val txtTransactionId = inflatedView.findViewById<MaterialTextView>(R.id.txtTransactionId)!!
                            val txtTimeDate = inflatedView.findViewById<MaterialTextView>(R.id.txtTimeDate)!!
                            val txtModeOfPayment = inflatedView.findViewById<MaterialTextView>(R.id.txtModeOfPayment)!!

                            val txtVoucherCode = inflatedView.findViewById<MaterialTextView>(R.id.txtVoucherCode)!!
                            val txtVoucherLabel = inflatedView.findViewById<MaterialTextView>(R.id.txtVoucherLabel)!!
                            // The voucher label starts hidden and is shown only when a non-empty
                            // pin exists.
                            txtVoucherLabel.setGone()
                            val flowVoucher= inflatedView.findViewById<Flow>(R.id.flowVoucher)!!

                            if (billingConfimScreenPassDataModel?.selectedWidget != null){
                                imgAvatar1.loadImage(billingConfimScreenPassDataModel.selectedWidget!!.billingBillingIcon)
                            }

                            // Without ackSuccessFailureModel the text views keep their layout
                            // defaults, and only the icon may be filled.
                            if (billingConfimScreenPassDataModel != null && billingConfimScreenPassDataModel.ackSuccessFailureModel != null){

                                txtModeOfPayment.text = billingConfimScreenPassDataModel.ackSuccessFailureModel!!.paymentMethod

                                txtRegisterYourCalmeTo.text = "${getString(R.string.to_which_provider,billingConfimScreenPassDataModel.ackSuccessFailureModel!!.receiverName)}"

                                // A null or empty pin leaves all the voucher views at their
                                // defaults.
                                billingConfimScreenPassDataModel.ackSuccessFailureModel!!.pin?.also {

                                    runIf(it.length > 0) {

                                        flowVoucher.setVisible()
                                        txtVoucherLabel.setVisible()
                                        txtVoucherCode.text = "${it}"
                                        txtVoucherCode.setVisible()

                                    }

                                }

                                txtUserRecievedAmount.text = "${getString(R.string.bhd)} ${formatAmount(3, billingConfimScreenPassDataModel.ackSuccessFailureModel!!.receiverAmount)}"
                                // A null transactionId shows as empty text.
                                txtTransactionId.text = billingConfimScreenPassDataModel.ackSuccessFailureModel!!.transactionId ?: ""
                                txtTimeDate.text = "${getString(R.string.completed)} ${billingConfimScreenPassDataModel.ackSuccessFailureModel!!.transactionTime?.toString()}"

                            }

                            inflatedView.layoutParams = ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.MATCH_PARENT
                            )

                            // Measuring exactly at the display size makes the bitmap match screen
                            // pixels. For example, a 1080x2340 display gives an ARGB_8888 bitmap
                            // of 1080*2340*4 = 10,108,800 bytes.
                            val windowWidth =
                                getResources().displayMetrics.widthPixels
                            val windowHeight =
                                getResources().displayMetrics.heightPixels

                            val measuredWidth =
                                View.MeasureSpec.makeMeasureSpec(windowWidth,
                                    View.MeasureSpec.EXACTLY)

                            val measuredHeight =
                                View.MeasureSpec.makeMeasureSpec(windowHeight,
                                    View.MeasureSpec.EXACTLY)

                            // Render the share layout off-screen into a bitmap
                            inflatedView.measure(measuredWidth, measuredHeight);

                            // Layout must follow measure so that draw has bounds; without it the
                            // view draws nothing.
                            inflatedView.layout(0, 0, inflatedView.measuredWidth,
                                inflatedView.measuredHeight);

                            val bitmap = Bitmap.createBitmap(inflatedView.measuredWidth,
                                inflatedView.measuredHeight,
                                Bitmap.Config.ARGB_8888);

                            val canvas = Canvas(bitmap);

                            inflatedView.layout(inflatedView.left, inflatedView.top,
                                inflatedView.right, inflatedView.bottom);

                            inflatedView.draw(canvas);
                            val rootDataDir = requireContext().cacheDir
                            val directory =  File(rootDataDir, "images")
                            // mkdir returns false when the directory already exists, and that case
                            // is fine here.
                            directory.mkdir()
                            // The name is fixed, so each share overwrites the previous image.
                            val fos = FileOutputStream(directory.toString() + "/" + "image.png");
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.close();
                            val newFile = File(directory, "image.png")
                            // The authority must match a provider declared in the manifest whose
                            // paths cover cache/images; otherwise getUriForFile throws
                            // IllegalArgumentException.
                            val uri = FileProvider.getUriForFile(requireContext(), "com.fensarix.qualalio.fileprovider", newFile);

                            uri?.apply {

                                val intent = Intent()
                                intent.action = Intent.ACTION_SEND
                                // Lets the receiving app read the content uri without holding its
                                // own permission on this app's files.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intent.setDataAndType(this, requireContext().contentResolver.getType(this));
                                intent.putExtra(Intent.EXTRA_STREAM, this);
                                startActivity(Intent.createChooser(intent, getString(R.string.choose_an_app)))

                            }

                        } catch (e: IOException) {
                            // Only IOException reaches this branch; it is logged and the user sees
                            // a generic toast.
                            Log.e("TAG", "Error in file", e);
                            showToast(R.string.some_unexpected_thing_happened)
                        }

                        // Returning true marks the share item as handled; any other item falls
                        // through to false.
                        return true
                    }


                }

                return false
            }

            override fun onPrepareMenu(menu: Menu) {
            }

            override fun onMenuClosed(menu: Menu) {
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Opens the system create-document UI for a PDF. CATEGORY_OPENABLE makes the returned uri
     * openable through openFileDescriptor in the launcher callback. The millisecond prefix in the
     * title gives each suggested name a distinct value, such as 123_examplepay.pdf for a time of
     * 123.
     */
    fun launchCreateDocument() {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            ColorPalette.enabled = false
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            putExtra(Intent.EXTRA_TITLE, "${System.currentTimeMillis()}_examplepay.pdf")
        }
        createDocumentLauncher.launch(intent)
    }

}
