/*
 * Builds the org.json request bodies for an identity-verification session. buildSession fills
 * fixed session settings and nests the object from buildDocument and an inline face block, while
 * buildAuth and buildSdkConfig return standalone objects. Each builder wraps its puts in a try
 * that discards any exception and returns the object as filled so far, so callers never get a
 * thrown error. Flag values are the strings "0" and "1", except the booleans in the SDK config and
 * the integer ttl.
 */
package app.onboarding.watchers

import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

object PaymentRequests {

    @JvmStatic
    fun buildDocument(cpr: String, backsideProofRequired: String?): JSONObject {
        val document = JSONObject()

        try {
            val supportedTypes = ArrayList<String>()
            supportedTypes.add("id_card")
            document.put("proof", "")
            document.put("additional_proof", "")
            document.put("document_number", cpr)
            // Android's JSONObject.put removes the key when the value is null, so a null
            // backsideProofRequired leaves backside_proof_required out of the document entirely.
            document.put("backside_proof_required", backsideProofRequired)
            document.put("fetch_enhanced_data", "1")
            document.put("supported_types", JSONArray(supportedTypes))
            document.put("allow_offline", "0")
            document.put("allow_online", "1")
            document.put("name", "")

            // Only the exact string "1" adds dob and the age range: "1" yields age
            // {"min":"18","max":"90"} as strings, while "0", "true" or null add neither key.
            if (backsideProofRequired == "1") {
                document.put("dob", "")
                val age = JSONObject()
                try {
                    age.put("min", "18")
                    age.put("max", "90")
                } catch (_: Exception) {
                }
                document.put("age", age)
            }

            document.put("nationality", "")
            document.put("expiry_date", "")
            document.put("issue_date", "")
            document.put("show_ocr_form", "0")

        } catch (_: Exception) {
        }

        return document
    }

    @JvmStatic
    fun buildAuth(): JSONObject {
        val auth = JSONObject()
        try {
            auth.put("auth_type", "basic_auth")
            auth.put(
                "client_id",
                "YOUR_CLIENT_ID"
            )
            auth.put(
                "secret_key",
                "YOUR_SECRET_KEY"
            )
        } catch (_: Exception) {
        }
        return auth
    }

    @JvmStatic
    fun buildSdkConfig(): JSONObject {
        val config = JSONObject()
        try {
            config.put("open_webview", false)
            config.put("asyncRequest", false)
            config.put("captureEnabled", true)
        } catch (_: Exception) {
        }
        return config
    }

    @JvmStatic
    fun buildSession(
        cpr: String,
        reference: String?,
        backsideProofRequired: String?
    ): JSONObject {
        val session = JSONObject()
        try {
            // As with the document flag, a null reference removes the reference key instead of
            // writing JSON null.
            session.put("reference", reference)
            session.put("country", "BH")
            session.put("language", "EN")
            session.put("ttl", 60)
            session.put("email", "")
            session.put("callback_url", "")
            session.put("redirect_url", "")
            session.put("verification_mode", "image_only")
            session.put("show_privacy_policy", "0")
            session.put("show_consent", "0")
            session.put("show_results", "1")
            session.put("show_feedback", "0")
            session.put("show_feedback_form", "0")
            // The nested document follows the same backsideProofRequired rule, so the session
            // holds an age block only when that argument is "1".
            session.put("document", buildDocument(cpr, backsideProofRequired))

            val face = JSONObject()
            try {
                face.put("proof", "")
                face.put("allow_offline", "0")
                face.put("allow_online", "1")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            session.put("face", face)
        } catch (_: Exception) {
        }
        return session
    }
}
