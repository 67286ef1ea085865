/*
 * Sets the page counter text from a form response. The text shows "--next/total--" only when there
 * is more than one form; otherwise it is blank.
 */
package billing.form

import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormResponsePresentationLayer

class ShowPageCountLambda(private val response: FormResponsePresentationLayer?,private val viewModel: BillingFormViewModel) {
    suspend fun invoke() {
        val pageCount = response?.totalForms
        try {

            logMessage(
                "BILLFORMM Total page count: ${pageCount} nextkey: ${response?.nextKey}",
                Log.VERBOSE
            )
            // For example, totalForms 3 with nextKey 2 gives "--2/3--", while a null or 1 total
            // gives blank text. Any exception also leaves the text blank.
            if ((pageCount?.toInt() ?: 0) > 1) {
                val nextKey = response?.nextKey
                viewModel.pageCountText.value = "--${nextKey}/${pageCount}--"
            } else {
                viewModel.pageCountText.value = ""
            }
        } catch (ex: Exception) {
            viewModel.pageCountText.value = ""
        }
    }
}
