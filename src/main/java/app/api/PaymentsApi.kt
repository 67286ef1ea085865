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

    // Remittance beneficiaries and transfers, EFT transfers and beneficiaries, salary (jobs 12, 13, 34, 35, 36)

    /**
     * Adds an EFT beneficiary by IBAN and name.
     */
    @POST("create_iban_beneficiary")
    suspend fun createIbanBeneficiary(@Body request: com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelReq): Response<com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelRes>

    /**
     * Adds an EFT beneficiary by prepaid wallet.
     */
    @POST("create_eft_wallet_beneficiary")
    suspend fun createEftWalletBeneficiary(@Body request: com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryWalletDataLayerModelReq): Response<com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary.AddBeneficiaryIBANDataLayerModelRes>

    /**
     * The user's EFT beneficiaries.
     */
    @POST("view_beneficiaries")
    suspend fun viewBeneficiaries(@Body request: com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary.ViewBeneficiaryDataLayerReq): Response<com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.view_beneficiary.ViewBeneficiaryDataLayerRes>
}
