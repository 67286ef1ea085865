package app.api

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

// A class as Singleton Patter, we want to return single instance of Retrofit object multiple calls, so that it doesn't create new instance of Retrofit
// on every api call

object RefreshTokenHolder {
    /**
     * This client has no AuthHeaderInterceptor and no authenticator. A 401 from the token call
     * therefore cannot start another refresh.
     */
    private val retrofitClientRefreshToken by lazy {
        Retrofit.Builder()
            .baseUrl(backendUrl("https://mobile.payments.example/app/android/v41/"))
            .client(
                OkHttpClient().newBuilder().run {
                    // There is no ErrorInterceptor here, so network failures are thrown from
                    // fetchToken instead of returning code 999.
                    addInterceptor(NoneAuthInterceptor())
                    addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    })
                    connectTimeout(120, TimeUnit.MINUTES)
                    callTimeout(120, TimeUnit.SECONDS)
                    readTimeout(120, TimeUnit.SECONDS)
                    build()
                }
            )
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().apply {
                enableComplexMapKeySerialization()
            }.create()))
    }

    /**
     * Created once, on the first call to getTokenApiInterface.
     */
    private val apiInterfaceRefreshToken by lazy {
        retrofitClientRefreshToken.build().create(TokenApi::class.java)
    }

    fun getTokenApiInterface() = apiInterfaceRefreshToken

}
