/*
 * Handles clicks on the send-money status screen in one of two ways, chosen by mode. Mode 0 opens
 * the home screen and closes the activities in the task's affinity. Any other mode fills a receipt
 * layout from the fragment's JSON payload, draws it off screen into a bitmap, saves it as a PNG in
 * the cache and offers it through a share chooser. An IOException along the way is logged and
 * shown as a toast.
 */
package app.pay.fragments

import analytics.PreferenceStore
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import app.ui3.hide
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel.Data
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.pay.view.fragments.SendMoneyStatusFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.showToast
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class SendMoneyStatusClickListener(
    private val fragment: SendMoneyStatusFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // mode is fixed at construction, so a given listener always takes the same branch.
        when (mode) {
            0 -> {
                val mainActivity = fragment.requireActivity() as PayMainActivity
                mainActivity.startActivity(Intent(mainActivity, HomeScreenActivity::class.java))
                mainActivity.finishAffinity()
            }
            else -> {
                try {
                    // The throwaway ConstraintLayout parent only supplies layout parameters for
                    // the inflated root. Because attachToRoot is false, nothing is added to it.
                    val inflate = LayoutInflater.from(fragment.requireContext())
                        .inflate(
                            R.layout.reciept_billing_transfer_layout,
                            ConstraintLayout(fragment.requireContext()),
                            false
                        )

                    // Each !! throws a NullPointerException if the layout lacks that id. That is
                    // not an IOException, so the catch below does not handle it.
                    val sendToLabelNumber = inflate.findViewById<MaterialTextView>(R.id.txtSendToLabelNumber)!!
                    val contactName = inflate.findViewById<MaterialTextView>(R.id.txtBankOrCashPickUpAddress)!!
                    val amount = inflate.findViewById<MaterialTextView>(R.id.txtAccountOrCashPickAddress)!!
                    val sendTo = inflate.findViewById<MaterialTextView>(R.id.txtUserRecievedAmount)!!
                    val sendFrom = inflate.findViewById<MaterialTextView>(R.id.txtSendFrom)!!
                    val userSendAmount = inflate.findViewById<MaterialTextView>(R.id.txtSendLocalAmount)!!
                    val transactionNumber = inflate.findViewById<MaterialTextView>(R.id.txtTransactionId)!!
                    val txtTimeDate = inflate.findViewById<MaterialTextView>(R.id.txtTimeDate)!!
                    val txtSendToLabel = inflate.findViewById<MaterialTextView>(R.id.txtSendToLabel)!!
                    val txtProcessing = inflate.findViewById<MaterialTextView>(R.id.txtProcessing)!!


                    // The TypeToken subclass carries the Data type for Gson. A payload Gson cannot
                    // parse throws JsonSyntaxException, which the catch also does not cover.
                    val data =
                        Gson().fromJson<Data>(fragment.payload, SendMoneyDataTypeToken().type)
                    transactionNumber.text = data.transactionID
                    txtTimeDate.text = data.timeStamp
                    sendToLabelNumber.text = data.full_name

                    // Both amount fields show the same text. For example, an amount of 12.5 gives
                    // the R.string.bhd text, a space, then 12.5.
                    userSendAmount.text = "${fragment.getString(R.string.bhd)} ${data.amount}"
                    sendTo.text = "${fragment.getString(R.string.bhd)} ${data.amount}"
                    // Here contactName is the txtBankOrCashPickUpAddress view, which is emptied,
                    // and amount is txtAccountOrCashPickAddress, which is hidden below.
                    contactName.text = ""
                    sendFrom.text = PreferenceStore.instance.username
                    txtProcessing.text = fragment.getString(R.string.successfully_transferred)
                    amount.hide()

                    inflate.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

                    val resources = fragment.requireContext().resources
                    val displayMetrics = resources.displayMetrics
                    // The view is measured and laid out by hand at the exact screen size, for
                    // example 1080 by 2340 pixels, because it is never attached to a window.
                    // Without this, measuredWidth stays 0 and createBitmap throws.
                    inflate.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            displayMetrics.widthPixels,
                            View.MeasureSpec.EXACTLY
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            displayMetrics.heightPixels,
                            View.MeasureSpec.EXACTLY
                        )
                    )
                    inflate.layout(0, 0, inflate.measuredWidth, inflate.measuredHeight)


                    // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 2340 screen gives a bitmap of
                    // 10,108,800 bytes.
                    Bitmap.createBitmap(inflate.measuredWidth, inflate.measuredHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
                        val canvas = Canvas(bitmap)
                        // This second layout call passes the bounds just set above, so the size
                        // and position are unchanged.
                        inflate.layout(
                            inflate.left,
                            inflate.top,
                            inflate.right,
                            inflate.bottom
                        )
                        inflate.draw(canvas)
                        val file = File(fragment.requireContext().cacheDir, "images")
                        // The result of mkdir is ignored. On later clicks the folder already
                        // exists and image.png is overwritten, so only the latest receipt is kept.
                        file.mkdir()
                        FileOutputStream(file.toString() + "/" + "image.png").also {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                            it.close()
                            val imageFile = File(file, "image.png")
                            // The authority must match a FileProvider declared for the app, and
                            // the images folder must be among its shared paths. Otherwise
                            // getUriForFile throws IllegalArgumentException, which the catch does
                            // not cover.
                            FileProvider.getUriForFile(
                                fragment.requireContext(),
                                "com.fensarix.qualalio.fileprovider",
                                imageFile
                            )?.let { uri ->
                                val startActivity = Intent()
                                startActivity.action = "android.intent.action.SEND"
                                // The grant lets the chosen app read the content URI.
                                startActivity.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // The MIME type comes from the provider for this URI, so the
                                // chooser lists apps that accept that type.
                                startActivity.setDataAndType(
                                    uri,
                                    fragment.requireContext().contentResolver.getType(uri)
                                )
                                startActivity.putExtra("android.intent.extra.STREAM", uri)
                                fragment.startActivity(
                                    Intent.createChooser(
                                        startActivity,
                                        fragment.getString(R.string.choose_an_app)
                                    )
                                )
                            }
                        }

                    }
                } catch (e: IOException) {
                    // This covers failures while creating or writing the file; the user only sees
                    // a generic message.
                    Log.e("TAG", "Error in file", e)
                    fragment.showToast(R.string.some_unexpected_thing_happened)
                }
            }
        }
    }
}
