/*
 * Reads a content URI's top-level media type and display name through the ContentResolver.
 * getFileName queries the display name first. If that name lacks an extension from the fixed MIME
 * table, it then appends the extension for the MIME type the resolver reports.
 */
@file:JvmName("FileUtils")

package app.ui3

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

private val mimeToExtension = mapOf(
    "application/msword" to ".doc",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to ".docx",
    "application/pdf" to ".pdf",
    "text/rtf" to ".rtf",
    "application/rtf" to ".rtf",
    "application/x-rtf" to ".rtf",
    "text/richtext" to ".rtf",
    "text/plain" to ".txt",
    "image/jpeg" to ".jpeg",
    "image/jpg" to ".jpg",
    "image/png" to ".png",
)

/**
 * Used only for its keys, to test whether a name already ends in a known extension; the four RTF
 * types collapse into one ".rtf" key.
 */
private val extensionToMime = mimeToExtension.entries.associate { (k, v) -> v to k }

fun ContentResolver.getMimeType(uri: Uri): String? {
    // Keeps only the part before the slash: "image/png" gives "image", and a type the resolver
    // doesn't know gives null.
    return getType(uri)?.split("/")?.get(0)  // return file type
}

fun ContentResolver.getFileName(uri: Uri): String? {
    var result: String? = null
    val cursor = query(uri, null, null, null, null)
    if (cursor == null) return result
    try {
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // A missing display-name column or an empty cursor gives null, and the finally block still
        // closes the cursor.
        if (nameIndex < 0 || !cursor.moveToFirst()) return result
        result = cursor.getString(nameIndex)
    } finally {
        cursor.close()
    }
    if (result == null) return result
    // Example: "report" with type application/pdf becomes "report.pdf", and "notes.v2" with
    // text/plain becomes "notes.v2.txt".
    val hasExtension = result.lastIndexOf('.') != -1 &&
            extensionToMime.containsKey(result.substring(result.lastIndexOf('.')))
    if (!hasExtension) {
        // No known extension: append the one matching the resolver's MIME type
        val mime = getType(uri)
        if (mime != null && mimeToExtension.containsKey(mime))
            result += mimeToExtension[mime]
        else
            logMessage("unknown file type: $mime, for file: $result")
    }
    return result
}
