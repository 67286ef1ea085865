/*
 * Handles three secondary dashboard taps by type. Type 0 opens the activity analysis screen for
 * verified profiles and the evaluating dialog otherwise. Type 1 toggles the drawer and shows the
 * language sheet. Any other type shows the delivery type sheet. Its list comes from deliveryTypes,
 * which keeps a JSON copy in PreferenceStore and rebuilds it whenever that copy lacks either
 * current localised name.
 */
package app.dashboard.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import analytics.IntentIgnoreLambda
import analytics.PreferenceStore
import analytics.showEvaluatingDialog
import com.fensarix.qualalio.modules.activity_analysis.view.ActivityAnalysisMainActivity
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.fensarix.qualalio.modules.login.view.languagedropdown.LanguageBottomSheetDialog
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class DashboardSecondaryClickListener(private val activity: DashboardActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // report the click to CleverTap
                activity.analyticsHelper.let {
                    // Clearing the shared eventProperties drops keys left from other events before
                    // this push.
                    it.eventProperties.clear()
                    it.eventProperties["Home_Trans_History_Near_Balance_Clicked"] = true
                    it.clevertap?.pushEvent("Home", it.eventProperties)
                }
                when {
                    PreferenceStore.instance.profileVerifyDone -> {
                        activity.startActivity(Intent(activity, ActivityAnalysisMainActivity::class.java).apply {
                            IntentIgnoreLambda.invoke(this)
                        }, null)
                    }
                    else -> {
                        activity.showEvaluatingDialog()
                    }
                }
            }
            1 -> {
                activity.toggleDrawer()
                LanguageBottomSheetDialog().show(activity.supportFragmentManager, "LanguageBottomSheetDialog")
            }
            else -> {
                // deliveryTypes runs on every tap, so the stored copy is read or rewritten each
                // time the sheet opens.
                DeliveryTypeBottomSheetDialog.newInstance(activity, deliveryTypes(activity))
                    .show(activity.supportFragmentManager, "DeliveryTypeBottomSheetDialog")
            }

        }
    }
}

/** The delivery types the type sheet lists: built and stored on first use or after a language change, else the stored ones. */
fun deliveryTypes(context: Context): ArrayList<DeliveryTypeModel> = when (PreferenceStore.instance.deliveryTypes.isEmpty() ||
        !PreferenceStore.instance.deliveryTypes.contains(Gson().toJson(context.getString(R.string.cashpickup))) ||
        !PreferenceStore.instance.deliveryTypes.contains(Gson().toJson(context.getString(R.string.credit_to_account)))) {
    // Each current localised name is searched for in its JSON-quoted form. A name saved while one
    // language was active is not found once the string resource returns another, so the contains
    // test fails and the list is rebuilt in the new language.
    true -> {
        ArrayList<DeliveryTypeModel>().also {
            // Only the names come from resources; the fee labels are fixed text and are not
            // localised.
            it.add(DeliveryTypeModel(R.drawable.ic_beneficiaries_img, "3 BHD Fee", context.getString(R.string.cashpickup), ""))
            it.add(DeliveryTypeModel(R.drawable.img_choose_beneficiaries_main, "2 BHD Fee", context.getString(R.string.credit_to_account), ""))
            // The list is saved as JSON before the dialog receives it. Later
            // clicks read it back unless the language has changed, so the fee labels stay
            // as first saved.
            PreferenceStore.instance.deliveryTypes = Gson().toJson(it)
        }
    }
    else -> {
        // The TypeToken carries the generic element type, so Gson builds DeliveryTypeModel items
        // rather than plain maps.
        Gson().fromJson<java.util.ArrayList<DeliveryTypeModel>>(PreferenceStore.instance.deliveryTypes,
            object : TypeToken<java.util.ArrayList<DeliveryTypeModel>>() {}.type)
    }
}
