/*
 * Fills the two spinners on the consent screen from an additional-data response. One spinner lists
 * account-opening reasons and the other lists referral sources. Each list is copied and gets a
 * placeholder entry at index 0. It is then bound through an ArrayAdapter with one shared row
 * layout, starts on that placeholder and reports selections to the activity. A null response or
 * null data leaves both spinners unchanged.
 */
package app.signup.listeners

import android.util.Log
import android.widget.ArrayAdapter
import app.ui3.logMessage
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.fensarix.qualalio.modules.signup.view.ConsentActivity
import com.bfccirrus.qualalio.mobile.R

class AdditionalDataHandler(private val activity: com.fensarix.qualalio.modules.signup.view.ConsentActivity)
    : Function1<GetAdditionalNew?, Unit> {

    override fun invoke(getAdditionalNew: GetAdditionalNew?) {
        if (getAdditionalNew != null) {
            getAdditionalNew.data?.let { responseData ->
                logMessage("HElooooooooo", Log.VERBOSE)

                val b = activity.mBinding
                val adDropDownSp = b.typeSpinner

                // Throws if the response has no reason list. The referral list below is handled
                // the same way.
                val additionalDataResponse = responseData.additionalDataOptions!!
                // The list is copied into a new one, so inserting the placeholder leaves the
                // response's own list unchanged.
                val data = java.util.ArrayList<AdditionalDataOption>().apply {
                    addAll(additionalDataResponse)
                }
                // The placeholder is shown first. Its id "-1" marks that no real reason has been
                // chosen yet.
                data.add(0, AdditionalDataOption(activity.getString(R.string.reason_for_opening_account), "-1"))
                val adapter = ArrayAdapter(activity, R.layout.spinner_text_reasons, data)
                adapter.setDropDownViewResource(R.layout.spinner_text_reasons)
                adDropDownSp.adapter = adapter
                adDropDownSp.setSelection(0, false)
                adDropDownSp.onItemSelectedListener = activity
                adDropDownSp.setPrompt("promptStr")

                val referralSp = b.sortSpinner
                val referralResponse = responseData.refferalOptions!!
                logMessage("size is " + referralResponse.size, Log.VERBOSE)

                val rData = java.util.ArrayList<RefferalOption>().apply {
                    addAll(referralResponse)
                }
                val subCategoryOptions = java.util.ArrayList<SubCategory>()
                // The referral placeholder gets id "-1", the prompt text and an empty subcategory
                // list.
                rData.add(0, RefferalOption("-1", activity.getString(R.string.select_how_did_you_hear_abou), subCategoryOptions))
                val adapter1 = ArrayAdapter(activity, R.layout.spinner_text_reasons, rData)
                adapter1.setDropDownViewResource(R.layout.spinner_text_reasons)
                referralSp.adapter = adapter1
                referralSp.setSelection(0, false)
                referralSp.onItemSelectedListener = activity
                referralSp.setPrompt("promptStr")
            }
        }
    }
}
