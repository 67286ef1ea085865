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
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.response.GenerateOTPResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.verify_otp.request.VerifyOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.verify_otp.response.VerifyOTPResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.PaymentModesRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentModesResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.MDCRegisterCardsRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.response.MDCRegisterCardsResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcRegFormRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcRegFormResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixResponseModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardReqModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.NorvazoAddFamilyMemberResponseModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferReqModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember.ValidatMemberWithoutCardRequest
import com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember.ValidateMemberWithoutCardResponse
import com.fensarix.qualalio.modules.card.models.CardModel
import com.fensarix.qualalio.modules.card.models.activateCard.ActivateCardModel
import com.fensarix.qualalio.modules.card.models.addCard.AddCardReqModel
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModel
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReqModel
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardSuccessModel
import com.fensarix.qualalio.modules.card.models.cardConfig.CardConfigSignMainModel
import com.fensarix.qualalio.modules.card.models.linkCard.LinkCardRequest
import com.fensarix.qualalio.modules.card.models.linkCard.LinkCardResponseMainModel
import com.fensarix.qualalio.modules.card.models.verifyUser.VeriyUserMainModel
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

    // Health cards (MDC): card types and offers, registration form, payment modes, card registration, OTP.

    /**
     * The MDC card types, offers and defaults shown on the MDC home.
     */
    @POST("mdc_cards")
    suspend fun getMdcCards(@Body request: VelmeTixRequestModel): Response<VelmeTixResponseModel>

    @POST("mdc_registration_form")
    suspend fun submitMdcRegForm(@Body request: MdcRegFormRequestModel): Response<MdcRegFormResponseModel>

    /**
     * The payment methods offered for an MDC card payment, with the reference of the payment.
     */
    @POST("mdc_payment_modes")
    suspend fun getMdcPaymentModes(@Body request: PaymentModesRequestModel): Response<PaymentModesResponseModel>

    @POST("mdc_register_cards")
    suspend fun registerMdcCards(@Body model: MDCRegisterCardsRequestModel): Response<MDCRegisterCardsResponseModel>

    /**
     * Sends the OTP of a wallet payment; the resend goes to its own path.
     */
    @POST("mdc_generate_transaction_otp")
    suspend fun generateTransactionOtpBody(@Body model: GenerateOTPRequestModel): Response<GenerateOTPResponseModel>

    @POST("mdc_resend_transaction_otp")
    suspend fun generateOtpAsync(@Body model: GenerateOTPRequestModel): Response<GenerateOTPResponseModel>

    @POST("mdc_verify_transaction_otp")
    suspend fun verifyTransactionOtpBody(@Body requestModel: VerifyOTPRequestModel): Response<VerifyOTPResponseModel>

    // Health card (CalmeTo): offers, member check, card registration, family members.

    /**
     * The health card's partner offers, filtered by search text, hospital and speciality.
     */
    @POST("health_card_offers")
    suspend fun getNorvazoOffers(@Body offerRequest: NorvazoOfferReqModel): Response<NorvazoOfferModel?>

    /**
     * Checks a family member's details before the member is added to a card.
     */
    @POST("health_card_validate_member")
    suspend fun validateNorvazoMember(@Body params: ValidatMemberWithoutCardRequest): Response<ValidateMemberWithoutCardResponse?>

    @POST("health_card_register")
    fun registerCalmeTo(@Body params: NorvazoAddCardReqModel): Call<NorvazoAddCardModel>

    @POST("health_card_add_family_member")
    suspend fun addNorvazoFamilyMember(@Body params: NorvazoAddCardReqModel): Response<NorvazoAddFamilyMemberResponseModel?>

    // Prepaid (WPS/GPW) cards: card list, link and activate, apply and replace, block, holder check.

    /**
     * The user's prepaid cards with their status and activation and delivery flags.
     */
    @GET("cards")
    fun getAllCardsByUserNew(): Call<CardModel>

    /**
     * Checks that the card (its visible digits and embossed name) belongs to the user before a PIN
     * change or reset.
     */
    @POST("card_verify_user")
    fun verifyUser(@Body params: MutableMap<String, String?>): Call<VeriyUserMainModel>

    @POST("card_link")
    fun linkCard(@Body request: LinkCardRequest): Call<LinkCardResponseMainModel>

    @POST("card_activate")
    fun activateCard(@Body activateCard: HashMap<String, String>): Call<ActivateCardModel>

    /**
     * The signing configuration of the card requests.
     */
    @GET("card_config")
    fun cardConfig(): Call<CardConfigSignMainModel>

    /**
     * Applies for a new card or a replacement, with the name and delivery address.
     */
    @POST("card_request")
    fun cardRequest(@Body addCardReq: AddCardReqModel): Call<AddCardGpwSuccessMainModel>

    @GET("card_block_reasons")
    fun getBlockCardReasons(): Call<BlockCardReasonModel>

    @POST("card_block")
    fun blockCard(@Body model: BlockCardReqModel): Call<BlockCardSuccessModel>
}
