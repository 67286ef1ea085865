/*
 * Handles the date-of-birth check result during sign-up. On success with at least one data entry,
 * it saves the device-ID status and then, by lockUser, either stores the user and date and opens
 * PIN setup or restarts sign-up. On error, it picks dialogs by status code. The demo dialog is
 * guarded by the view model's dobDemoShown flag, the same flag DobDemoDialogShower uses. A null
 * resource or state does nothing.
 */
package app.signup.listeners

import android.content.Intent
import android.util.Log
import analytics.PreferenceStore
import analytics.runIf
import analytics.runIfElse
import analytics.showToast
import analytics.showToastText
import app.api.Resource
import app.api.Resource.State
import app.ui3.logMessage
import com.fensarix.qualalio.modules.signup.model.checkdobmodel.CheckDobResponse
import com.fensarix.qualalio.modules.signup.view.DOBDemoDialogFragment
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.bfccirrus.qualalio.mobile.R

class SignUpDobResultHandler(
    private val activity: SignUpActivity
) : Function1<Resource<*>?, Unit> {
    override fun invoke(resource: Resource<*>?) {
        when (resource?.state ?: return) {
            State.SUCCESS -> {
                // Only the first entry of the response data is used; a null or empty list leads to
                // the error toast below.
                val response = resource.data as CheckDobResponse?
                val data = (response?.data)?.takeIf { it.isNotEmpty() }?.get(0)
                if (data != null) {
                    val preferences = PreferenceStore.instance
                    // A missing deviceIDStatus is saved as true.
                    preferences.deviceIdStatus = data.deviceIDStatus ?: true
                    // lockUser is compared as text, so any other value, such as null or "False",
                    // opens no screen and shows no toast.
                    if (data.lockUser == "false") {
                        preferences.userID = activity.userId
                        // dateOfBirth holds the session token; the date kept is the one just checked.
                        preferences.dob = "${activity.selectedMonth}-${activity.selectedDay}-${activity.mBinding.recipientInput.text}"
                        logMessage("On sign In=${activity.pendingFlag}", Log.VERBOSE)
                        // These keys are what the next screen must read, and they differ from the
                        // field names: for example, firstName is sent as "phoneNumber".
                        val intent = Intent(activity, SetUpPinActivity::class.java).apply {
                            putExtra("phoneNumber", activity.firstName)
                            putExtra("cprNumber", activity.cpr)
                            putExtra("type", 1)
                            putExtra("isMimeRel", activity.genderCode)
                            putExtra("isEditClicked", activity.isLoading)
                            putExtra("consent", activity.pendingFlag)
                        }
                        // This activity is not finished, so back from PIN setup returns here.
                        activity.startActivity(intent)
                    }
                    if (data.lockUser == "true") {
                        activity.startActivity(
                            Intent(
                                activity,
                                SignUpActivity::class.java
                            )
                        )
                        // Leaves the restarted sign-up as the only screen in the task.
                        activity.finishAffinity()
                    }
                } else {
                    val str1 = activity.getString(R.string.sorry_some_error_occured_please_try_again)
                    activity.showToastText(str1)
                }
            }
            // Loading changes nothing on screen.
            State.LOADING -> {}
            State.ERROR -> {
                // On error, the data list is read from the same response payload as the status,
                // and status codes are compared as strings.
                val data = (resource.data as CheckDobResponse?)?.data
                val response = resource.data as CheckDobResponse?
                val error = response?.status
                val status = (error)
                // Without a status object, nothing is shown at all.
                if (status != null) {
                    when (status.code) {
                        "400" -> {
                            // getOrNull turns a null or empty data list into false; only the text
                            // "true" counts.
                            val isPassportExist = data?.getOrNull(0)?.passportExist == "true"
                            // The demo check below runs whatever this flag is, so with code 400
                            // the passport prompt and the demo dialog can both be requested.
                            runIf(isPassportExist, PassportPromptDialog(activity))
                            if (!activity.viewModel.dobDemoShown) {
                                DOBDemoDialogFragment().show(
                                    activity.supportFragmentManager,
                                    ""
                                )
                                activity.viewModel.dobDemoShown = true
                            }
                        }
                        "405" -> {
                            // Only the text "true" counts as locked; a null data list reads as not
                            // locked.
                            val isProfileLocked = data?.get(0)?.lockUser == "true"
                            // The locked dialog is passed first, the once-only demo shower second
                            // and the flag last.
                            runIfElse(
                                ProfileLockedDialog(activity),
                                DobDemoDialogShower(activity),
                                isProfileLocked
                            )
                        }
                        else -> if (!activity.viewModel.dobDemoShown) {
                            // Any other code, such as "500", gets only the once-only demo dialog.
                            DOBDemoDialogFragment().show(
                                activity.supportFragmentManager,
                                ""
                            )
                            activity.viewModel.dobDemoShown = true
                        }
                    }
                }
            }
            else -> activity.showToast(R.string.sorry_some_error_occured_please_try_again)
        }
    }

}
