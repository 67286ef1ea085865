package app.multicurrency.success

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * The card fee receipt the success screen shows and saves; its PDF is kept in the shared cache
 * folder under fileName.
 */
data class FeeReceipt(val closingBalance: String, val fileName: String = "card_fee_receipt.pdf") {

    fun pdfFile(context: Context): File = File(File(context.cacheDir, "images").apply { mkdirs() }, fileName)

    /**
     * Opens the saved PDF in a viewer the user picks.
     */
    fun createOpenPdfIntent(context: Context): Intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(FileProvider.getUriForFile(context, "com.fensarix.qualalio.fileprovider", pdfFile(context)),
            "application/pdf")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
