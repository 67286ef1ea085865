/*
 * Processes a loaded Home response for the dashboard. It reads the first entry of the response's
 * data list and does one of two things: it logs out a locked user, or it copies the profile into
 * PreferenceStore, the Freshchat and CleverTap SDKs, and the activity. Status fields then decide
 * whether the user is sent to the terms screen or the reason-for-account screen. If the stored
 * profile is verified and no key ID is stored yet, it generates a key pair and passes device
 * details with the public key to the activity's view model. The activity's viewModel and its
 * txtPersonName view must exist before invoke runs.
 */
package app.dashboard.callbacks

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import com.fensarix.qualalio.modules.home.model.MfpModel
import com.fensarix.qualalio.modules.home.model.homemodel.Home
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.bfccirrus.qualalio.mobile.R
import com.clevertap.android.sdk.CleverTapAPI
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatUser
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import analytics.EcKeyManager
import analytics.IntentIgnoreLambda
import analytics.PreferenceStore
import analytics.runIf
import analytics.setDateOfBirthProperty
import analytics.showToast

/**
 * Implementing the function type lets an instance be passed wherever a (Home) -> Unit callback is
 * expected. The activity is used for strings, views, navigation and the view model.
 */
class HomeResponseHandler(private val activity: DashboardActivity) : (Home) -> Unit {

    override fun invoke(it: Home) {
        when {
            // Only the first data entry is checked, and lockUser must equal the exact string
            // "true". A null list or null entry makes this false, so the else branch runs.
            it.data?.get(0)?.lockUser == "true" -> {
                activity.showToast(R.string.sorry_your_profile_is_locked)
                // Stored preferences are wiped before restarting at the splash screen.
                // finishAffinity then closes the dashboard and the activities below it in the
                // task, so back navigation cannot return to a cleared session.
                PreferenceStore.instance.clearAll()
                val intent = Intent(activity, SplashScreenActivity::class.java)
                IntentIgnoreLambda.invoke(intent)
                activity.startActivity(intent, null)
                activity.finishAffinity()
            }
            else -> {
                // This branch needs a non-null, non-empty data list. A null list throws
                // NullPointerException, and an empty list throws IndexOutOfBoundsException. Inside
                // run, the bare names below are properties of the first entry.
                it.data!![0].run {
                    appStableVersion?.let { stableVersion ->
                        // Server reports a newer stable version than this build
                        if (stableVersion > 1230020090) {
                            // The dialog's only button is the negative one labelled update now,
                            // handled by DialogClickListener with code 0. Being cancelable, it can
                            // be dismissed without updating.
                            val builder = AlertDialog.Builder(activity)
                            builder.setTitle(activity.getString(R.string.app_update_heading))
                            builder.setMessage(activity.getString(R.string.app_update_message))
                            builder.setNegativeButton(
                                activity.getString(R.string.update_now),
                                DialogClickListener(activity, 0))
                            builder.setCancelable(true)
                            val dialog = builder.create()
                            dialog.show()
                        }
                    }
                    // Fields unwrapped with !! are required: a null one throws and skips every
                    // write after it. Fields using ?: fall back to false or an empty string. The
                    // profileVerifyDone value written here gates device registration further down.
                    PreferenceStore.instance.profileVerifyDone = statusUser!!
                    PreferenceStore.instance.statusAvenues = statusAvenues ?: false
                    PreferenceStore.instance.doKyc = doKYC ?: false
                    PreferenceStore.instance.userAccountType = accountType ?: ""
                    PreferenceStore.instance.walletBalance = walletBalance!!
                    // The balance is both persisted and pushed to the view model, so the screen
                    // gets it without reading preferences.
                    activity.viewModel.setuserWalletBalance(walletBalance)
                    PreferenceStore.instance.mobile = mobile!!
                    PreferenceStore.instance.email = email!!
                    PreferenceStore.instance.employer = employerName!!
                    PreferenceStore.instance.employerAddress = employerAddress!!
                    PreferenceStore.instance.cpr = cpr!!
                    PreferenceStore.instance.vat = vatPercentage!!
                    PreferenceStore.instance.dob = dob ?: ""
                    val freshchatUser: FreshchatUser =
                        Freshchat.getInstance(activity.applicationContext).user
                    // name!! throws on a null name, so the later name!! and name.toString() never
                    // see null.
                    if (name!!.length > 0) {
                        freshchatUser.setFirstName(name)
                    }
                    // Only a non-empty email or mobile is set on the Freshchat user.
                    email?.run {
                        runIf(isNotEmpty()) {
                            freshchatUser.setEmail(email)
                        }
                    }

                    mobile?.run {
                        runIf(isNotEmpty()) {
                            // The country code is always "+973"; the stored mobile is passed as
                            // is.
                            freshchatUser.setPhoneCountryCode("+973")
                            freshchatUser.setPhone(mobile)
                        }
                    }

                    // Changes to the Freshchat user take effect only when it is handed back
                    // through setUser, after all fields are filled.
                    Freshchat.getInstance(activity.applicationContext).setUser(freshchatUser)
                    activity.setDateOfBirthProperty()
                    // Push the user's profile to CleverTap
                    val profile = HashMap<String, Any>()
                    // Name and employer were checked above; a null nationality is sent empty.
                    profile["Name"] = name.toString()
                    profile["Identity"] = PreferenceStore.instance.userID
                    profile["Language"] = PreferenceStore.instance.currentLanguage
                    profile["Employer Name"] = employerName.toString()
                    profile["Nationality"] = nationality ?: ""
                    profile["User Type"] = accountType ?: ""
                    // The safe call skips the CleverTap login when no default instance is
                    // returned.
                    CleverTapAPI.getDefaultInstance(activity.applicationContext, null)?.onUserLogin(profile)
                    PreferenceStore.instance.homeDataLoaded = true
                    // A fresh Gson serialises suggestions to a JSON string. A null value is stored
                    // as the text "null".
                    PreferenceStore.instance.suggestedAmt = Gson().toJson(suggestions)
                    activity.cprExpired = zenrarexKyc ?: false
                    activity.dormant = dormant ?: false
                    // A statusZenrarex below 2, such as 0 or 1, is treated as a new user: the
                    // username becomes the new_user string and the terms activity opens with type
                    // "1". A value of 2 or more stores the real name and marks verification done.
                    // A null value throws.
                    if (statusZenrarex!! < 2) {
                        val newUser =
                            activity.getString(R.string.new_user)
                        PreferenceStore.instance.username = newUser
                        // The !! requires the activity's current layout to contain txtPersonName.
                        activity.findViewById<MaterialTextView>(com.bfccirrus.qualalio.mobile.R.id.txtPersonName)!!.text =
                            PreferenceStore.instance.username

                        val intent =
                            Intent(activity, ProfileVerificationTnCActivity::class.java)
                        intent.putExtra("type", "1")
                        activity.startActivity(intent)
                    } else {
                        PreferenceStore.instance.username = name!!
                        activity.findViewById<MaterialTextView>(com.bfccirrus.qualalio.mobile.R.id.txtPersonName)!!.text =
                            PreferenceStore.instance.username
                        PreferenceStore.instance.markZenrarexVerifyDone()
                        // ReasonForAccountActivity opens with type "2" only when
                        // additionalDataStatus is false. A null value throws.
                        if (additionalDataStatus!!.not()) {
                            val intent =
                                Intent(activity, ReasonForAccountActivity::class.java)
                            intent.putExtra("type", "2")
                            activity.startActivity(intent)
                        }
                    }
                    if (PreferenceStore.instance.profileVerifyDone) {
                        val keyManager =
                            EcKeyManager(activity.applicationContext)
                        // Registration runs only while the stored keyID is empty. If it is already
                        // set, nothing below is sent.
                        if (PreferenceStore.instance.keyID == "") {
                            // generateKeyPair returns the public key, which is sent below under
                            // publicKey.
                            val publicKey =
                                EcKeyManager(activity.applicationContext).generateKeyPair()
                            // The model only gathers Build fields and the stored device ID, which
                            // are then copied into the string map.
                            val mfpModel = MfpModel(
                                Build.BRAND,
                                Build.DEVICE,
                                PreferenceStore.instance.deviceID,
                                Build.VERSION.INCREMENTAL,
                                null,
                                Build.MANUFACTURER,
                                Build.MODEL,
                                System.getProperty("os.version"),
                                Build.PRODUCT
                            )

                            // Every value is a string. Nullable fields go through toString(), so a
                            // null becomes "null". The location-related keys are always sent
                            // empty.
                            val map: MutableMap<String, String> = HashMap()
                            map["osVersion"] = mfpModel.osVersion.toString()
                            map["userID"] = PreferenceStore.instance.userID
                            map["token"] = PreferenceStore.instance.token
                            map["brand"] = mfpModel.brand.toString()
                            map["device"] = mfpModel.device.toString()
                            map["imei"] = mfpModel.imei.toString()
                            map["incremental"] = mfpModel.incremental.toString()
                            map["product"] = mfpModel.product.toString()
                            map["model"] = mfpModel.model.toString()
                            map["location"] = ""
                            map["area"] = ""
                            map["country"] = ""
                            map["latitude"] = ""
                            map["locality"] = ""
                            map["locatedAt"] = ""
                            map["longitude"] = ""
                            map["postalCode"] = ""
                            map["subLocality"] = ""
                            map["publicKey"] = publicKey
                            // When no CleverTap instance exists, let yields null and toString()
                            // turns it into "null".
                            map["cleverTapID"] = CleverTapAPI.getDefaultInstance(
                                activity.applicationContext,
                                null
                            )?.let { api -> api.cleverTapID }
                                .toString()
                            // The view model receives the completed map. This is the only place
                            // the handler starts the device API call.
                            activity.viewModel.initDeviceApiCall(map)
                        }
                    }
                }
            }
        }
    }
}
