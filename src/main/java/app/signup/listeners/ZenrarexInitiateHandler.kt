/*
 * Handles the result of the initiate call on the verification terms screen: it stores the returned
 * CPR on the activity, then starts verification through ZenrarexClient. Between those steps it
 * builds auth, options and request JSON, with nested document and face sections, from the
 * activity's clientId, secretKey, reference and the CPR just stored. The client call instead takes
 * its session, auth and SDK config from PaymentRequests, using the CPR held in PreferenceStore
 * rather than the one read here. It passes the activity as both of its last two arguments.
 */
package app.signup.listeners

import analytics.PreferenceStore
import app.error.ChainedException
import org.json.JSONArray
import org.json.JSONObject
import app.onboarding.watchers.PaymentRequests
import com.fensarix.qualalio.modules.signup.model.initiateshuftimodel.InitiateZenrarex
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import app.verification.ZenrarexClient

class ZenrarexInitiateHandler(private val profileActivity: ProfileVerificationTnCActivity) : (Any?) -> Unit
{
    override fun invoke(value: Any?)
    {
        // A value that is not InitiateZenrarex throws. Null data is stored as the text "null", and
        // an empty list throws from get(0).
        profileActivity.cpr = "${(value as InitiateZenrarex).data?.get(0)?.cpr}"

        val zenrarexProClient = ZenrarexClient()

        // The JSON objects below are built but not passed to the client
        val auth = JSONObject()
        try {
            auth.put("auth_type", "basic_auth")
            auth.put("client_Id", profileActivity.clientId)
            auth.put("secret_key", profileActivity.secretKey)
        } catch (e: ChainedException) {
            e.printStackTrace()
        }

        val options = JSONObject()
        try {
            options.put("open_webview", false)
            options.put("asyncRequest", false)
            options.put("captureEnabled", true)
        } catch (e: ChainedException) {
            e.printStackTrace()
        }

        val request = JSONObject()
        try {
            request.put("reference", profileActivity.reference)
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

        val document = JSONObject()
        val age = JSONObject()
        try {
            age.put("min", "18")
            age.put("max", "70")
        } catch (e: ChainedException) {
            e.printStackTrace()
        }

        val supportedTypes = ArrayList<String>()
        supportedTypes.add("id_card")

        try {
            document.put("proof", "")
            document.put("additional_proof", "")
            // Reads the cpr assigned at the start of invoke, so that assignment has to stay above
            // this block. A missing record puts the text "null" here.
            document.put("document_number", profileActivity.cpr)
            document.put("backside_proof_required", "1")
            document.put("fetch_enhanced_data", "1")
            // JSONArray wraps the list, so supported_types is stored as an array whose single
            // entry is id_card, not as a string.
            document.put("supported_types", JSONArray(supportedTypes))
            document.put("allow_offline", "0")
            document.put("allow_online", "1")
            document.put("name", "")
            document.put("dob", "")
            document.put("nationality", "")
            document.put("expiry_date", "")
            document.put("issue_date", "")
            document.put("show_ocr_form", "0")
            // The age object is nested whole, so its min and max stay strings inside document.
            document.put("age", age)

            // The document is attached to request only after all its own fields are put. If any
            // put before this throws, the catch skips the attachment.
            request.put("document", document)
        } catch (e: ChainedException) {
            e.printStackTrace()
        }

        val face = JSONObject()
        try {
            face.put("proof", "")
            face.put("allow_offline", "0")
            face.put("allow_online", "1")
            // The face section is attached inside the same try as its fields, so a failure in any
            // of them leaves request without a face entry.
            request.put("face", face)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The session is built from PreferenceStore's CPR and the activity's reference. The cpr
        // taken from the response is not used here, so the two values can differ.
        val requestData = PaymentRequests.buildSession(PreferenceStore.instance.cpr, profileActivity.reference, "1")
        val accessToken = PaymentRequests.buildAuth()
        val sdkConfig = PaymentRequests.buildSdkConfig()
        // Starts verification with the three values from PaymentRequests, and profileActivity
        // fills both trailing parameters.
        zenrarexProClient.startVerification(requestData, accessToken, sdkConfig, profileActivity, profileActivity)
    }
}
