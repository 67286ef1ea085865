package analytics

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Works out the app hash that the SMS Retriever API expects at the end of an OTP message. The
 * requests that ask the server for an OTP send it as their smsToken, so the server can write it
 * into the SMS and the app can read the code without the SMS permission.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    /**
     * One hash for each certificate the app is signed with; empty when the package cannot be read.
     */
    @Suppress("DEPRECATION")
    fun getAppSignatures(): ArrayList<String> {
        val appCodes = ArrayList<String>()
        try {
            val signatures = packageManager
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            signatures?.forEach { signature ->
                hash(packageName, signature.toCharsString())?.let { appCodes.add(it) }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "Unable to find package to obtain hash.", e)
        }
        return appCodes
    }

    companion object {
        private const val TAG = "AppSignatureHashHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11

        /**
         * The package name and the certificate, joined by a space, are hashed with SHA-256; the
         * first 9 bytes in base64 give the 11 characters of the app hash.
         */
        private fun hash(packageName: String, signature: String): String? {
            val appInfo = "$packageName $signature"
            return try {
                val messageDigest = MessageDigest.getInstance(HASH_TYPE)
                messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
                val hashSignature = messageDigest.digest().copyOfRange(0, NUM_HASHED_BYTES)
                Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                    .substring(0, NUM_BASE64_CHAR)
            } catch (e: NoSuchAlgorithmException) {
                Log.e(TAG, "hash:NoSuchAlgorithm", e)
                null
            }
        }
    }
}
