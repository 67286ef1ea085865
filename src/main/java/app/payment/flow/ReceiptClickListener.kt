/*
 * Handles the two buttons on the money-transfer status screen. Action 0 logs a share event, fills
 * a receipt layout from the fragment's view model, draws it off screen into a bitmap, saves it as
 * a PNG in the cache and offers it through a share chooser. Any other action returns to the home
 * screen. The receipt view is never attached to a window: it is measured to the full display size,
 * laid out and drawn onto a Canvas by hand. The image reaches other apps through a FileProvider
 * content URI that carries a read grant.
 */
package app.payment.flow

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import analytics.runIf
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.showToast
import com.google.android.material.textview.MaterialTextView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Action 0 means share; every other value means back to home.
 */
class ReceiptClickListener(private val fragment: MoneyTransferStatusFragment,
                           private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> { // Share
                // The title decides between the send-money and pay-bills share events, in the same
                // way as the download button.
                if (fragment.mBindingAppBar.titleText.text == fragment.getString(R.string.money_transfer)) {
                    val tracker = fragment.analyticsEvents
                    val properties = tracker.eventProperties
                    properties.clear()
                    properties["SendMoney_Share_Clicked"] = true
                    tracker.clevertap?.pushEvent("Send_Money_Status", properties)
                } else {
                    val tracker = fragment.analyticsEvents
                    val properties = tracker.eventProperties
                    properties.clear()
                    properties["PayBills_Share_Clicked"] = true
                    tracker.clevertap?.pushEvent("Pay_Bills_Status", properties)
                }
                try {
                    // A throwaway ConstraintLayout is given as parent with attach set to false.
                    // The root's layout params are resolved against it, but the view is never
                    // added to it.
                    val view = LayoutInflater.from(fragment.requireContext()).inflate(
                        R.layout.reciept_billing_transfer_layout,
                        ConstraintLayout(fragment.requireContext()), false)
                    // Each id must exist in the inflated layout, or !! throws a
                    // NullPointerException, which the IOException handler below does not catch.
                    val txtSendToLabelNumber = view.findViewById<MaterialTextView>(R.id.txtSendToLabelNumber)!!
                    val txtBankOrCashPickUpAddress = view.findViewById<MaterialTextView>(R.id.txtBankOrCashPickUpAddress)!!
                    val txtAccountOrCashPickAddress = view.findViewById<MaterialTextView>(R.id.txtAccountOrCashPickAddress)!!
                    val txtUserRecievedAmount = view.findViewById<MaterialTextView>(R.id.txtUserRecievedAmount)!!
                    val txtSendFrom = view.findViewById<MaterialTextView>(R.id.txtSendFrom)!!
                    val txtSendLocalAmount = view.findViewById<MaterialTextView>(R.id.txtSendLocalAmount)!!
                    val txtTransactionId = view.findViewById<MaterialTextView>(R.id.txtTransactionId)!!
                    val txtTimeDate = view.findViewById<MaterialTextView>(R.id.txtTimeDate)!!
                    val txtSendToLabel = view.findViewById<MaterialTextView>(R.id.txtSendToLabel)!!
                    val txtVoucherCode = view.findViewById<MaterialTextView>(R.id.txtVoucherCode)!!
                    // A null paymentType makes the comparison false, so the label falls back to
                    // send_to.
                    if (fragment.viewModel.paymentType.value.equals("bill_Payments",true)) {
                        txtSendToLabel.text = fragment.getString(R.string.bill_payment)
                    } else {
                        txtSendToLabel.text = fragment.getString(R.string.send_to)
                    }
                    // When paymentAmountDisplay is null, every receipt field keeps its layout
                    // default and the image is still made and shared.
                    fragment.viewModel.paymentAmountDisplay.value?.let { transferData ->
                        txtSendToLabelNumber.text = transferData.receiverName
                        txtBankOrCashPickUpAddress.text =
                            transferData.ReceiverBankNameOrAgentName
                        // The account or location line is blanked only when both the bank/agent
                        // name and the account/location equal the country_anywhere_to_payout
                        // string, ignoring case.
                        if (transferData.ReceiverBankNameOrAgentName.equals(fragment.getString(R.string.country_anywhere_to_payout), true)
                            && transferData.ReceiverAccountNumberOrAgentLocation.equals(fragment.getString(R.string.country_anywhere_to_payout), true)) {
                            txtAccountOrCashPickAddress.text = ""
                        } else {
                            txtAccountOrCashPickAddress.text =
                                transferData.ReceiverAccountNumberOrAgentLocation
                        }
                        // The received amount is copied from the visible screen's footer text, not
                        // from the view model.
                        txtUserRecievedAmount.text =
                            fragment.mBinding.footerText.text.toString()
                        txtSendFrom.text =
                            PreferenceStore.username
                        txtSendLocalAmount.text = fragment.getString(R.string.bhd) + " " +
                                fragment.viewModel.paymentTypeLabel.value
                        txtTransactionId.text =
                            fragment.viewModel.transactionId.value
                        txtTimeDate.text =
                            transferData.transactionTime

                        // The voucher line is filled only for a non-null pin. The non-empty test
                        // is handed to runIf.
                        transferData.pin?.let { pin ->
                            runIf(pin.isNotEmpty()) {
                                txtVoucherCode.text = fragment.getString(R.string.voucher_code_with_colon) + " " + pin
                                txtVoucherCode.visibility = View.VISIBLE
                            }
                        }
                    }

                    view.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT)

                    val displayMetrics = fragment.requireContext().resources.displayMetrics
                    // EXACTLY specs force the view to the display size. A 1080×2340 display gives
                    // a bitmap of that size, which at 4 bytes per ARGB_8888 pixel is about
                    // 10,108,800 bytes.
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
                    )
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight,
                        Bitmap.Config.ARGB_8888)
                    val c = Canvas(bitmap)
                    view.layout(view.left, view.top, view.right, view.bottom)
                    // Drawing into the Canvas writes the view's pixels straight into the bitmap.
                    view.draw(c)

                    val imagesFolder: File = File(fragment.requireContext().cacheDir, "images")
                    // The result of mkdir is ignored, and a folder that already exists is fine.
                    imagesFolder.mkdir()
                    // The file name is fixed, so each share overwrites the previous receipt image.
                    val fout = FileOutputStream("$imagesFolder/image.png")

                    // PNG is lossless, so the quality value of 100 does not affect the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout)
                    fout.close()

                    val savedImagePath = File(imagesFolder, "image.png")
                    // The authority must match a FileProvider declared in the manifest, with a
                    // path config that covers cache/images. Otherwise getUriForFile throws
                    // IllegalArgumentException, which this handler does not catch.
                    val imageUri: Uri? = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "com.fensarix.qualalio.fileprovider",
                        savedImagePath
                    )
                    if (imageUri != null) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        // The read grant lets the receiving app open the content URI without a
                        // storage permission.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // The MIME type is taken from the content resolver for this URI, not
                        // hard-coded.
                        intent.setDataAndType(imageUri, fragment.requireContext().contentResolver.getType(imageUri))
                        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                        fragment.startActivity(Intent.createChooser(intent,fragment.getString(R.string.choose_an_app)))
                    }
                } catch (e: IOException) {
                    // A file write failure is logged and the user is told; no chooser opens.
                    Log.e("TAG", "Error in file", e)
                    // Only IOException reaches this handler; other exceptions from the block go up
                    // to the caller.
                    fragment.showToast(R.string.some_unexpected_thing_happened)
                }
            }
            else -> { //Back to home
                // NEW_TASK with CLEAR_TOP removes any activities above an existing home activity
                // in the task, so Back does not return to this status screen.
                Intent(fragment.requireContext(), HomeScreenActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    fragment.startActivity(it)
                }
            }
        }
    }

}
