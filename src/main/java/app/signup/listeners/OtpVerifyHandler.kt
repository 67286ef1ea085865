/*
 * Acts on the OTP validation result on the sign-up screen. Only success is handled, so loading,
 * errors and a null resource change nothing and the progress bar stays visible. Only the first
 * data entry is read. A locked user restarts sign-up in a new task, an existing user has tokens
 * stored and moves to screen 3, and a new user goes to PIN setup.
 */
package app.signup.listeners

import analytics.PreferenceStore
import android.content.Intent
import android.view.View
import app.api.Resource
import com.fensarix.qualalio.modules.signup.model.otpvalidationmodel.OTPValidateResponse
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class OtpVerifyHandler(
    private val activity: com.fensarix.qualalio.modules.signup.view.SignUpActivity
) : Function1<Resource<*>?, Unit> {

    override fun invoke(resource: Resource<*>?) {
        resource?.let { res ->
            when (res.state) {
                Resource.State.SUCCESS -> {
                    val b = activity.mBinding
                    b.progressBar.visibility = View.GONE

                    val data = (res.data as OTPValidateResponse?)?.data
                    // lockUser is compared as the string "true". finishAffinity closes this
                    // activity and the ones below it in the task, leaving only the new sign-up
                    // screen.
                    if (data?.get(0)?.lockUser == "true") {
                        val intent = Intent(activity, SignUpActivity::class.java)
                        activity.startActivity(intent)
                        activity.finishAffinity()
                    } else {
                        activity.phoneNumber = b.fieldEight.text.toString()
                        if (activity.isExistingUser) {
                            val prefs = PreferenceStore.instance
                            // The refresh token is assigned even when it is absent. The access
                            // token is set only when present, so otherwise it is left as is.
                            prefs.refreshToken = data?.get(0)?.refreshToken
                            data?.get(0)?.token?.let {
                                        prefs.token = (
                                            it
                                        )
                                    }
                            // A missing user ID becomes the text "null" through toString.
                            activity.userId = data?.get(0)?.userID.toString()
                            activity.dateOfBirth = data?.get(0)?.token.toString()
                            activity.showScreen(3)
                            activity.toggleVisibility(b.thirdLayout)
                            activity.toggleVisibility(b.secondLayout)
                        } else {
                            val intent = Intent(
                                activity,
                                com.fensarix.qualalio.modules.signup.view.SetUpPinActivity::class.java
                            )
                            intent.putExtra("phoneNumber", activity.phoneNumber)
                            intent.putExtra("cprNumber", activity.cpr)
                            intent.putExtra("type", 2)
                            activity.startActivity(intent)
                            activity.finish()
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
