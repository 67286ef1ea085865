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

    // Multi-currency card (jobs 22-30): apply, dashboard, card controls, add money, purse
    // transfers, transactions, replace card and referral.

    /**
     * The user's prepaid cards, shown beside the multi-currency card on the cards landing screen.
     */
    @GET("card_list")
    suspend fun getCardList(): Response<com.fensarix.qualalio.modules.card.models.CardModel>

    /**
     * Sends the code that verifies the email address given for the multi-currency card.
     */
    @POST("multicurrency_send_email_otp")
    suspend fun sendMultiCurrencyOtpMail(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpEmailReqModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpResponseModel>

    /**
     * Checks the emailed code.
     */
    @POST("multicurrency_verify_email_otp")
    suspend fun verifyMultiCurrencyEmailOtp(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.models.EmailVerifyRequestModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.models.VerifyMultiCurrencyMainResponseModel>

    /**
     * The fee charged for applying for the card, and whether the wallet balance covers it.
     */
    @GET("multicurrency_apply_fee")
    suspend fun checkApplyFee(): Response<com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.checkFeeApplyCard.CheckApplyFeeCardModelRes?>

    /**
     * The eligibility check run before an application is sent.
     */
    @POST("multicurrency_apply_check")
    suspend fun checkApplyTelnoLor(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelReq?): Response<com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.applyTelnoLor.ApplyTelnoLorCheckModelRes?>

    /**
     * Applies for the card with the reviewed details.
     */
    @POST("multicurrency_apply_card")
    suspend fun applyCard(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.ApplyCardRequestModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models.ApplyCardSuccessResponse?>

    /**
     * Changes the card's delivery address.
     */
    @POST("multicurrency_update_address")
    suspend fun updateAddress(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressReqModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.model.MultiCurrencyUpdateAddressResModel>

    /**
     * The longest value each address field may hold.
     */
    @GET("multicurrency_address_field_lengths")
    suspend fun getAddressFieldLengths(): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.TallaTorResModel>

    /**
     * Sends a signed action on the card (activate, manage, apply) and answers with the card as it
     * then stands.
     */
    @POST("multicurrency_card_action")
    suspend fun multiCurrencyCardAction(@Body params: HashMap<String, String?>): Response<com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel>

    /**
     * Freezes, unfreezes or blocks the card of the CPR in the body, as the flag says.
     */
    @POST("multicurrency_change_card_status")
    suspend fun changeCardStatus(@Body params: HashMap<String, String>): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.cardChangeStatus.CardChangeStatusModel>

    /**
     * The address of the card page (card details or PIN) of the given type.
     */
    @POST("multicurrency_pci_widget_url")
    suspend fun getPciWidgetUrl(@Body params: HashMap<String?, String?>): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls.PciWidgetUrlModel>

    /**
     * The card's usage preferences (online, abroad, cash withdrawal ...).
     */
    @GET("multicurrency_card_preferences")
    suspend fun fetchCardPreferences(@QueryMap params: HashMap<String, String>): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.FetchPreferencesModel>

    /**
     * Saves the card's usage preferences.
     */
    @POST("multicurrency_card_preferences")
    suspend fun setPreferences(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.SetPreferencesRequestModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.FetchPreferencesModel>

    /**
     * The suggested amounts and the smallest amount for adding money to a purse.
     */
    @GET("multicurrency_add_money_suggestions")
    suspend fun fetchAmountSuggestions(): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.AddMoneySuggestionMulticurrencyModel>

    /**
     * The ways of paying for adding money to a purse.
     */
    @GET("multicurrency_payment_modes")
    suspend fun getMultiCurrencyPaymentModes(): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.payment_modes.MultiCurrencyPaymentModeModelRes>

    /**
     * Starts an add-money transaction for the amount and payment mode.
     */
    @POST("multicurrency_add_money_transaction")
    suspend fun createAddMoneyTransaction(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.CreateTransactionAddMoneyRequestModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyCreateTransactionModel>

    /**
     * Reports the payment page's outcome for an add-money transaction.
     */
    @POST("multicurrency_add_money_update")
    suspend fun updateAddMoneyTransaction(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateAddMoneyTransactionRequestModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel>

    /**
     * Sends the SMS code that confirms an add-money payment from the wallet.
     */
    @POST("multicurrency_add_money_send_otp")
    suspend fun sendSmsOtp(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.OtpRequestModel?): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.sendOtp.AddMoneySendOtpResponseModel>

    /**
     * Sends the SMS code again.
     */
    @POST("multicurrency_add_money_resend_otp")
    suspend fun resendSmsOtp(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.OtpRequestModel?): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.resendOtp.ResendOtpAddMoneyResponseModel>

    /**
     * Checks the SMS code of an add-money payment.
     */
    @POST("multicurrency_add_money_verify_otp")
    suspend fun verifyAddMoneySmsOtp(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models.VerifyOtpAddMoneyMultiCurrencyRequestModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models.VerifyOtpResponseModel>

    /**
     * One page of the card's transactions, with the chosen filters.
     */
    @POST("multicurrency_transactions")
    suspend fun getMultiCurrencyTransactions(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionMultiCurrencyReqModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionHistoryReqResponseModel?>

    /**
     * Asks for a statement of the card's transactions over a period.
     */
    @POST("multicurrency_transactions_report")
    suspend fun requestTransactionsReport(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionReportReqModel?): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionHistoryReqResponseModel?>

    /**
     * Moves money from one purse to another.
     */
    @POST("multicurrency_wallet_to_wallet")
    suspend fun createWalletToWalletTransaction(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.CreateWalletToWalletTransactionReqModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseModel>

    /**
     * The receipt of a purse-to-purse transfer, as a PDF.
     */
    @GET("multicurrency_receipt")
    suspend fun downloadMultiCurrencyReceipt(@QueryMap params: HashMap<String, String>): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToW>

    /**
     * The referral code and the fees and benefits of the card for a referred friend.
     */
    @GET("multicurrency_referral_invite")
    suspend fun getReferralInvite(): Response<com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferalCodeResponse>

    /**
     * Replaces the card, delivered to the address given, for the reason chosen.
     */
    @POST("multicurrency_replace_card")
    suspend fun replaceCard(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.RepalceCardReqModel): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.ReplaceCardResponseModel>
}
