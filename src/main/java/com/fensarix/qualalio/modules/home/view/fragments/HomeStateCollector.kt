/*
 * Turns each home-details result from the dashboard view model into UI updates and side effects on
 * the owning DashboardFragment. A Loading result shows the loading dialog, and every other result
 * dismisses it, with non-success results also showing a snackbar. On success, the first data
 * entry's user details either lock the user out or are synced into PreferenceStore, Freshchat and
 * CleverTap, open the KYC or reason-for-account screen, and may register the device. The greeting
 * and the Flyy user name are set in both cases. The widget list and the bill slider are then
 * rebuilt from the same entry.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.api.ApiResult
import app.ui3.showConfirmDialog
import analytics.showToast
import analytics.EcKeyManager
import analytics.PreferenceStore
import analytics.launchActivity
import analytics.runIf
import analytics.showSnackbar
import analytics.setDateOfBirthProperty
import app.dashboard.viewmodel.fetchBillAmount
import com.fensarix.qualalio.modules.home.model.MfpModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.HomeDetails
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import com.fensarix.qualalio.modules.home.view.ZenrarexKYCActivity
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.bfccirrus.qualalio.mobile.R
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import flyy.sdk.FlyySdk
import kotlinx.coroutines.flow.FlowCollector
import velnenix.com.flyy.workers.FlyySetUserDataWorker

/**
 * Reaches the fragment's binding, view model and adapter directly, and its requireContext and
 * requireActivity calls throw if the fragment is not attached.
 */
internal class HomeStateCollector(private val fragment: DashboardFragment) : FlowCollector<ApiResult<HomeDetails>> {
    override suspend fun emit(value: ApiResult<HomeDetails>) {
        if (value is ApiResult.Success) {
            fragment.dismissLoadingDialog()

            value.data?.data?.firstOrNull()?.userDetails?.let { userDetails ->
                fragment.binding.setUserDetails(userDetails)

                val context = fragment.requireContext()
                // Only the exact string "true" locks the profile, so any other value, including
                // null, takes the normal path.
                val i = userDetails.lockUser == "true"
                // A locked user gets a toast, all stored preferences are cleared, and the splash
                // screen replaces the whole task; the greeting, Flyy update, widget list and bills
                // below still run for this value.
                if (i) {
                    fragment.requireActivity().showToast(R.string.sorry_your_profile_is_locked)
                    PreferenceStore.clearAll()
                    fragment.activity?.launchActivity<SplashScreenActivity>()
                    fragment.activity?.finishAffinity()
                } else {

                     // The elvis binds before the comparison, so a null version counts as 0 and
                     // skips the dialog; a larger value offers a dialog whose confirm runs
                     // OpenPlayStoreAction and whose other action is NoOpAction.
                     if (userDetails.appStableVersion?.toInt() ?: 0 > 1230020090) {
                        fragment.activity?.showConfirmDialog({ OpenPlayStoreAction(fragment)() }, NoOpAction, fragment.getString(
                            R.string.update_now), null, fragment.getString(R.string.app_update_heading), fragment.getString(R.string.app_update_message))
                    }
                    // Null booleans are stored as false and null strings as empty strings, so
                    // PreferenceStore never receives a null here.
                    PreferenceStore.profileVerifyDone = userDetails.statusUser ?: false
                    PreferenceStore.statusAvenues = userDetails.statusAvenues ?: false
                    PreferenceStore.doKyc = userDetails.doKYC ?: false
                    PreferenceStore.userAccountType = userDetails.accountType ?: ""
                    PreferenceStore.walletBalance = userDetails.walletBalance ?: ""
                    // The view model gets the raw wallet balance, which may be null, unlike the
                    // stored copy.
                    fragment.dashboardViewModel.setuserWalletBalance(userDetails.walletBalance)
                    PreferenceStore.mobile = userDetails.mobile ?: ""
                    PreferenceStore.email = userDetails.email ?: ""
                    PreferenceStore.employer = userDetails.employerName?:""
                    PreferenceStore.employerAddress = userDetails.employerAddress?:""
                    PreferenceStore.cpr = userDetails.cpr ?: ""
                    PreferenceStore.vat = userDetails.vatPercentage ?: ""
                    PreferenceStore.dob = userDetails.dob ?: ""
                    PreferenceStore.gender = userDetails.gender ?: ""
                    // A null statusZenrarex counts as 0. Any value below 2 opens KYC with type "1",
                    // and the username is set to the placeholder string.
                    if (userDetails.statusZenrarex ?: 0 < 2) {
                        PreferenceStore.username = fragment.getString(R.string.new_user)
                        fragment.startActivity(Intent(fragment.requireActivity(), ZenrarexKYCActivity::class.java).apply { putExtra("type", "1") })
                    } else {
                        PreferenceStore.username = userDetails.name ?: ""
                        // This branch means statusZenrarex is at least 2; a false
                        // additionalDataStatus then opens the reason-for-account screen with type
                        // "2", but a null one does not.
                        PreferenceStore.markZenrarexVerifyDone()
                        val addition = userDetails.additionalDataStatus
                        if (addition == false) fragment.startActivity(Intent(fragment.requireActivity(), ReasonForAccountActivity::class.java).apply { putExtra("type", "2") })
                    }
                    // The Freshchat user is read once, edited by the actions below, and then
                    // assigned back to the instance.
                    val freshUser = Freshchat.getInstance(context).user

                    // Each action runs only when its field is both non-null and non-empty.
                    userDetails.name?.let { name ->
                        runIf(name.isNotEmpty(), SetFreshchatNameAction(freshUser, userDetails))
                    }
                    userDetails.email?.let { email ->
                        runIf(email.isNotEmpty(), SetFreshchatEmailAction(freshUser, userDetails))
                    }
                    userDetails.mobile?.let { mobile ->
                        runIf(mobile.isNotEmpty(), SetFreshchatPhoneAction(freshUser, userDetails))
                    }
                    Freshchat.getInstance(context).user = freshUser
                    context.setDateOfBirthProperty()


                    val hashmap = HashMap<String, Any>()
                    // Null values fall back to an empty string.
                    hashmap.put("Name", userDetails.name ?: "")
                    // Identity comes from the stored user id, not from these details.
                    hashmap.put("Identity", PreferenceStore.userID)
                    hashmap.put("Language", PreferenceStore.currentLanguage)
                    hashmap.put("Employer Name",userDetails.employerName ?: "")
                    hashmap.put("Nationality",userDetails.nationality ?: "")
                    hashmap.put("User Type",userDetails.accountType ?: "")

                     // For example, mobile "33334444" gives "+97333334444". A null mobile adds
                     // no phone.
                     userDetails.mobile?.let { hashmap.put("Phone", "+973" + it) }
                    PreferenceStore.nationality = userDetails.nationality?:""
                    // If no default CleverTap instance is available the login is skipped, yet
                    // cleverTapDone is still set to true.
                    com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(fragment.requireContext(), null)?.onUserLogin(hashmap)
                    PreferenceStore.cleverTapDone = true
                    // The suggestions are stored as a JSON string, and Gson writes null
                    // suggestions as the text "null".
                    val json = Gson().toJson(userDetails.suggestions)
                    PreferenceStore.suggestedAmt = json
                    // The device is registered only while no key id has been stored yet
                    if (PreferenceStore.profileVerifyDone && EcKeyManager(context).keyID == "") {
                        // A new key pair is generated and passed with the device details and the
                        // CleverTap id to initDeviceApi; the device model gets null in its fifth
                        // slot.
                        val keys = EcKeyManager(context).generateKeyPair()
                        val prodDetails = MfpModel(
                            Build.BRAND, Build.DEVICE, PreferenceStore.deviceID, Build.VERSION.INCREMENTAL, null, Build.MANUFACTURER, Build.MODEL, System.getProperty("os.version"),
                            Build.PRODUCT
                        )
                        // When the call returns null, the id falls back to an empty string.
                        val cleverTapId = com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(context, null)?.let { it.cleverTapID } ?: ""
                        fragment.dashboardViewModel.initDeviceApi(prodDetails, cleverTapId, keys)
                    }
                }
                // The greeting joins the hey_name_decor string and the name with a space, so a
                // null name leaves a trailing space.
                fragment.dashboardViewModel.searchState.value = "${fragment.getString(R.string.hey_name_decor)} ${userDetails.name ?: ""}"
                val name = userDetails.name ?: ""

                // Runs for locked and unlocked users alike whenever the name is non-empty.
                if (name.isNotEmpty()) {
                    // Hand the user name to the Flyy SDK through a work request that waits for a network connection
                    if (FlyySdk.appContext == null) {
                        Log.e("Flyy SDK", "setUserData: Context is null")
                    } else {
                        val inputData = Data.Builder()
                            .putString("_for", "user_name")
                            .putString("value", name)
                            .build()
                        val constraints = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                        // The request is kept in FlyySdk.lastRequest first, and the enqueue call
                        // reads that same field.
                        FlyySdk.lastRequest = OneTimeWorkRequest.Builder(FlyySetUserDataWorker::class.java)
                            .setConstraints(constraints)
                            .setInputData(inputData)
                            .build()
                        WorkManager.getInstance(FlyySdk.appContext).enqueue(FlyySdk.lastRequest)
                    }
                }
            }

            // The adapter list holds the entry's widgets that have at least one element, followed
            // by the More Biller widget.
            val homeList = mutableListOf<Widget>()
            val title = fragment.getString(R.string.more_billers)

            // listOfElements starts empty, so the More Biller widget always gets an empty element
            // list.
            val listOfElements = arrayListOf<Element>()
            val list = mutableListOf<Element>()
            list.addAll(listOfElements)
            val widget = Widget("More Biller", title, false, "", "", 3, list)
            value.data?.data?.firstOrNull()?.widgets?.let { widget ->
                homeList.addAll(widget.filter { it.elements?.isNotEmpty() == true })
            }
            // Appended even when the data is missing, so submitList always receives at least one
            // item.
            homeList.add(widget)
            fragment.adapter.submitList(homeList)
            val billList = (value.data?.data?.firstOrNull()?.myBills)
            // Null or empty bills call updateBillsVisibility(0). Otherwise the bills are shown and
            // their amounts are fetched.
            if (billList.isNullOrEmpty()) fragment.updateBillsVisibility(0) else {
                fragment.setSliderAdapter(billList)
                fragment.dashboardViewModel.fetchBillAmount()
            }
        } else if (value is ApiResult.Error) {
            fragment.dismissLoadingDialog()
            fragment.binding.root.showSnackbar(value.message ?: fragment.getString(R.string.please_try_again_later), Snackbar.LENGTH_LONG, mobi.ixtevan.benefitinapp.R.color.white, R.color.snack_bar)
        } else if (value is ApiResult.Loading) fragment.showLoadingDialog() else {
            fragment.dismissLoadingDialog()
            fragment.binding.root.showSnackbar(value.message ?: fragment.getString(R.string.please_try_again_later), Snackbar.LENGTH_LONG, mobi.ixtevan.benefitinapp.R.color.white, R.color.snack_bar)
        }
    }
}
