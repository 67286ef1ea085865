/*
 * Drives the consent screen from a request's resource state. Loading shows progress and disables
 * submit. An error re-enables submit, hides progress and shows a snackbar. A success with code 200
 * saves the consent flag, sends an analytics event and closes the activity.
 */
package app.clicks

import analytics.BaseResponse
import analytics.showErrorSnack
import analytics.PreferenceStore
import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity

class ConsentStateObserver(private val activity: ConsentAvanuesActivity) : (Resource<*>?) -> Unit {
    override fun invoke(it: Resource<*>?) {
        // A null resource is ignored.
        it?.run {
            when(state) {
                Resource.State.SUCCESS -> {
                    val response = data as BaseResponse?
                    if(response?.status != null && response.status?.code.equals("200", true)) {
                        PreferenceStore.instance.statusAvenues = true
                        val properties = activity.appSession.eventProperties
                        // The session's property map is reused, so it is cleared first and only
                        // Avenues_Status goes with this event.
                        properties.clear()
                        properties["Avenues_Status"] = true
                        activity.appSession.clevertap?.pushEvent("Consent_Avenues", properties)
                        activity.mBinding.submitButton.setButtonEnabled(true)
                        if (activity.activityType
                                .equals("remittanceType", true)
                        ) {
                            activity.finish()
                        } else {
                            activity.finish()
                        }
                    }
                }
                Resource.State.LOADING -> {
                    activity.mBinding.apply {
                        progressIndicator.fadeIn()
                        submitButton.setButtonEnabled(false)
                    }
                }
                Resource.State.ERROR -> {
                    activity.mBinding.apply {
                        submitButton.setButtonEnabled(true)
                        progressIndicator.fadeOutAndHide()
                        (this@run).showErrorSnack(container)
                    }
                }
                else -> Unit
            }
        }
    }
}
