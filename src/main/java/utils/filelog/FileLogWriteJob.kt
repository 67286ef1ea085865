/*
 * Appends one timestamped line per message to an app-private log file, keeping earlier entries.
 */
package utils.filelog

import android.content.Context
import com.fensarix.qualalio.BFCAppClass
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun writeFileLog(message: String) {
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    val str = "$date: $message\n"
    try {
        // If the app context is null, nothing is written and no error is raised.
        val fos = BFCAppClass.appContext?.openFileOutput(
            "private_log.txt",
            Context.MODE_APPEND
        )
        // use closes the stream after writing, even if the write throws.
        fos?.use { it.write(str.toByteArray()) }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
