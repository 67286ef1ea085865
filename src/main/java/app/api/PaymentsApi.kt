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

    /**
     * Sends the OTP that confirms a remittance; the SMS token lets the phone read it.
     */
    @POST("generate_transaction_otp_call")
    fun generateTransactionOtpCall(@Body params: HashMap<String, String?>): Call<analytics.ApiResponse>

    /**
     * Sends the OTP that confirms a remittance, from the sheet's first opening.
     */
    @POST("generate_transaction_otp_sync")
    fun generateTransactionOtpSync(@Body params: MutableMap<String, String>): Call<analytics.ApiResponse>

    /**
     * Checks the OTP the user typed for a remittance.
     */
    @POST("verify_transaction_otp_call")
    fun verifyTransactionOtpCall(@Body params: HashMap<String, String?>): Call<analytics.ApiResponse>

    /**
     * The ways a remittance can be paid (wallet, card page, BenefitPay), with their fees.
     */
    @POST("money_transfer_payment_methods")
    fun getMoneyTransferPaymentMethods(@Body params: Map<String, String>): Call<com.fensarix.qualalio.modules.paymentCommon.models.paymentMethods.PaymentMethodCommonModel>

    /**
     * Closes a paid remittance and answers with its receipt details.
     */
    @POST("acknowledge_transaction")
    fun acknowledgeTransaction(@Body acknowledgeTransactionReqModel: com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeTransactionReqModel): Call<com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel>

    /**
     * The rate and fees for sending an amount to a beneficiary's country.
     */
    @POST("exchange_rates")
    fun getExchangeRates(@Body data: com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.MoneyTransferRateReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesModel>

    /**
     * The sources of funds and purposes a remittance may name.
     */
    @POST("fund_sources")
    fun getFundSources(@Body data: com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundPurposeModel>

    /**
     * The branches of a partner bank in the beneficiary's country.
     */
    @POST("branches")
    fun getBranches(@Body getBranchesReqModel: com.fensarix.qualalio.modules.beneficiaries.models.GetBranchesReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankBrachModel>

    /**
     * Adds a bank-credit beneficiary; an OTP confirms it.
     */
    @POST("add_beneficiary_credit")
    fun addBeneficiaryCredit(@Body data: com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryCredit.AddBeneficiaryCreditReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.AddBeneficiaryEzcModel>

    /**
     * The cash-pickup agents' locations.
     */
    @POST("agent_locations")
    fun getAgentLocations(@Body reqModel: com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationModel>

    /**
     * The delivery types (bank credit, cash pickup) a country offers.
     */
    @POST("delivery_types")
    fun getDeliveryTypes(@Body deliveryTypeReqModel: com.fensarix.qualalio.modules.beneficiaries.models.DeliveryTypeReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.DeliveryTypeBeneficiaryModel>

    /**
     * Saves a bank-credit remittance before payment.
     */
    @POST("submit_ezc_transaction")
    fun submitEzcTransaction(@Body model: com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveMoneyTransferReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveTransactionResponseModel>

    /**
     * Saves an EZ transfer before payment.
     */
    @POST("submit_ezt_transaction")
    fun submitEztTransaction(@Body ezt: com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveMoneyTransferReqModelEZT): Call<com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveTransactionResponseModel>

    /**
     * Saves a cash-pickup remittance before payment.
     */
    @POST("submit_cta_transaction")
    fun submitCtaTransaction(@Body cta: com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveMoneyTransferReqModelCTA): Call<com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveTransactionResponseModel>

    /**
     * Saves a telegraphic transfer before payment.
     */
    @POST("submit_ttr_transaction")
    fun submitTtrTransaction(@Body cta: com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveMoneyTransferReqModelCTA): Call<com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveTransactionResponseModel>

    /**
     * Checks the OTP that confirms a new beneficiary.
     */
    @POST("verify_beneficiary_otp")
    fun verifyBeneficiaryOtp(@Body data: HashMap<String, String>): Call<com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpSuccessModel>

    /**
     * Checks the OTP that confirms a remittance to a beneficiary.
     */
    @POST("verify_beneficiary_otp_success")
    fun verifyBeneficiaryOtpSuccess(@Body data: HashMap<String, String>): Call<com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpSuccessModel>
}
