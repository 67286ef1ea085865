/*
 * Takes a document the user picked, copies it into the app's cache directory and, when a
 * beneficiary is selected, uploads it for that beneficiary through the fragment's view model.
 * Before the copy it updates the binding: it lists the pending file names, shows the progress bar
 * and locks further picks once the list grows past two names. A file over 2 MB is not copied and
 * only shows an error in detailLabel9.
 */
package app.beneficiary.callbacks

import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import app.databinding.AccountDetailsBinding
import app.api.backendUrl
import app.ui3.logMessage
import app.ui3.getFileName
import app.ui3.getMimeType
import java.io.File
import java.io.FileInputStream

/**
 * Handles a file picked in the system picker: copies it to the cache and uploads it.
 */
class PickedFileHandler(val binding: AccountDetailsBinding,
                        val fragment: ConfirmMoneyTransferFragment,
) : (Uri?) -> Unit {
    override fun invoke(pickedUri: Uri?) {
        val binding = this.binding

        if (pickedUri == null) return
        // When the fragment is detached there is no resolver, so filename stays null and nothing
        // happens.
        val contentResolver = fragment.context?.contentResolver

        // This is read once here, so the upload goes to the beneficiary that was selected when the
        // pick came back.
        val beneficiaryListData: BeneficaiaryListData? = fragment.getViewModel().selectedBeneficiary.value

        val mimeType = contentResolver?.let {
            it.getMimeType(pickedUri)
        }
        logMessage("mimeType=$mimeType")
        val filename = fragment.context?.contentResolver?.let { it.getFileName(pickedUri) }

            if (filename != null) {
                val parcelFileDescriptor = fragment.context?.contentResolver?.openFileDescriptor(pickedUri, "r", null)
                // use closes the descriptor on every path, including the early return when the
                // cache file is rejected.
                parcelFileDescriptor?.use { descriptor ->
                    val inputStream = FileInputStream(descriptor.fileDescriptor)
                    val file = cacheFileFor(fragment.context?.cacheDir, filename) ?: return@use
                    // The limit is 2 * 1024 * 1024 = 2,097,152 bytes, and a file of exactly that
                    // size is accepted.
                    if (descriptor.statSize <= 2 * 1024 * 1024) { // Max file size 2mb
                        binding.apply {
                            detailLabel9.text=""
                            detailLabel9.isVisible=false
                            progressBar.isVisible=true
                            (backButton.parent as View).isVisible=true
                            fragment.existingDocumentList.add(file.name)
                            // The first name clears detailLabel8. From the third pending name on,
                            // the back button and actionsLayout are disabled, so no further file
                            // can be picked.
                            if (fragment.existingDocumentList.size == 1) {
                                detailLabel8.text = ""
                            }else if (fragment.existingDocumentList.size>2) {
                                (backButton.parent as View).isVisible=false
                                actionsLayout.isClickable = false
                                actionsLayout.isEnabled=false
                            }

                            detailLabel8.text = fragment.existingDocumentList.joinToString()
                                .replace("[\\.\\]", "")
                        }
                        // outputStream truncates, so a cached file with the same name is
                        // overwritten.
                        file.outputStream().use { inputStream.copyTo(it) }
                        if (beneficiaryListData != null) {
                            fragment.getViewModel().uploadFile(backendUrl("https://mobile.sample-transfer.example/app/android/v41/auth/doc-upload/${beneficiaryListData!!.beneficiaryId}"),
                                mimeType,
                                file
                            )
                        }
                    } else {
                        binding.detailLabel9.text="File size must be less than 2MB!"
                        binding.detailLabel9.isVisible=true
                    }
                }
            }
    }

    private fun cacheFileFor(cacheDir: File?, filename: String): File? {
        // Only the last path element is kept, so "docs/a.pdf" becomes cacheDir/a.pdf. A name of
        // ".." survives that step, but its canonical parent lies above cacheDir, so it is rejected
        // with null. With no cacheDir, both sides resolve against the working directory.
        val file = File(cacheDir, File(filename).name)
        val base = (cacheDir ?: File("")).canonicalFile
        return if (file.canonicalFile.parentFile == base) file else null
    }
}
