/*
 * Fills the reason screen's two spinners from a GetAdditionalNew result. The first lists the
 * additional-data options as given, and the second lists the referral options behind a hint entry.
 * Both use the same item and drop-down layout and send selections to the activity itself, which
 * must therefore implement the item-selected listener.
 */
package app.signup.listeners

import android.util.Log
import android.widget.ArrayAdapter
import app.ui3.logMessage
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity
import com.bfccirrus.qualalio.mobile.R

class ReasonSpinnerPopulator(
    private val activity: ReasonForAccountActivity
) : (GetAdditionalNew?) -> Unit {
    override fun invoke(gan: GetAdditionalNew?) {
        activity.mBinding.firstSpinner.apply {
            // The !! throws if the result, its data or its options list is null, so this may only
            // be invoked with a loaded result.
            val arrayAdapter = ArrayAdapter(
                activity,
                R.layout.spinner_text_reasons,
                gan?.data?.additionalDataOptions!!
            )
            arrayAdapter.setDropDownViewResource(R.layout.spinner_text_reasons)
            adapter = arrayAdapter
            // Starts on the first option without animation, before the listener is attached.
            setSelection(0, false)
            onItemSelectedListener = activity
            prompt = "promptStr"
        }
        activity.mBinding.secondSpinner.apply {
            // The same null rule applies here: a missing referral list throws.
            val refferalOptions = gan?.data?.refferalOptions!!
            logMessage("size is ${refferalOptions.size}", Log.VERBOSE)
            // A new list is built so the hint can go in front without changing the response's
            // list; for example, three referral options become four entries, with the hint at 0
            // and the first real option at 1. The hint carries the id "-1" and no subcategories.
            val list = ArrayList<RefferalOption?>().apply {
                addAll(refferalOptions)
                // Placeholder first entry acting as the spinner's hint
                add(
                    0, RefferalOption("-1", activity.getString(R.string.how_did_you_hear_about_us),
                        ArrayList<SubCategory>()
                    )
                )
            }

            val arrayAdapter = ArrayAdapter(
                activity,
                R.layout.spinner_text_reasons,
                list
            )
            arrayAdapter.setDropDownViewResource(R.layout.spinner_text_reasons)
            adapter = arrayAdapter
            // Position 0 is the hint, so the spinner opens showing the prompt text, not a real
            // option.
            setSelection(0, false)
            onItemSelectedListener = activity
            prompt = "promptStr"
        }
    }
}
