/*
 * Builds one lazily created Retrofit service for PaymentsApi on a shared OkHttp client. Every
 * request passes the auth-header, logging and error interceptors in the order they are added.
 * OkHttp sends 401 responses to TokenAuthenticator, which may retry the request.
 */
package app.api

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object ApiHolder {

    private val retrofitClient by lazy {
        Retrofit.Builder()
            .baseUrl(backendUrl("https://mobile.payments.example/app/android/v41/"))
            .client(
                OkHttpClient().newBuilder().run {
                    addInterceptor(AuthHeaderInterceptor())
                    addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    })
                    // Added after the auth interceptor, so exceptions from the network part of the
                    // chain come back to callers as code 999 responses.
                    addInterceptor(ErrorInterceptor())
                    authenticator(TokenAuthenticator())
                    connectTimeout(30, TimeUnit.SECONDS)
                    callTimeout(30, TimeUnit.SECONDS)
                    readTimeout(30, TimeUnit.SECONDS)
                    build()
                }
            )
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().apply {
                enableComplexMapKeySerialization()
            }.create()))
    }

    /**
     * The builder runs once, on first access, and the same service is reused afterwards.
     */
    val apiInterface by lazy {
        retrofitClient.build().create(PaymentsApi::class.java)
    }

}
