package app.api

import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.common.UpdateMpinReqModel
import com.fensarix.qualalio.modules.login.model.languagemodel.ValidateMpinModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrentGetCardReqModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyDashBoardModel
import com.fensarix.qualalio.modules.paymentCommon.models.downloadReceipt.DownloadReceiptModel
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.AppDefaults
import com.fensarix.qualalio.modules.splash.model.commondatamodel.GetCommonData
import com.fensarix.qualalio.modules.pay.model.payvalidateotpmodel.PayValidateOTP
import com.fensarix.qualalio.modules.pay.model.resentotpmodel.ResentOTP
import com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel.SendMoneyConfirm
import com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel.SendMoneyNew
import com.fensarix.qualalio.modules.wallet.model.createtransmodel.CreateTransaction
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponse
import com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel.TotalFeeCalc
import com.fensarix.qualalio.modules.wallet.model.updatetransmodel.UpdateTransaction
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The app backend. Paths are relative to the base URL in ApiHolder; answers that are not HTTP 200
 * or whose status is not a success go to the callers' error paths.
 */
interface PaymentsApi {

    /**
     * Languages and the default remittance currencies and flags, loaded by the splash screen.
     */
    @GET("app_defaults")
    fun getAppDefaults(): Call<AppDefaults>

    /**
     * Countries with their currencies, nationalities and relations, loaded by the splash screen.
     */
    @GET("common_data")
    fun getCommonData(): Call<GetCommonData>

    /**
     * Checks the MPIN (or the device id after a biometric login) and answers with fresh tokens.
     */
    @POST("validate_mpin")
    fun validateMpin(@Body validateMpinModel: ValidateMpinModel): Call<TokenResponseModel>

    @POST("update_mpin")
    fun updateMpinCall(@Body data: UpdateMpinReqModel): Call<TokenResponseModel>

    /**
     * The receipt of a remittance; the auth parameters (userID, token) go in the query.
     */
    @GET("remittance_receipt")
    fun downloadRemittanceReceipt(
        @Query("remittanceId") remittanceId: String?,
        @QueryMap params: HashMap<String, Any>
    ): Call<DownloadReceiptModel>

    @GET("transaction_receipt")
    fun getTransactionReceipt(@Query("transactionId") transactionId: String?): Call<DownloadReceiptModel>

    /**
     * The user's multi-currency card, looked up by CPR and user id.
     */
    @POST("multicurrency_card_details")
    suspend fun getMultiCurrencyCardDetails(@Body request: MultiCurrentGetCardReqModel): Response<MultiCurrencyGetCardMainModel>

    /**
     * The multi-currency wallet balances of the user whose CPR is in the body.
     */
    @POST("multicurrency_dashboard")
    suspend fun getMultiCurrencyDashboard(@Body params: HashMap<String, String>): Response<MultiCurrencyDashBoardModel>

    // Add money to the wallet, send money to another wallet (jobs 9 and 10).

    /**
     * The fee, VAT and total for adding the amount in params to the wallet.
     */
    @POST("wallet_total_fee")
    fun totalFeeCalc(@Body params: Map<String, String>): Call<TotalFeeCalc>

    /**
     * The payment methods the wallet can be topped up with (paymentType "wallet").
     */
    @POST("wallet_payment_methods")
    fun paymentMethod(@Body params: Map<String, String>): Call<PaymentMethodResponse>

    /**
     * Starts an add-money transaction; the answer holds its id and, for the BENEFIT app, the
     * checkout settings.
     */
    @POST("wallet_create_transaction")
    fun createTrans(@Body params: Map<String, String?>): Call<CreateTransaction>

    /**
     * Ends an add-money transaction with the payment's outcome and answers with the new balance.
     */
    @POST("wallet_update_transaction")
    fun updateTrans(@Body params: Map<String, String?>): Call<UpdateTransaction>

    /**
     * Checks a send-money request (receiver and amount) and answers with the receiver's details.
     */
    @POST("p2p_send_money")
    fun sendP2pMoney(@Body params: Map<String, String?>): Call<SendMoneyNew>

    /**
     * Confirms a checked send-money request; the OTP it sends is checked by validateP2pOtp.
     */
    @POST("p2p_confirm_money")
    fun confirmP2pMoney(@Body params: Map<String, Any>): Call<SendMoneyConfirm>

    @POST("p2p_validate_otp")
    fun validateP2pOtp(@Body params: Map<String, String?>): Call<PayValidateOTP>

    @POST("p2p_resend_otp")
    fun resendP2pOtp(@Body params: Map<String, Any>): Call<ResentOTP>
}
