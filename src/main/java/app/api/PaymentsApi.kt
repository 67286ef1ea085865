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
import analytics.ApiResponse
import com.fensarix.qualalio.modules.billing.model.checkBillAmount.CheckBillAmountModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.FetchBillFormDataLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.GetQuoteRequest
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSavePaymentModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSaveTransactionReqModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillFormApiResponse
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingFromModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesMainModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetBillAmountModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetBillAmountModelNullable
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetSavedBillDetailsReqModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.SavedBillAmountModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeTransactionReqModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetMainModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.RemovedBillerModel
import retrofit2.http.HeaderMap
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

    // Bill payment: categories, bill forms, quotes, saved bills, payment and its OTP (jobs 14, 15).

    /**
     * The user's saved bills.
     */
    @GET("saved_bills")
    suspend fun getMyAldaVio(): Response<SavedBillModelPrimaryModel>

    /**
     * The bill categories and billers the bill payment home shows.
     */
    @GET("bill_product_issuers")
    suspend fun getBillProductIssuers(): Response<ObveRixWidgetMainModel>

    /**
     * Deletes one of the user's saved bills, by its bill id.
     */
    @POST("remove_saved_bill")
    suspend fun removeSavedBiller(@Body request: GetSavedBillDetailsReqModel): Response<RemovedBillerModel>

    /**
     * The billers of a bill category; the issuer and its uid go in the headers.
     */
    @GET("billing_sub_categories")
    suspend fun getBillingSubCategories(@HeaderMap headers: Map<String, String>): Response<BillingSubCategoriesModel>

    /**
     * The due amount of the bill whose form values are in data.
     */
    @POST("check_bill_amount")
    fun checkBillPayment(@Body data: Map<String, String>): Call<CheckBillAmountModel>

    @POST("check_bill_amount")
    suspend fun checkBillAmountAsync(@Body param: Map<String, String>): Response<CheckBillAmountModel>

    /**
     * The due amounts of saved bills, by their ids.
     */
    @POST("saved_bill_amounts")
    suspend fun fetchSavedBillAmount(@Body request: GetBillAmountModelNullable): Response<SavedBillAmountModel>

    @POST("saved_bill_amounts")
    suspend fun fetchBillAmountLegacy(@Body request: GetBillAmountModel): Response<SavedBillAmountModel>

    /**
     * One page of a biller's bill form; key is the page asked for.
     */
    @POST("bill_form")
    suspend fun fetchBillFormData(@Body dataModel: FetchBillFormDataLayerModel): Response<BillFormApiResponse>

    /**
     * The single-page form of a biller.
     */
    @POST("bill_form_elements")
    suspend fun getFormElements(@Body params: MutableMap<String, String>): Response<BillingFromModel?>

    /**
     * The form of a saved bill, filled with its saved values.
     */
    @POST("saved_bill_details")
    suspend fun getBillDetails(@Body request: GetSavedBillDetailsReqModel): Response<BillFormApiResponse>

    @POST("saved_bill_form")
    suspend fun getBillDetailsBilling(@Body getSavedBillDetailsReqModel: GetSavedBillDetailsReqModel): Response<BillingFromModel>

    /**
     * The quote (amount, fees, currency) for paying a bill with the filled form.
     */
    @POST("bill_quote")
    suspend fun getBillQuoteForProduct(@Body getQuoteRequest: GetQuoteRequest): Response<BillingGetQuotesMainModel>

    @POST("bill_quote_elements")
    suspend fun getQuotesData(@Body params: MutableMap<String, String>): Response<BillingGetQuotesMainModel?>

    /**
     * Records the bill payment and answers with its transaction id and payment modes.
     */
    @POST("bill_save_transaction")
    suspend fun saveTransaction(@Body request: BillingSaveTransactionReqModel): Response<BillingSavePaymentModel>

    /**
     * Sends the OTP that confirms a payment, by SMS, to the user's mobile.
     */
    @POST("transaction_otp")
    suspend fun generateTransactionOtp(@Body dataMap: MutableMap<String, Any>): Response<ApiResponse>

    @POST("verify_transaction_otp")
    suspend fun verifyTransactionOtp(@Body requestParams: HashMap<String, String>): Response<ApiResponse>

    /**
     * Completes a paid transaction after the payment step and answers with its receipt data.
     */
    /**
     * The ways a bill payment can be paid (wallet, card, BenefitPay) for its transaction and amount.
     */
    @POST("bill_payment_methods")
    suspend fun getBillPaymentMethods(@Body params: HashMap<String, String>): Response<PaymentMethodBillingModel>

    @POST("acknowledge_transaction")
    suspend fun acknowledgeRemitTransaction(@Body requestModel: AcknowledgeTransactionReqModel): Response<AcknowledgeSuccessModel>
}
