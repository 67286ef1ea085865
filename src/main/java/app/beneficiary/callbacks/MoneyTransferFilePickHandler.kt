/*
 * Handles a file picked for a money transfer. It hides the old size message, then copies the
 * picked content into the app's cache under the name getFileName reports, if it is at most 2 MB.
 * It then lists every picked name on screen and starts an upload for the beneficiary selected at
 * that moment. Files over the limit only get a size message, and a null uri does nothing more.
 */
package app.beneficiary.callbacks

import android.net.Uri
import android.view.View
import app.databinding.AccountDetailsBinding
import app.ui3.getFileName
import app.ui3.getMimeType
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import com.bfccirrus.qualalio.mobile.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class MoneyTransferFilePickHandler(val binding: AccountDetailsBinding, private val fragment: ConfirmMoneyTransferFragment) :
    (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {

        // Runs before the null check, so even a null uri clears any earlier size message.
        binding.detailLabel9.fadeOutAndHide()


        if (uri != null) {
            // Read once at pick time, so a later change of selection does not affect this upload.
            val selectedBene = fragment.getViewModel().selectedBeneficiary.value
            // Handle the Uri of the selected file here
            val mimeType = fragment.context?.contentResolver?.let { it.getMimeType(uri) }

            logMessage("mimeType=$mimeType")

            val fileName = fragment.context?.contentResolver?.let { it.getFileName(uri) }

            // Only the last path part is kept, so "a/b.pdf" becomes "b.pdf" and stays inside the
            // cache directory. An empty, "." or ".." name ends the pick with no message.
            fileName?.let { File(it).name }
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?.let { name ->
                fragment.context?.contentResolver?.openFileDescriptor(uri, "r", null)
                    ?.use { fileDescriptor ->
                        val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
                        // The cache file reuses the name, so picking a second file with the same
                        // name replaces the cached copy and lists the name again.
                        val outputFile = File(
                                fragment.context?.cacheDir,
                          name
                        )

                        // 2 * 1024 * 1024 = 2,097,152 bytes, and a file of exactly this size is
                        // still accepted.
                        val maxAllowedSize = 2 * 1024 * 1024 // 2 MB

                        // Size of the picked file itself
                        if(fileDescriptor.statSize <= maxAllowedSize){
                            with(binding.detailLabel9) {
                                text = ""
                                visibility = View.GONE
                            }

                            // The progress bar and back button show as the copy and upload begin.
                            with(binding) {
                                progressBar.visibility=View.VISIBLE
                                backButton.visibility=View.VISIBLE
                            }

                            fragment.existingDocumentList.add(outputFile.name)

                            // With one name the label is cleared, and two names change nothing.
                            // From the third name on, the back button is hidden and the actions
                            // layout no longer takes clicks.
                            if( fragment.existingDocumentList.size == 1) {
                                binding.detailLabel8.text = ""
                            }else if( fragment.existingDocumentList.size > 2) {
                                binding.backButton.visibility = View.GONE
                                binding.actionsLayout.apply {
                                    isEnabled = false
                                    isClickable = false
                                }
                            }

                            // The label shows all names so far joined by commas, for example
                            // "a.pdf, b.png".
                            binding.detailLabel8.text =  fragment.existingDocumentList.joinToString(", ").replace("[\\.\\]", "")

                            // The copy finishes before uploadFile is called, so the upload gets
                            // the fully written cache file.
                            FileOutputStream(outputFile).use { inputStream.copyTo(it) }

                            // The upload starts only when a beneficiary was selected at pick
                            // time.
                            selectedBene?.let {
                                // mimeType may be null when the resolver gives none, and it is
                                // passed on unchanged.
                                fragment.getViewModel().uploadFile(
                                    "https://mobile.remit.example/app/android/v41/auth/doc-upload/${it.beneficiaryId}",
                                    mimeType, outputFile
                                )
                            }
                        }else{
                            // Oversized files are not copied, listed or uploaded; only this
                            // message becomes visible.
                            with(binding.detailLabel9) {
                                text = fragment.getString(R.string.file_size_must_be_less_than_2mb)

                                visibility=View.VISIBLE
                            }
                        }
                    }
            }
        }
    }
}
