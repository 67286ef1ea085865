/*
 * WorkManager worker that sends a user-tracking record, built from five string inputs, to a fixed
 * tracking host. A stored environment setting decides whether anything is sent. When it is sent,
 * each run builds its own OkHttp client with TrackingInterceptor and a Retrofit instance and
 * queues the call asynchronously. The worker reports success straight away in every case.
 */
package velnenix.com.flyy.workers

import android.content.Context
import android.preference.PreferenceManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.api.backendUrl
import app.garririx.ui.FlyyApi
import app.garririx.ui.TrackingInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velnenix.com.flyy.model.FlyyUserTracker
import java.util.concurrent.TimeUnit

class FlyyTrackDataWorker(context : Context, private val params : WorkerParameters)
    : Worker(context, params) {

    private val preference = PreferenceManager.getDefaultSharedPreferences(context)
    private val context = context

    override fun doWork(): Result {
        val extUid = inputData.getString("ext_uid")
        val partner = inputData.getString("partner")
        val model = inputData.getString("model")
        val platform = inputData.getString("platform")
        val timestamp = inputData.getString("timestamp")

        // Reads the environment setting from the default shared preferences and uses 0 when it is
        // unset.
        val urlEnv = context?.let {
            PreferenceManager.getDefaultSharedPreferences(it).getInt(
                "flyy_current_environment",
                0
            )
        }
        // Only a nonzero setting sends; the default 0 leaves baseUrl null and skips the request,
        // while a stored 1, for example, enables it.
        val baseUrl = if (urlEnv != 0) "https://tracking.rewards.example/" else null
        val retrofit = if (baseUrl != null) {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            val httpClientBuilder = OkHttpClient.Builder().apply {
                connectTimeout(10 * 1000.toLong(), TimeUnit.MILLISECONDS)
                readTimeout(5 * 1000.toLong(), TimeUnit.MILLISECONDS)
                addInterceptor(TrackingInterceptor(context))
            }
            val httpClient = httpClientBuilder.build()
            Retrofit.Builder()
                .baseUrl(backendUrl(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        } else {
            null
        }
        if (retrofit != null) {
            // The five inputs are passed in the order they were read; any missing input arrives as
            // null.
            val event = FlyyUserTracker(extUid, partner, model, platform, timestamp)
            retrofit.create(FlyyApi::class.java).trackEvent(event).enqueue(FlyyTrackDataWorkerCallback())
        }

        // Indicate whether the task finished successfully with the Result
        return Result.success()
    }
}
