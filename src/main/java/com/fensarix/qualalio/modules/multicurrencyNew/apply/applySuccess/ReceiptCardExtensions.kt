package com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import app.multicurrency.success.FeeReceipt

/**
 * Keeps the receipt's rows (and a note, when there is one) on the receipt card, read out as its
 * description.
 */
fun CardView.updateData(rows: Map<String, String>, note: String) {
    contentDescription = (rows.map { "${it.key}: ${it.value}" } + note).filter { it.isNotEmpty() }.joinToString("\n")
}

/**
 * Writes the receipt as a one-page PDF (title, description, then one line per row) to the
 * receipt's file and gives its Uri.
 */
fun CardView.renderAsPdf(title: String, description: String, rows: Map<String, String>, receipt: FeeReceipt): Uri {
    val document = PdfDocument()
    val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, 1).create())
    val paint = Paint().apply { textSize = 14f }
    val lines = listOf(title, description) + rows.map { "${it.key}: ${it.value}" }
    lines.forEachIndexed { index, line -> page.canvas.drawText(line, 40f, 60f + index * 24f, paint) }
    document.finishPage(page)
    val file = receipt.pdfFile(context)
    file.outputStream().use { document.writeTo(it) }
    document.close()
    return FileProvider.getUriForFile(context, "com.fensarix.qualalio.fileprovider", file)
}

/**
 * Offers the file to the app the user picks.
 */
fun Uri.shareFile(context: Context) {
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
        type = context.contentResolver.getType(this@shareFile)
        putExtra(Intent.EXTRA_STREAM, this@shareFile)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }, null))
}

fun Uri.share(activity: Activity) = shareFile(activity)
