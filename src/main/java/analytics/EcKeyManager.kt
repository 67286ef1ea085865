package analytics

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec

/**
 * Signs payment payloads with the device's own EC key pair (ECDSA on P-256 with SHA-256), so the
 * server can tell that a request came from the device it registered. generateKeyPair makes the
 * pair once the profile is verified and gives the public key that the device registration sends;
 * the server answers with the key id, kept through setKeyId. Both keys and the key id stay in this
 * app's private preferences.
 *
 * Building a manager hands it the context; the shared calls (signPayload, setKeyId) then use the
 * context of the latest manager built.
 */
class EcKeyManager(context: Context) {

    init {
        appContext = context.applicationContext
    }

    /**
     * The id the server gave the registered public key; empty until the device is registered.
     */
    val keyID: String
        get() = preferences().getString(KEY_ID, "") ?: ""

    /**
     * Makes a new key pair, replacing any earlier one, and returns its public key (X.509, base64)
     * for the device registration.
     */
    fun generateKeyPair(): String {
        val generator = KeyPairGenerator.getInstance(KEY_ALGORITHM)
        generator.initialize(ECGenParameterSpec(CURVE))
        val keyPair = generator.generateKeyPair()
        val publicKey = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
        preferences().edit()
            .putString(PRIVATE_KEY, Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP))
            .putString(PUBLIC_KEY, publicKey)
            .apply()
        return publicKey
    }

    fun signPayload(payload: String?): String = Companion.signPayload(payload)

    companion object {
        private const val PREFS_NAME = "EC_KEY_STORE"
        private const val PRIVATE_KEY = "PRIVATE_KEY"
        private const val PUBLIC_KEY = "PUBLIC_KEY"
        private const val KEY_ID = "KEY_ID"
        private const val KEY_ALGORITHM = "EC"
        private const val CURVE = "secp256r1"
        private const val SIGNATURE_ALGORITHM = "SHA256withECDSA"

        // The application context only, so no activity is kept alive here.
        @SuppressLint("StaticFieldLeak")
        private var appContext: Context? = null

        private fun preferences(): SharedPreferences =
            appContext!!.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        /**
         * Returns the ECDSA signature (DER, base64) of the payload's UTF-8 bytes. A null payload, or
         * a device with no key pair yet, throws NullPointerException, which the callers that sign
         * report as "Unable to sign body".
         */
        fun signPayload(payload: String?): String {
            val encodedKey = Base64.decode(preferences().getString(PRIVATE_KEY, null)!!, Base64.NO_WRAP)
            val privateKey = KeyFactory.getInstance(KEY_ALGORITHM)
                .generatePrivate(PKCS8EncodedKeySpec(encodedKey))
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM)
            signature.initSign(privateKey)
            signature.update(payload!!.toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
        }

        fun setKeyId(keyId: String) {
            preferences().edit().putString(KEY_ID, keyId).apply()
        }
    }
}
