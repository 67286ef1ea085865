package app.api

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** A backend that can't be reached becomes an answer with code 999 and a message to show. */
@RunWith(RobolectricTestRunner::class)
class ErrorInterceptorTest {

    @Test
    fun anUnreachableServerIsAnsweredWithCode999() {
        // A port that was free a moment ago has nothing listening on it.
        val port = ServerSocket(0).use { it.localPort }
        val client = OkHttpClient.Builder().addInterceptor(ErrorInterceptor()).build()
        client.newCall(Request.Builder().url("http://127.0.0.1:$port/app_defaults").build()).execute().use {
            assertEquals(999, it.code)
            assertEquals("Server is unreachable, please try again later.", it.message)
        }
    }
}
