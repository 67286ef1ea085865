/*
 * Reacts to each Resource state from the request that starts identity verification. It toggles the
 * activity's progress bar and, on success, starts a verification session. The success path stores
 * the first returned entry's cpr in activity.selectedValue. It then builds three JSON objects:
 * credentials from the activity's clientId and secretKey, client options, and a request with
 * nested document and face sections. It passes these to ZenrarexClient, with the activity as host.
 * The listener's result then drives analytics, a KYC refresh, a retry snackbar or a return to
 * HomeScreenActivity.
 */
package app.mimerel

import android.view.View
import app.api.Resource
import analytics.showSnackbar
import android.content.Intent
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import verification.VerificationListener
import app.error.ChainedException
import org.json.JSONArray
import org.json.JSONObject
import com.fensarix.qualalio.modules.home.view.mimeRel.KyExpiredHomeActivity
import com.fensarix.qualalio.modules.signup.model.initiateshuftimodel.InitiateZenrarex
import app.verification.ZenrarexClient

/**
 * The function takes a nullable Resource, and a null value does nothing.
 */
class ZenrarexStatusObserver(val activity: KyExpiredHomeActivity) : (Resource<Any>?) -> Unit {
    override fun invoke(it: Resource<Any>?) {
        it?.let { resource ->
            when (val state = resource.state) {
                Resource.State.LOADING -> {
                    activity.mBinding.progressBar.visibility =
                        View.VISIBLE
                }
                // The progress bar is hidden before the flow starts. A null data payload stops
                // here, and nothing else runs.
                Resource.State.SUCCESS -> {
                    activity.mBinding.progressBar.visibility =
                        View.GONE
                    val assignedData =
                        resource.data as InitiateZenrarex?
                    assignedData?.let {
                        // Needs at least one entry when data is present. A null list or a null cpr
                        // becomes the string "null" through toString on a nullable receiver, and
                        // document_number later carries that string.
                        activity.selectedValue =
                            assignedData.data?.get(0)?.cpr.toString()
                        val zenrarexClient = ZenrarexClient()
                        // The credentials are read straight from the activity's fields, so those
                        // fields must be set before this success state arrives.
                        val authKeys = JSONObject()
                        try {
                            authKeys.put("auth_type", "basic_auth")
                            authKeys.put("client_Id", activity.clientId)
                            authKeys.put("secret_key", activity.secretKey)
                        } catch (e: ChainedException) {
                            e.printStackTrace()
                        }
                        val config = JSONObject()
                        try {
                            config.put("open_webview", false)
                            config.put("asyncRequest", false)
                            config.put("captureEnabled", true)
                        } catch (e: ChainedException) {
                            e.printStackTrace()
                        }
                        val request = JSONObject()
                        try {
                            // reference uses selectedOption, a different field from the
                            // selectedValue set above.
                            request.put("reference", activity.selectedOption)
                            request.put("country", "BH")
                            request.put("language", "EN")
                            request.put("ttl", 60)
                            request.put("email", "")
                            request.put("callback_url", "")
                            request.put("redirect_url", "")
                            request.put("verification_mode", "image_only")
                            request.put("show_privacy_policy", "0")
                            request.put("show_consent", "0")
                            request.put("show_results", "1")
                            request.put("show_feedback", "0")
                            request.put("show_feedback_form", "0")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // document holds the ID rules: one supported type, online capture only,
                        // the back side required and an 18 to 70 age bound. Empty strings are sent
                        // for the proof and personal fields.
                        val document = JSONObject()
                        val age = JSONObject()
                        try {
                            age.put("min", "18")
                            age.put("max", "70")
                        } catch (e: ChainedException) {
                            e.printStackTrace()
                        }
                        // supported_types becomes a one-element JSON array, ["id_card"].
                        val supportedTypes = ArrayList<String>()
                        supportedTypes.add("id_card")
                        try {
                            document.put("proof", "")
                            document.put("additional_proof", "")
                            document.put("document_number", activity.selectedValue)
                            document.put("backside_proof_required", "1")
                            document.put("fetch_enhanced_data", "1")
                            document.put("supported_types", JSONArray(supportedTypes))
                            document.put("allow_offline", "0")
                            document.put("allow_online", "1")
                            document.put("name", "")
                            document.put("dob", "")
                            document.put("nationality", "")
                            document.put("expiry_date", "")
                            document.put("issue_date", "")
                            document.put("show_ocr_form", "0")
                            document.put("age", age)
                            // The document is attached only after every put above succeeds. If any
                            // of them throws, this line is never reached.
                            request.put("document", document)
                        } catch (e: ChainedException) {
                            e.printStackTrace()
                        }
                        val face = JSONObject()
                        try {
                            face.put("proof", "")
                            face.put("allow_offline", "0")
                            face.put("allow_online", "1")
                            // face is attached last, with an empty proof and only online capture
                            // allowed.
                            request.put("face", face)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The activity hosts the verification flow. The result is handled as the
                        // app.callbacks2.ListenerDispatcher verification case does, run here until
                        // that dispatcher compiles: accepted asks for the KYC state again, declined
                        // offers a retry, and anything else goes home.
                        zenrarexClient.startVerification(
                            request,
                            authKeys,
                            config,
                            activity,
                            object : VerificationListener {
                                // Called with the result map, of which only the "event" key is
                                // read.
                                override fun onVerificationResult(map: HashMap<*, *>?) {
                                    // A null map or a missing key gives a null event, which
                                    // matches neither comparison and goes to the final branch. A
                                    // value under "event" that is not a String throws on the cast.
                                    val event = map?.get("event") as String?
                                    if (event.equals("verification.accepted", ignoreCase = false)) {
                                        // Success is logged twice, once as a status flag and once
                                        // as a comment string, before the view model launches the
                                        // refresh.
                                        activity.analyticsEvents.logEkycStatus(true)
                                        activity.analyticsEvents.logEkycComments("SUCCESS")
                                        activity.viewModel.launch { activity.viewModel.refreshKycStatus() }
                                    } else if (event.equals("verification.declined", ignoreCase = false)) {
                                        activity.mBinding.root.showSnackbar(activity.getString(R.string.verification_failed_retry_verification))
                                    } else {
                                        activity.startActivity(Intent(activity, HomeScreenActivity::class.java))
                                        // finishAffinity closes this activity and those below it
                                        // in the task, so pressing back does not return here.
                                        activity.finishAffinity()
                                    }
                                }
                            }
                        )
                    }
                }
                // Neither this state nor the fallback branch shows a message. Both only reset the
                // progress bar.
                Resource.State.ERROR -> {
                    activity.mBinding.progressBar.visibility =
                        View.GONE
                }
                else -> {
                    activity.mBinding.progressBar.visibility =
                        View.GONE
                }
            }
        }
    }


}
