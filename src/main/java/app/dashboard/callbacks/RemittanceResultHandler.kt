/*
 * Handles an ApiResponse result on the dashboard. LOADING sets the window flag and shows the
 * overlay, while ERROR and SUCCESS clear the flag and fade the overlay out. On SUCCESS, only a
 * status code of "200", compared ignoring case, sets PreferenceStore.statusAvenues to true and
 * opens a screen: BeneficiaryActivity when activity.emptyValue is "remittanceType", otherwise
 * BillingNewActivity. ERROR shows the error snackbar on the drawer layout.
 */
package app.dashboard.callbacks

import android.content.Intent
import android.widget.FrameLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import analytics.ApiResponse
import analytics.showErrorSnack
import analytics.PreferenceStore
import analytics.clearWindowFlag
import analytics.setWindowFlag
import app.api.Resource
import app.ui3.fadeOutAndHide
import app.ui3.show

class RemittanceResultHandler(private val activity: DashboardActivity) : (Resource<ApiResponse>?) -> Unit {
    override fun invoke(resource: Resource<ApiResponse>?) {
        if (resource == null) return
        when (resource.state) {
            Resource.State.SUCCESS -> {
                activity.clearWindowFlag()
                activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.fadeOutAndHide()
                val status = resource.data?.status
                // The nullable String.equals returns false for a null code. A missing status, or a
                // code such as "500", therefore only hides the overlay.
                if (status?.code.equals("200", true)) {
                    PreferenceStore.statusAvenues = true
                    val type = activity.emptyValue
                    // Matching ignores case. A null emptyValue goes to the billing branch, like
                    // any other value.
                    if (type != null && type.equals("remittanceType", true)) {
                        val i = Intent(activity, BeneficiaryActivity::class.java)
                        activity.startActivity(i)
                    } else {
                        val i = Intent(activity, BillingNewActivity::class.java)
                        activity.startActivity(i)
                    }
                }
            }

            Resource.State.ERROR -> {
                activity.clearWindowFlag()
                activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.fadeOutAndHide()
                resource.showErrorSnack(activity.findViewById<DrawerLayout>(R.id.drawerLayout))
            }

            Resource.State.LOADING -> {
                activity.setWindowFlag()
                activity.findViewById<FrameLayout>(R.id.frameOverlayProgress)!!.show()
            }
            else -> Unit
        }
    }
}
