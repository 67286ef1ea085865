/*
 * Declares a suspending POST of a TokenReqModel to "token" that returns the raw Retrofit Response,
 * so callers can read its status code.
 */
package app.api

import com.fensarix.qualalio.modules.common.TokenReqModel
import com.fensarix.qualalio.modules.common.TokenResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

// Api Interface
interface TokenApi {

    @POST("token")
    suspend fun fetchToken(@Body request: TokenReqModel): Response<TokenResponseModel>

}
