/*
 * Turns the receipt screen into a shareable PNG image from the app bar. Selecting the share item
 * launches a coroutine that inflates a fresh, detached copy of the receipt layout, fills it on the
 * main thread from the view model's current receipt data, hides the action buttons, and draws it
 * to a screen-sized bitmap. The bitmap is saved in the cache and offered through a chooser. Only
 * IO, illegal-argument and illegal-state failures are caught, and each of them is just logged.
 */
package app.receipt3

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import app.ui3.setGone
import com.fensarix.qualalio.modules.mdc_health_card.reciept.view.MDCReceiptFragment
import com.bfccirrus.qualalio.mobile.R
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * CATEGORY: Utility / MenuProvider
 * WHAT: Handles top app bar menu for sharing MDC receipt as image
 * HOW: Creates bitmap of receipt view and shares it as a PNG file via Intent
 */
class ReceiptMenuProvider(private val fragment: MDCReceiptFragment) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_bar_mdc_menu, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // Nothing to do here
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menuItemShareMDC -> {
                // Share work runs on IO in the fragment view's lifecycle scope, so it is
                // cancelled when the view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached, and the catch below logs that case.
                        val context = fragment.requireContext()

                        // Inflate layout
                        val inflater = LayoutInflater.from(context)
                        // Passing the container with attachToRoot false keeps this copy off
                        // screen, because it is never added to the visible hierarchy.
                        val view = inflater.inflate(R.layout.fragment_mdc_reciept_page, fragment.binding.container, false)

                        // Initialize views
                        val btnProceed = view.findViewById<Button>(R.id.btnProceed)!!
                        // Each lookup is forced non-null, so a layout that lacks one of these ids
                        // throws before anything is drawn.
                        val tvDateTime = view.findViewById<MaterialTextView>(R.id.tvDateTime)!!
                        val imgvYellowTick = view.findViewById<ImageView>(R.id.imgvYellowTick)!!
                        val tvTransIDValue = view.findViewById<MaterialTextView>(R.id.tvTransIDValue)!!
                        val tvPaymentMode = view.findViewById<MaterialTextView>(R.id.tvPaymentMode)!!
                        val layoutMain = view.findViewById<Flow>(R.id.flowMain)
                        val cardNextSteps = view.findViewById<CardView>(R.id.cardview3)!!
                        val btnReceipt = view.findViewById<MaterialButton>(R.id.btnReciept)!!

                        // Fill the receipt views from the observed receipt data
                        withContext(Dispatchers.Main) {
                            // Runs on the main thread; drawing on IO waits until the views are
                            // filled.
                            fragment.viewModel.receiptData.value.let { data ->
                                val status = data?.status ?: false
                                tvTransIDValue.text = data?.transactionID
                                tvPaymentMode.text = "Payment Mode : ${data?.paymentMode}"
                                if (status) {
                                    tvDateTime.text = "Completed \u2022 ${data?.date}"
                                    // Glide is started only while the fragment still has a
                                    // context; otherwise the tick image keeps its layout default.
                                    fragment.context?.let { ctx ->
                                        Glide.with(ctx)
                                            .load(R.drawable.round_yellow_tick)
                                            .centerCrop()
                                            .into(imgvYellowTick)
                                    }
                                } else {
                                    tvDateTime.text = "Failed \u2022 ${data?.date}"
                                    fragment.context?.let { ctx ->
                                        Glide.with(ctx)
                                            .load(R.drawable.ic_failure_billing_new_vector)
                                            .centerCrop()
                                            .into(imgvYellowTick)
                                    }
                                }
                            }
                        }

                        // Update views
                        btnProceed.setGone()
                        // The next-steps card is kept only when the status in the navigation
                        // argument is true.
                        if (!fragment.args.selviTroStatus.status) cardNextSteps.setGone()
                        btnReceipt.setGone()

                        // Layout params
                        view.layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )

                        // Measure and layout
                        val displayMetrics = context.resources.displayMetrics
                        // EXACTLY forces the view to the screen size whatever its content needs,
                        // so a 1080 by 2340 display gives a 1080 by 2340 bitmap.
                        val measuredWidth = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
                        val measuredHeight = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
                        view.measure(measuredWidth, measuredHeight)
                        // Layout must follow measure so that the view and its children get bounds;
                        // without it they would have zero size when drawn.
                        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

                        // Create bitmap
                        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        view.layout(view.left, view.top, view.right, view.bottom)
                        view.draw(canvas)

                        // Save image
                        val imagePath = File(context.cacheDir, "images")
                        // mkdir returns false when the folder already exists and its result is
                        // ignored; if the folder cannot be created, opening the stream throws
                        // FileNotFoundException, an IOException that is caught below.
                        imagePath.mkdir()
                        // Because the name is fixed, each share overwrites the previous image.
                        val fos = FileOutputStream("$imagePath/image.png")
                        // PNG is lossless, so the encoder ignores the quality value of 100.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.close()

                        // Share image
                        val imageFile = File(imagePath, "image.png")
                        // getUriForFile throws IllegalArgumentException when the file lies outside
                        // the provider's configured paths, and that case is caught and logged
                        // below.
                        val photoURI = FileProvider.getUriForFile(context, "com.fensarix.qualalio.fileprovider", imageFile)
                        photoURI?.let {
                            val shareIntent = Intent().apply {
                                action = Intent.ACTION_SEND
                                // The read grant lets the receiving app open the content URI
                                // without needing its own storage permission.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // The MIME type is asked from the provider, which derives it from
                                // the file extension.
                                setDataAndType(it, context.contentResolver.getType(it))
                                putExtra(Intent.EXTRA_STREAM, it)
                            }
                            // The chooser makes the user pick a target app every time instead of
                            // using a remembered default.
                            fragment.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.choose_an_app)))
                        }
                    } catch (e: IOException) {
                        Log.e("TAG", "Error in file")
                    } catch (e: IllegalArgumentException) {
                        Log.e("TAG", "Error sharing receipt")
                    } catch (e: IllegalStateException) {
                        Log.e("TAG", "Error sharing receipt")
                    }
                }
            }
        }
        // Returns true only for the share item, so other items are left to other handlers.
        return menuItem.itemId == R.id.menuItemShareMDC
    }

    override fun onMenuClosed(menu: Menu) {
        // Nothing to do here
    }
}
