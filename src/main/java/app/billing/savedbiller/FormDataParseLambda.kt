package app.billing.savedbiller

import android.util.Log
import com.fensarix.qualalio.modules.billing.model.CheckBoxValues
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.confirmSavedBiller.BillingConfirmSavedBillerFragment
import com.google.gson.Gson
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class FormDataParseLambda(val fragment: BillingConfirmSavedBillerFragment) : Lambda<Unit>(1), (BillingDataFromFormModel?) -> Unit {
    override fun invoke(p1: BillingDataFromFormModel?) {
        p1?.formData?.let { formData ->
            try {
                // The "confirm" value is read as comma-separated key:value pairs once JSON punctuation is stripped
                val confirmDetails = JSONObject(
                    formData
                ).getString("confirm").replace("*", "").replace(
                    "\"",
                    ""
                ).replace(
                    "{",
                    ""
                ).replace("}", "").replace("\\/", "/")
                    .split(Regex(",(?=[^,]*:)"))
                    .associate {
                        // A comma splits pairs only where a key and its colon follow, so
                        // "address:Road 1, Block 2" keeps its comma. A pair with no colon is kept
                        // as a key with an empty value. Only the first colon separates key from
                        // value, so "time:10:30" becomes "time" to "10:30". For a repeated key,
                        // associate keeps the last pair.
                        val parts = it.split(":", limit = 2)
                        parts.get(0) to parts.getOrElse(1) { "" }
                    }
                val details = LinkedHashMap(confirmDetails)
                // Particulars are optional: if they fail to parse, the confirm details are still
                // shown.
                try {
                    val type = CheckBoxListTypeToken().type
                    val particulars: List<CheckBoxValues> = Gson().fromJson(
                        JSONObject(
                            formData
                        ).getString("particulars"), type
                    )
                    if (particulars.isNotEmpty()) {
                        for (item in particulars) {
                            // A particular whose name matches a confirm key overwrites that
                            // entry's value.
                            details.put(item.particular ?: "", item.amount ?: "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                fragment.showDetails(details)
                Log.d("confirmation", confirmDetails.toString())
            } catch (e: Exception) {
                Log.d("exception what", e.toString())
            }
        }

    }
}
