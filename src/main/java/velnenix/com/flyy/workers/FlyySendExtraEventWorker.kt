/*
 * WorkManager worker that posts one named event with an id to a base URL taken from
 * RewardsHelper's app info. Each run builds a new OkHttp client with HeaderInterceptor and a new
 * Retrofit instance. It queues the call asynchronously with an EventCallback. It then returns
 * success at once, so the worker's result never reflects how the request turns out.
 */
package velnenix.com.flyy.workers

import android.content.Context
import android.preference.PreferenceManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import flyy.sdk.EventCallback
import app.garririx.ui.FlyyApi
import app.garririx.ui.HeaderInterceptor
import app.garririx.ui.RewardsHelper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velnenix.com.flyy.model.FlyyEvent
import java.util.concurrent.TimeUnit

class FlyySendExtraEventWorker(currentContext : Context, private val params : WorkerParameters)
    : Worker(currentContext, params) {

    private val preference = PreferenceManager.getDefaultSharedPreferences(currentContext)
    private val context = currentContext

    override fun doWork(): Result {
        // get all worker params
        val eventName = inputData.getString("key")
        // The event name comes from the "key" input and the id from "value"; a missing input is
        // read as null and still sent.
        val uuid = inputData.getString("value")

        context?.let {
            val event = FlyyEvent(eventName, uuid)
            val urlEnv = RewardsHelper.getAppInfo(context)?.extraEventsBaseUrl
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            val httpClientBuilder = OkHttpClient.Builder().apply {
                // That gives a 10 000 ms connect timeout and a 5 000 ms read timeout.
                connectTimeout(10 * 1000.toLong(), TimeUnit.MILLISECONDS)
                readTimeout(5 * 1000.toLong(), TimeUnit.MILLISECONDS)
                addInterceptor(HeaderInterceptor(context))
            }
            val httpClient = httpClientBuilder.build()
            // If the app info or its extraEventsBaseUrl is null, no Retrofit is built and the
            // event is dropped without any error.
            val retrofit = urlEnv?.let {
                Retrofit.Builder()
                    .baseUrl(it)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .build()
            }
            retrofit?.create(FlyyApi::class.java)?.logEvents(event)?.enqueue(EventCallback(eventName))
        }

        // Indicate whether the task finished successfully with the Result
        return Result.success()
    }
}
