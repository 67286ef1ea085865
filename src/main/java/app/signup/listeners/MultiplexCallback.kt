/*
 * Handles several unrelated callback types through one class: each entry point first casts target
 * to the single type it needs, so an instance only works for the entry points that match the
 * object it was built with. A cast to the wrong type throws ClassCastException. The verification
 * callback reads the result event and either sends a flow-specific request through the activity's
 * repositoryViewModel, shows a retry message, or restarts onboarding. The activity-result callback
 * finishes biometric enrolment on the PIN screen. apply with kind 4 runs a complete HTTP POST and
 * turns every outcome into a CctTransportBackend.HttpResponse.
 */
package app.signup.listeners

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.encoders.EncodingException
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import analytics.PreferenceStore
import tasks.CompletionHolder
import verification.VerificationListener
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashMap
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback: [kind] selects what [apply] and [onSuccess] do, while the other
 * entry points always act on [target] the same way.
 */
class MultiplexCallback(
    private val target: Any,
    private val kind: Int,
) : com.google.android.datatransport.runtime.retries.Function<Any?, Any?>,
    ActivityResultCallback<ActivityResult>,
    OnSuccessListener<Any?>,
    VerificationListener,
    AccessibilityViewCommand,
    BreadcrumbSource,
    Continuation<Any?, Any?>,
    com.google.android.datatransport.Transformer<Any?, Any?> {

    /**
     * The map must hold the verification outcome under the "event" key. An optional "reference"
     * key is forwarded only in the default accepted branch.
     */
    override fun onVerificationResult(map: HashMap<*, *>) {
        with(target as ProfileVerificationTnCActivity) {
            Log.e("Response",map.toString())
            map.run {
                // status is never reassigned, so the default branch always sends "1" as the status
                // value.
                var status = 1

                // A missing or non-string-null "event" gives a null status2. String?.equals
                // returns false for null, so that case falls through to the final else and
                // restarts onboarding.
                val status2 = get("event") as String?

                val reference = get("reference")

                // The match is exact and case-sensitive. For example, "Verification.Accepted"
                // would not match and would go to the onboarding branch.
                if (status2.equals("verification.accepted", false)) {
                    analyticsEvents.logEkycStatus(true)
                    analyticsEvents.logEkycComments("SUCCESS")
                    // Each accepted branch first shows the progress bar and image and hides the
                    // group, so the screen shows a loading state before the view-model request
                    // starts.
                    if(flowType.equals("dobUpdate")){
                        mBinding.progressBar.visibility = View.VISIBLE
                        mBinding.group.visibility = View.GONE
                        mBinding.imageView.visibility = View.VISIBLE
                        val hashMap = HashMap<String, String>()

                        // The referral fields are added only when referralEnabled is set, and
                        // doUpdateDob then receives them along with the IDs.
                        if(referralEnabled) {
                            hashMap["additionalData"] = additionalData.toString()
                            // bdoId values of null and "-1" both become the empty string. For
                            // example, "-1" is sent as "", and "42" is sent as "42".
                            hashMap["bdoId"] = if (bdoId!="-1") bdoId ?: "" else ""
                            hashMap["refferalOptionId"] = referralOptionId
                        }

                        // userID and deviceID are read from PreferenceStore at the moment of the
                        // call. In this flow both are sent, unlike the other flows, which omit
                        // deviceID.
                        hashMap["userID"] =
                            PreferenceStore.userID
                        hashMap["deviceID"] =
                            PreferenceStore.deviceID
                        repositoryViewModel.doUpdateDob(hashMap)
                    } else if(flowType.equals("isMimeRel")){
                        mBinding.progressBar.visibility = View.VISIBLE
                        mBinding.group.visibility = View.GONE
                        mBinding.imageView.visibility = View.VISIBLE
                        val hashMap = java.util.HashMap<String, String>()

                        if(referralEnabled) {
                            hashMap["additionalData"] = additionalData.toString()
                            hashMap["bdoId"] = if (bdoId!="-1") bdoId ?: "" else ""
                            hashMap["refferalOptionId"] = referralOptionId
                        }

                        hashMap["userID"] =
                            PreferenceStore.userID
                        repositoryViewModel.doKycExpiryUpdate(hashMap)
                    } else if(flowType.equals("isEditClicked") && canEdit){
                        mBinding.progressBar.visibility = View.VISIBLE
                        mBinding.group.visibility = View.GONE
                        mBinding.imageView.visibility = View.VISIBLE
                        val hashMap = HashMap<String, String>()

                        if(referralEnabled) {
                            hashMap["additionalData"] = additionalData.toString()
                            hashMap["bdoId"] = if(bdoId!="-1") bdoId?:"" else ""
                            hashMap["refferalOptionId"] = referralOptionId
                        }

                        hashMap["userID"] =
                            PreferenceStore.userID
                        repositoryViewModel.doUpdateMobile(hashMap)
                    } else if (flowType.equals("doKyc")){
                        mBinding.progressBar.visibility = View.VISIBLE
                        mBinding.group.visibility = View.GONE
                        mBinding.imageView.visibility = View.VISIBLE
                        val hashMap = java.util.HashMap<String, String>()
                        hashMap["userID"] =
                            PreferenceStore.userID
                        hashMap["email"] =
                            email
                        hashMap["employerName"] =
                            employerName
                        hashMap["employerAddress"] =
                            employerAddress
                        repositoryViewModel.doCprUpdateExpiry(hashMap)
                    } else {
                        mBinding.progressBar.visibility = View.VISIBLE
                        mBinding.group.visibility = View.GONE
                        mBinding.imageView.visibility = View.VISIBLE
                        val hashMap = HashMap<String, String>()
                        // reference is Any?, so a missing "reference" key is sent as the text
                        // "null", because Kotlin's toString on null returns "null".
                        hashMap["refZenrarex"] = reference.toString()
                        hashMap["userID"] =
                            PreferenceStore.userID
                        hashMap["token"] =
                            PreferenceStore.token
                        hashMap["status"] = "$status"
                        repositoryViewModel.doZenrarexProVerify(hashMap)
                    }
                } else if (status2.equals("verification.declined", false)) {
                    analyticsEvents.logEkycStatus(false)
                    analyticsEvents.logEkycComments(status2)
                    showRetryMessage(getString(R.string.verification_failed_retry_verification))
                } else {
                    startActivity(Intent(this@with, OnBoardingMainActivity::class.java))
                    finishAffinity()
                }

            }
        }
    }

    /**
     * target must be the SetUpPinActivity that registered this callback for the fingerprint
     * enrolment result.
     */
    override fun onActivityResult(result: ActivityResult) {
        with(target as SetUpPinActivity) {
            // Only RESULT_OK counts as success. Cancellation or any other code is treated as "no
            // fingerprint", and the toggle is switched back off.
            if (result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, getString(R.string.successfully_added_fingerprint), Toast.LENGTH_SHORT)
                    .show()
                // The biometric flag is stored before initFingerprintManager runs, so the manager
                // is set up after the preference says biometrics are on.
                PreferenceStore.bioAuthEnabled = true
                initFingerprintManager()
                // Whatever the enrolment outcome, a matched PIN is still submitted. When setUpType
                // is 1, the existing PIN is updated with firstPin; any other value submits a new
                // PIN.
                if (pinMatched) {
                    if (setUpType == 1) {
                        updateMpinRequest(firstPin)
                    } else {
                        submitMpinRequest()
                    }
                }
            } else {
                mBinding.toggle.isChecked = false
                Toast.makeText(
                    this,
                    getString(R.string.device_does_not_have_fingerprint),
                    Toast.LENGTH_SHORT
                ).show()
                if (pinMatched) {
                    if (setUpType == 1) {
                        updateMpinRequest(firstPin)
                    } else {
                        submitMpinRequest()
                    }
                }
            }
        }
    }

    /**
     * Only kind 4 does work here. Every other kind passes the target and param straight through,
     * cast to EventGDTLogger and SessionEvent.
     */
    override fun apply(param: Any?): Any? {
        return when (kind) {
            4 -> {
                // Sends the gzip-compressed JSON request and maps the outcome to a response.
                val backend = target as CctTransportBackend
                // param must be an HttpRequest. Its URL, API key and request body drive the whole
                // exchange.
                val backendRequest = param as CctTransportBackend.HttpRequest
                val endpoint = backendRequest.url
                val tag = Logging.getTag("CctTransportBackend")
                if (Log.isLoggable(tag, Log.INFO)) {
                    Log.i(tag, String.format("Making request to: %s", endpoint))
                }
                val httpURLConnection =
                    backendRequest.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes
                // from backend.readTimeout.
                httpURLConnection.setConnectTimeout(30000)
                httpURLConnection.setReadTimeout(backend.readTimeout)
                httpURLConnection.setDoOutput(true)
                // Redirects are not followed automatically, so the 301, 302 and 307 handling below
                // can hand the Location URL back to the caller.
                httpURLConnection.setInstanceFollowRedirects(false)
                httpURLConnection.setRequestMethod("POST")
                httpURLConnection.setRequestProperty(
                    "User-Agent",
                    String.format("datatransport/%s android/", "3.1.9")
                )
                // The request body is gzip-compressed JSON, and a gzip response is accepted. The
                // request headers must match what the encoder writes below.
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
                httpURLConnection.setRequestProperty("Content-Type", "application/json")
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
                // The API key header is added only when the request carries a key, so a null key
                // sends no header.
                val apiKey = backendRequest.apiKey
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Only failures while opening the connection or writing the body are mapped to
                // status codes. An exception thrown later, while reading the response, propagates
                // to the caller.
                try {
                    // The nested use blocks close the GZIPOutputStream before the connection
                    // stream, so the gzip trailer is written before the request is sent.
                    httpURLConnection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.dataEncoder.encode(
                                backendRequest.requestBody,
                                BufferedWriter(OutputStreamWriter(stream))
                            )
                        }
                    }
                } catch (e3: ConnectException) {
                    // ConnectException and UnknownHostException are subclasses of IOException.
                    // They must be caught before the IOException clause, or they would map to 400
                    // instead of 500.
                    Logging.e(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        e3
                    )
                    return CctTransportBackend.HttpResponse(500, null, 0L)
                } catch (e4: UnknownHostException) {
                    Logging.e(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        e4
                    )
                    return CctTransportBackend.HttpResponse(500, null, 0L)
                } catch (e5: EncodingException) {
                    Logging.e(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        e5
                    )
                    return CctTransportBackend.HttpResponse(400, null, 0L)
                } catch (e6: IOException) {
                    Logging.e(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        e6
                    )
                    return CctTransportBackend.HttpResponse(400, null, 0L)
                }
                // Reading responseCode sends the request and waits for the status line, subject to
                // the read timeout.
                val responseCode = httpURLConnection.responseCode
                val statusTag = Logging.getTag("CctTransportBackend")
                if (Log.isLoggable(statusTag, Log.INFO)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                Logging.d(
                    "CctTransportBackend",
                    "Content-Type: %s",
                    httpURLConnection.getHeaderField("Content-Type")
                )
                Logging.d(
                    "CctTransportBackend",
                    "Content-Encoding: %s",
                    httpURLConnection.getHeaderField("Content-Encoding")
                )
                // Each redirect returns the Location header as the new URL with a wait of 0 ms,
                // and the body is not read.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val headerField = httpURLConnection.getHeaderField("Location")
                    return CctTransportBackend.HttpResponse(responseCode, URL(headerField), 0L)
                }
                // Any status other than 200 and the redirects, such as 404 or 500, returns that
                // code with no URL and a wait of 0 ms.
                if (responseCode != 200) {
                    return CctTransportBackend.HttpResponse(responseCode, null, 0L)
                }
                httpURLConnection.inputStream.use { inputStream ->
                    val stream = if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    stream.use {
                        // The JSON body's nextRequestWaitMillis becomes the third field of the
                        // response. The last expression of the use blocks is the value that apply
                        // returns.
                        val nextRequestMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                        CctTransportBackend.HttpResponse(responseCode, null, nextRequestMillis)
                    }
                }
            }
            else -> EventGDTLogger.a(target as EventGDTLogger, param as SessionEvent)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // target must be a TaskCompletionSource, and the delegated call's result is returned
        // unchanged as the continuation's value.
        return Utils.b(target as TaskCompletionSource<Any?>, task)
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) {
        // target must be an AnalyticsDeferredProxy, and the handler is passed to it together with
        // the proxy.
        AnalyticsDeferredProxy.c(target as AnalyticsDeferredProxy, handler)
    }

    override fun onSuccess(param: Any?) {
        when (kind) {
            // With kind 2, target is cast to a one-argument function without a type check on its
            // parameter, and the success value is passed to it directly.
            2 -> {
                val invokeAst = target as (Any?) -> Any?
                invokeAst.invoke(param)
            }
            // With kind 3, the success value is ignored, and only the holder's completion is
            // marked complete.
            3 -> { (target as CompletionHolder).completion.complete() }
            else -> {
                // In the remaining kinds, param must be null or a Boolean. Any other type throws
                // ClassCastException.
                RemoteConfigManager.a(target as RemoteConfigManager, param as Boolean?)
            }
        }

    }

    /**
     * The view and arguments are ignored, and the result is whatever expandOrCollapseBottomSheetIfPossible returns.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // target must be the drag handle view.
        val v = target as BottomSheetDragHandleView
        return v.expandOrCollapseBottomSheetIfPossible()
    }


}
