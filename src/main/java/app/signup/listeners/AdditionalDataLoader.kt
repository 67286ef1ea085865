/*
 * Fills the two spinners on ProfileVerificationTnCActivity from a GetAdditionalNew response: one
 * with account-opening reasons and one with referral options. Each list gets a placeholder entry
 * with id "-1" at the front. The list is wrapped in an ArrayAdapter that uses the same row layout
 * for the closed and dropdown views, and the spinner opens with that placeholder selected. The
 * activity receives item-selection events from both spinners.
 */
package app.signup.listeners

import android.widget.ArrayAdapter
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.bfccirrus.qualalio.mobile.R

class AdditionalDataLoader(
	private val activity: ProfileVerificationTnCActivity
) : Function1<GetAdditionalNew?, Unit> {

	override fun invoke(resource: GetAdditionalNew?) {
		// A null resource or null data returns before either spinner is touched.
		val data = resource?.data ?: return
		// first spinner
		run {
			val spinner = activity.mBinding.firstSpinner
			// The !! throws if the response has no options list; an empty list still gives a
			// spinner that holds only the placeholder.
			val base = data.additionalDataOptions!!
			val list = ArrayList<AdditionalDataOption>().apply {
				addAll(base)
				// It is inserted after addAll, so the server entries shift up by one and position
				// 0 is always the placeholder.
				add(0, AdditionalDataOption(activity.getString(R.string.reason_for_opening_account), "-1"))
			}
			val adapter = ArrayAdapter(activity, R.layout.spinner_text_reasons, list).apply {
				setDropDownViewResource(R.layout.spinner_text_reasons)
			}
			spinner.apply {
				setAdapter(adapter)
				setSelection(0, false)
				onItemSelectedListener = activity
				prompt = "promptStr"
			}
		}
		// second spinner
		run {
			val spinner = activity.mBinding.secondSpinner
			// The steps match the first spinner but use referral options; the placeholder is given
			// an empty sub-category list.
			val base = data.refferalOptions!!
			val list = ArrayList<RefferalOption>().apply {
				addAll(base)
				add(
					0,
					RefferalOption(
						"-1",
						activity.getString(R.string.select_how_did_you_hear_abou),
						arrayListOf()
					)
				)
			}
			val adapter = ArrayAdapter(activity, R.layout.spinner_text_reasons, list).apply {
				setDropDownViewResource(R.layout.spinner_text_reasons)
			}
			spinner.apply {
				setAdapter(adapter)
				setSelection(0, false)
				onItemSelectedListener = activity
				prompt = "promptStr"
			}
		}
	}
}
