/*
 * Renders a copy of the success screen to a PNG and offers it through the system share sheet. A
 * fresh instance of the layout is inflated, the home, download and share controls are hidden, and
 * the fee line is filled. The view is then measured and laid out at the display's full size, drawn
 * into a bitmap and written to the cache directory. FileProvider turns that path into a content
 * URI that the receiving app is allowed to read. An IOException along the way ends in a toast
 * instead of a share.
 */
package app.multicurrency.success

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import app.ui3.setGone
import app.ui3.showToast
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareReceiptAction(
    private val fragment: MultiCurrencyNewSuccessFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        try {
            // Inflate a fresh copy of the success layout to render off-screen
            val rootView = LayoutInflater.from(fragment.requireContext())
                .inflate(
                    R.layout.fragment_multi_currency_new_success,
                    fragment.binding.contentLayout, false
                )
            // Each id must exist in the inflated layout, because !! throws when findViewById
            // returns null.
            val btnBackToHome =
                rootView.findViewById<MaterialButton>(R.id.btnGoHome)!!
            val downloadReceipt =
                rootView.findViewById<CardView>(R.id.cardDownloadReceipt)!!
            val btnShare =
                rootView.findViewById<CardView>(R.id.cardShare)!!
            val txtAnnualSubFeeRpt =
                rootView.findViewById<MaterialTextView>(R.id.txtAnnualSubFeeRpt)!!
            txtAnnualSubFeeRpt.text =
                fragment.getString(
                    R.string.annual_sub_fee_receipt,
                    fragment.args.totalFees
                )
            // Hiding these controls keeps buttons out of the shared image.
            btnBackToHome.setGone()
            downloadReceipt.setGone()
            btnShare.setGone()
            rootView.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )

            // Measure the dimensions of the root view
            val displayMetrics = fragment.requireContext().resources.displayMetrics
            // EXACTLY with the display size forces the view to fill the whole screen. For example,
            // a 1080 by 2400 display gives a 1080×2400 bitmap, however much space the content
            // needs.
            val widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                displayMetrics.widthPixels,
                MeasureSpec.EXACTLY
            )
            val heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(
                    displayMetrics.heightPixels,
                    MeasureSpec.EXACTLY
                )
            // A view that is never attached gets no layout pass from the system, so measure and
            // layout must run by hand before draw. Without them its measured size stays zero and
            // createBitmap would reject it.
            rootView.measure(widthMeasureSpec, heightMeasureSpec)
            rootView.layout(
                0,
                0,
                rootView.measuredWidth,
                rootView.measuredHeight
            )

            // Create a bitmap
            val bitmap = Bitmap.createBitmap(
                rootView.measuredWidth,
                rootView.measuredHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)

            // Layout the root view again
            rootView.layout(
                rootView.left,
                rootView.top,
                rootView.right,
                rootView.bottom
            )

            // Draw the root view onto the canvas
            rootView.draw(canvas)

            // Create a file to save the bitmap
            val imagesDir = File(
                fragment.requireContext().cacheDir,
                "images"
            )
            // The result of mkdir is ignored. If the folder already exists, the call returns false
            // and writing carries on.
            imagesDir.mkdir()
            // The name is fixed, so each share overwrites the previous image.png in the cache.
            val fos =
                FileOutputStream(imagesDir.toString() + "/" + "image" + ".png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()

            // Create an intent to share the image
            var imagePath1 = File(imagesDir, "image" + ".png")
            // The authority must match a FileProvider declared for the app whose paths cover the
            // images folder in the cache, or getUriForFile throws IllegalArgumentException.
            val uri =
                FileProvider.getUriForFile(
                    fragment.requireContext(),
                    "com.fensarix.qualalio.fileprovider", imagePath1
                )
            if (uri != null) {
                val shareIntent = Intent()
                shareIntent.setAction(Intent.ACTION_SEND)
                // The read grant lets the chosen app open the content URI, which it could not
                // access otherwise.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(
                    uri,
                    fragment.requireContext().contentResolver
                        .getType(uri)
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                fragment.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        fragment.getString(R.string.choose_an_app)
                    )
                )
            }
        } catch (e: IOException) {
            // Only IOException is caught. The failure is logged and the user is told.
            Log.e("TAG", "Error in file", e)
            fragment.showToast(R.string.some_unexpected_thing_happened)
        }
    }

}
