/*
 * Builds Retrofit instances for the rewards backend, whose OkHttp client stamps every request with
 * identity and version headers. buildRetrofit first starts an InitTask thread when no IP address
 * is saved yet, then installs an interceptor that reads shared preferences and RewardsHelper each
 * time a request is sent. That interceptor also packs device, user and event details into a JSON
 * payload, encrypts it with CryptoUtils and sends it as X-App-Data. Finally, buildRetrofit picks
 * the staging or production base URL from a saved environment flag.
 */
package app.garririx.ui

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.text.TextUtils
import android.webkit.URLUtil
import app.api.backendUrl
import com.google.gson.Gson
import app.error.ChainedException
import org.json.JSONObject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velnenix.com.flyy.model.FlyyAppInfoData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Creates a Retrofit
 */
object ApiClient {
    /**
     * Mutable and shared by all callers: buildRetrofit overwrites it whenever the app info
     * supplies a valid URL, so the new value persists for later builds.
     */
    @JvmField
    var baseUrl = "https://api.rewards.example/api/"
    @JvmField
    val stagingBaseUrl = "https://api-stage.rewards.example/api/"

    /**
     * Creates a retrofit
     *
     * @return retrofit
     */
    @JvmStatic
    fun buildRetrofit(context: Context?, eventName: String?, eventValue: Any?, isInternal: Boolean): Retrofit {
        // Without a context there are no preferences to read, so the saved IP is treated as empty.
        val savedIp = if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).getString(RewardsHelper.ipAddressKey, "")
        } else {
            ""
        }
        // The thread is started but never joined, so the first requests can still go out with an
        // empty "ip" field in the payload.
        if (savedIp.isNullOrEmpty() && context != null) {
            val threads: MutableCollection<Thread> = ArrayList()
            val worker = Thread(InitTask(threads, context))
            worker.start()
        }
        // Configured but not added to the client
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val httpClientBuilder = OkHttpClient.Builder()
        // Connecting may take up to 10 s, but each read waits at most 5 s.
        httpClientBuilder.connectTimeout(10000, TimeUnit.MILLISECONDS)
        httpClientBuilder.readTimeout(5000, TimeUnit.MILLISECONDS)
        httpClientBuilder.addInterceptor(
            object : Interceptor {
                // Runs for every request, not once per build, so headers reflect preferences and
                // RewardsHelper values at send time.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val requestBuilder = request.newBuilder()
                    requestBuilder.header("X-SDK-Version-Code", 201.toString())
                    requestBuilder.header("X-SDK-Version-Name", "1.4.54.91")
                    // With no context the header is "0" and the version name below is "".
                    requestBuilder.header(
                        "X-App-Version-Code",
                        (if (context == null) 0L else PreferenceManager.getDefaultSharedPreferences(context)
                            .getLong("_flyy_app_version_code", 0L)).toString()
                    )
                    requestBuilder.header(
                        "X-App-Version-Name",
                        if (context == null) "" else (PreferenceManager.getDefaultSharedPreferences(context)
                            .getString("_flyy_app_version_name", "") ?: "")
                    )
                    val packageName = RewardsHelper.getAppPackage(context)
                    if (packageName != null) {
                        requestBuilder.header("X-Package-Name", packageName)
                    }
                    // Short standard-time name, e.g. "CET" for zone id "Europe/Berlin", which goes
                    // in Timezone-Id.
                    requestBuilder.header(
                        "Timezone",
                        TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
                    )
                    requestBuilder.header("Timezone-Id", TimeZone.getDefault().id)
                    val androidId = RewardsHelper.getAndroidId(context)
                    if (androidId != null) {
                        requestBuilder.header("X-Android-Id", androidId)
                    }
                    val advertisingId = RewardsHelper.getAdvertisingId(context)
                    if (advertisingId != null) {
                        requestBuilder.header("X-GAID", advertisingId)
                    }
                    // Stays empty when there is no context or encryption throws; the header is
                    // still sent, with an empty value.
                    var appData = ""
                    if (context != null) {
                        // Key material for CryptoUtils.encrypt comes from CryptoUtils.md5 of two
                        // fixed strings and of the host package name.
                        val base64Key = CryptoUtils.md5("<BASE64_ENCRYPTION_KEY>")
                        val secretKey = CryptoUtils.md5("<SECRET_KEY>")
                        val secretKeyEventValue = CryptoUtils.md5(RewardsHelper.getAppPackage(context))
                        val jsonObject = JSONObject()
                        try {
                            jsonObject.put("platform", "Android")
                            jsonObject.put("device_id", RewardsHelper.getDeviceId(context))
                            jsonObject.put("sub_device_id", RewardsHelper.getSubDeviceId(context))
                            jsonObject.put("android_id", RewardsHelper.getAndroidId(context))
                            jsonObject.put("gaid", RewardsHelper.getAdvertisingId(context))
                            if (eventName != null) {
                                jsonObject.put("event_name", eventName)
                            }
                            if (eventValue != null) {
                                jsonObject.put("event_value", eventValue.toString())
                            }
                            jsonObject.put("model", Build.MODEL)
                            // Upper-cases the first letter after start or whitespace and keeps the
                            // rest: "hmd global" becomes "Hmd Global". A leading non-letter keeps
                            // the flag set, so "1plus" becomes "1Plus".
                            var manufacturer = Build.MANUFACTURER
                            if (!TextUtils.isEmpty(manufacturer)) {
                                // Upper-cases the first letter of every word
                                val chars = manufacturer.toCharArray()
                                val builder = StringBuilder()
                                var capitalizeNext = true
                                for (c in chars) {
                                    if (capitalizeNext && Character.isLetter(c)) {
                                        builder.append(Character.toUpperCase(c))
                                        capitalizeNext = false
                                    } else {
                                        if (Character.isWhitespace(c)) {
                                            capitalizeNext = true
                                        }
                                        builder.append(c)
                                    }
                                }
                                manufacturer = builder.toString()
                            }
                            jsonObject.put("manufacturer", manufacturer)
                            // Empty until InitTask has stored an address under
                            // RewardsHelper.ipAddressKey.
                            jsonObject.put(
                                "ip",
                                PreferenceManager.getDefaultSharedPreferences(context).getString(RewardsHelper.ipAddressKey, "")
                            )
                            // Local time in the device's default zone; the English locale keeps
                            // the digits ASCII.
                            jsonObject.put(
                                "datetime",
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                                    .format(Date(System.currentTimeMillis()))
                            )
                            jsonObject.put("package_name", RewardsHelper.getAppPackage(context))
                            jsonObject.put(
                                "application_version",
                                PreferenceManager.getDefaultSharedPreferences(context)
                                    .getLong("_flyy_app_version_code", 0L).toString()
                            )
                            jsonObject.put("sdk_version", 201.toString())
                            jsonObject.put("ext_user_id", RewardsHelper.getUserId(context))
                            jsonObject.put("ext_user_token", RewardsHelper.getUserToken(context))
                            jsonObject.put("is_internal", isInternal)
                        } catch (e: ChainedException) {
                            e.printStackTrace()
                        }
                        // The JSONObject is serialized with Gson, and that string is what gets
                        // encrypted.
                        val gson = Gson()
                        val jsonObject1 = gson.toJson(jsonObject)
                        try {
                            appData = CryptoUtils.encrypt(secretKey, secretKeyEventValue, jsonObject1, base64Key)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    requestBuilder.header("X-App-Data", appData)
                    val deviceId = RewardsHelper.getDeviceId(context)
                    // The token headers are left out, not sent blank, when a value is null or
                    // empty.
                    if (deviceId != null && deviceId.length > 0) {
                        requestBuilder.header("X-User-Token", deviceId)
                    }
                    val subDeviceId = RewardsHelper.getSubDeviceId(context)
                    if (subDeviceId != null && subDeviceId.length > 0) {
                        requestBuilder.header("X-Sub-User-Token", subDeviceId)
                    }
                    val key = RewardsHelper.getPartnerToken(context)
                    if (key != null && key.length > 0) {
                        requestBuilder.header("X-Key", key)
                    }
                    return chain.proceed(requestBuilder.build())
                }
            })
        val client = httpClientBuilder.build()
        val flyyAppInfoData: FlyyAppInfoData? = RewardsHelper.getAppInfo(context)
        val tempBaseUrl = flyyAppInfoData?.baseUrl
        // A base URL from the app info is used only when it is non-empty and URLUtil accepts it.
        if (tempBaseUrl != null && tempBaseUrl.length > 0 && URLUtil.isValidUrl(tempBaseUrl)) {
            baseUrl = tempBaseUrl
        }
        var currentBaseUrl: String
        // Environment 0, a missing key or a null context selects staging; any other stored value
        // selects baseUrl.
        currentBaseUrl = if (context == null || PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("flyy_current_environment", 0) == 0) {
            stagingBaseUrl
        } else {
            baseUrl
        }
        return Retrofit.Builder()
            .baseUrl(backendUrl(currentBaseUrl))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    @JvmStatic
    fun buildDefaultRetrofit(context: Context?): Retrofit {
        // Builds a client whose payload has no event name or value and is_internal set to false.
        return buildRetrofit(context, null, null, false)
    }
}
