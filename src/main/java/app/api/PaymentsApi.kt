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
import com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel.BillsTransList
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.RemitTransList
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.WalletTransList
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.GetCategoryRequest
import com.fensarix.qualalio.modules.common.exchange.ExchangeModel
import com.fensarix.qualalio.modules.home.model.cardstatus.CheckStatusModel
import com.fensarix.qualalio.modules.home.model.cardstatus.CheckStatusResponseModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.HomeDetailRequest
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.HomeDetails
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.InitDeviceRequest
import com.fensarix.qualalio.modules.home.model.initiatedevicemodel.InitiateDevice
import com.fensarix.qualalio.modules.home.model.userstatus.CheckUserStatusDataResponse
import com.fensarix.qualalio.modules.norvazoHealthCard.models.NorvazoCardsModel
import com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.model.CurrencyExchangeRateRequest
import com.fensarix.qualalio.modules.onboarding_journey.base.VerifyZenrarexDataRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.model.SubmitReasonRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponse
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.InitiateZenrarexRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.UpdateDOBZenrarexRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.UpdateMobileZenrarexRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_cpr.model.VerifyCprRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.VerifyMobileNumberRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.SendOtpRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.model.VerifyOtpRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.model.PassportVerificationRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.CreateUserRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.model.VerifyDobRequest
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.modules.signup.model.addusermodel.AddUser
import com.fensarix.qualalio.modules.signup.model.checkdobmodel.CheckDobResponse
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.fensarix.qualalio.modules.signup.model.initiateshuftimodel.InitiateZenrarex
import com.fensarix.qualalio.modules.signup.model.otpvalidationmodel.OTPValidateResponse
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import com.fensarix.qualalio.modules.signup.model.shuftipromodel.ZenrarexProVerify
import com.fensarix.qualalio.modules.signup.model.updatedobshuftimodel.UpdateDOBZenrarex
import com.fensarix.qualalio.modules.signup.model.verifycprnewmodel.VerifyCprResponse
import com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel.VerifyPhoneNewResponse
import com.fensarix.qualalio.modules.pay.model.payvalidateotpmodel.PayValidateOTP
import com.fensarix.qualalio.modules.pay.model.resentotpmodel.ResentOTP
import com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel.SendMoneyConfirm
import com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel.SendMoneyNew
import com.fensarix.qualalio.modules.wallet.model.createtransmodel.CreateTransaction
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponse
import com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel.TotalFeeCalc
import com.fensarix.qualalio.modules.wallet.model.updatetransmodel.UpdateTransaction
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
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.NorvazoPaymentModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentMethodsReqModel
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

    // Home dashboard, exchange rates, transaction history and receipts.

    /**
     * The home screen's widgets and the user's details; cleverTapID in the body names the device
     * for the analytics profile.
     */
    @POST("home_details")
    suspend fun getHomeDetails(@Body request: HomeDetailRequest): Response<HomeDetails>

    /**
     * Whether the user may take part in rewards.
     */
    @GET("user_status")
    suspend fun getUserStatus(@Query("userID") userId: String): Response<CheckUserStatusDataResponse>

    /**
     * The state of an add-money payment, looked up by its reference.
     */
    @POST("check_status")
    suspend fun checkStatus(@Body request: CheckStatusModel): Response<CheckStatusResponseModel>

    @POST("init_device")
    suspend fun initDevice(@Body request: InitDeviceRequest): Response<InitiateDevice>

    /**
     * The billers under a bill category tapped on the home screen.
     */
    @POST("bill_categories")
    suspend fun getBillCategories(@Body request: GetCategoryRequest): Response<BillingSubCategoriesModel>

    /**
     * The user's health cards.
     */
    @GET("calmeto_details")
    suspend fun getCalmeToDetails(): Response<NorvazoCardsModel>

    /**
     * The remittance rate for an amount between two currencies (dashboard and onboarding
     * calculators).
     */
    @POST("exchange_rate")
    suspend fun getExchangeRate(@Body request: CurrencyExchangeRateRequest): Response<ExchangeModel>

    /**
     * The same rate for the check-rates screen: mode, amount, currencies and countries in the
     * query.
     */
    @GET("exchange_rate")
    fun exchangeRemittanceRates(@QueryMap params: Map<String, String>): Call<ExchangeModel>

    /**
     * One page of the user's transaction history of each kind; page, date and the auth
     * parameters go in the query.
     */
    @GET("bill_transactions")
    suspend fun getBillTransactions(@QueryMap params: MutableMap<String, String>): Response<BillsTransList>

    @GET("remittance_transactions")
    suspend fun getRemittanceTransactions(@QueryMap params: MutableMap<String, String>): Response<RemitTransList>

    @GET("wallet_transactions")
    suspend fun getWalletTransactions(@QueryMap params: MutableMap<String, String>): Response<WalletTransList>

    /**
     * The receipt of a wallet transaction; userID and token go in the query.
     */
    @GET("wallet_receipt")
    fun downloadReceipt(
        @Query("transactionId") transactionId: String?,
        @QueryMap params: HashMap<String, String>
    ): Call<DownloadReceiptModel>
    // Sign-up, onboarding and identity checks.

    /**
     * Looks the CPR up: a known user gets their id and registered mobile, a new one an empty record.
     */
    @POST("verify_cpr")
    suspend fun verifyCpr(@Body data: VerifyCprRequest): Response<VerifyCprResponse>

    @POST("verify_mobile_number")
    suspend fun verifyMobileNumber(@Body data: VerifyMobileNumberRequest?): Response<VerifyPhoneNewResponse>

    /**
     * Sends an SMS OTP to the mobile in the request; smsToken lets the app read it back.
     */
    @POST("send_otp")
    suspend fun sendOtp(@Body request: SendOtpRequest?): Response<SendOtpResponse>

    @POST("validate_otp")
    suspend fun validateOtp(@Body data: VerifyOtpRequest?): Response<OTPValidateResponse>

    @POST("check_dob")
    suspend fun checkDob(@Body data: VerifyDobRequest?): Response<CheckDobResponse>

    @POST("verify_passport")
    suspend fun verifyPassport(@Body data: PassportVerificationRequest?): Response<PassportVerificationResponse>

    @POST("submit_consent")
    suspend fun submitConsent(@Body consentRequest: ConsentRequest): Response<ConsentResponse>

    /**
     * Starts an identity check; the answer carries the reference the check is then known by.
     */
    @POST("initiate_zenrarex")
    suspend fun initiateZenrarex(@Body zenrarexRequest: InitiateZenrarexRequest): Response<InitiateZenrarex>

    @POST("verify_zenrarex")
    suspend fun verifyZenrarexBody(@Body request: VerifyZenrarexDataRequest): Response<ZenrarexProVerify>

    @POST("create_user")
    suspend fun createUser(@Body request: CreateUserRequest?): Response<AddUser>

    @POST("update_mpin")
    suspend fun updateMpin(@Body model: UpdateMpinReqModel?): Response<TokenResponseModel>

    @GET("additional_data")
    suspend fun getAdditionalData(): Response<GetAdditionalNew>

    @POST("submit_additional_info")
    suspend fun submitAdditionalInfo(@Body request: SubmitReasonRequest): Response<PassportVerificationResponse>

    @POST("update_dob_zenrarex")
    suspend fun verifyDobZenrarexUpdate(@Body request: UpdateDOBZenrarexRequest): Response<UpdateDOBZenrarex>

    @POST("update_mobile_zenrarex")
    suspend fun verifyMobileZenrarexUpdate(@Body request: UpdateMobileZenrarexRequest): Response<PassportVerificationResponse>

    @POST("update_lite_kyc_mobile")
    suspend fun updateLiteKycMobile(@Body request: UpdateMobileZenrarexRequest): Response<PassportVerificationResponse>

    /**
     * The KYC state of the signed-in user, asked when the identity documents may have expired.
     */
    @GET("kyc_expiry_status")
    suspend fun getMimeRelHomeAsync(): Response<PassportVerificationResponse>

    // The older activity flow sends the same requests as flat maps.

    @POST("send_otp")
    fun sendOtpCall(@Body params: Map<String, String>): Call<SendOtpResponse>

    @POST("verify_mobile_number")
    fun verifyPhoneNumberCall(@Body params: Map<String, String>): Call<VerifyPhoneNewResponse>

    @POST("validate_otp")
    fun validateOtpCall(@Body params: Map<String, String>): Call<OTPValidateResponse>

    @POST("verify_cpr")
    fun verifyCprCall(@Body params: Map<String, String>): Call<VerifyCprResponse>

    @POST("check_dob")
    fun checkDobCall(@Body params: Map<String, String>): Call<CheckDobResponse>

    @POST("create_user")
    fun createUserCall(@Body params: Map<String, String>): Call<AddUser>

    @POST("verify_passport")
    fun verifyPassportCall(@Body params: Map<String, String>): Call<PassportVerificationResponse>

    @GET("additional_data")
    fun getAdditionalNew(): Call<GetAdditionalNew>

    @POST("submit_additional_info")
    fun submitAdditionalInfoCall(@Body params: HashMap<String?, Any?>): Call<PassportVerificationResponse>

    @POST("initiate_zenrarex")
    fun initiateZenrarexCall(@Body params: Map<String, String>): Call<InitiateZenrarex>

    @POST("verify_zenrarex")
    fun verifyZenrarexCall(@Body params: Map<String, String>): Call<ZenrarexProVerify>

    @POST("kyc_expiry_status")
    fun checkKycExpiry(@Body params: Map<String, String>): Call<PassportVerificationResponse>

    @POST("submit_avenues_consent_zenrarex")
    fun submitAvenuesConsentZenrarex(@Body params: Map<String, String>): Call<PassportVerificationResponse>

    @POST("update_dob_zenrarex")
    fun updateDobZenrarexCall(@Body params: Map<String, String>): Call<UpdateDOBZenrarex>

    @POST("update_mobile_zenrarex")
    fun updateMobileZenrarexVerifyCall(@Body params: Map<String, String>): Call<PassportVerificationResponse>
    // Add money to the wallet, send money to another wallet.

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
    fun confirmP2pMoney(@Body params: MutableMap<String, Any>): Call<SendMoneyConfirm>

    @POST("p2p_validate_otp")
    fun validateP2pOtp(@Body params: Map<String, String?>): Call<PayValidateOTP>

    @POST("p2p_resend_otp")
    fun resendP2pOtp(@Body params: MutableMap<String, Any>): Call<ResentOTP>
    // Remittance beneficiaries and transfers, EFT transfers and beneficiaries, salary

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
     * Adds a cash-pickup beneficiary; an OTP confirms it.
     */
    @POST("add_beneficiary_ezc")
    fun addBeneficiaryEzc(@Body data: com.fensarix.qualalio.modules.beneficiaries.models.AddBeneficiaryEzcReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.AddBeneficiaryEzcModel>

    /**
     * The cash-pickup agents' locations.
     */
    @POST("agent_locations")
    fun getAgentLocations(@Body reqModel: com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationModel>

    /**
     * The cash-pickup agents of a receiving country (no agent code in the request).
     */
    @POST("agents")
    fun getAgents(@Body reqModel: com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentModel>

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
    fun verifyBeneficiaryOtp(@Body data: HashMap<String?, Any?>): Call<com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpSuccessModel>

    /**
     * Checks the OTP that confirms a remittance to a beneficiary.
     */
    @POST("verify_beneficiary_otp_success")
    fun verifyBeneficiaryOtpSuccess(@Body data: HashMap<String, String>): Call<com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpSuccessModel>
    // Bill payment: categories, bill forms, quotes, saved bills, payment and its OTP.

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

    @POST("health_card_payment_modes")
    fun getPaymentMethods(@Body params: PaymentMethodsReqModel): Call<NorvazoPaymentModel>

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
    // Multi-currency card: apply, dashboard, card controls, add money, purse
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

    /**
     * The partner banks of the receiving country, for its currency.
     */
    @POST("country_banks")
    fun getCountryBanks(@Body data: com.fensarix.qualalio.modules.beneficiaries.models.bank.CountryBankReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.PartenerBankModel>

    /**
     * The recipient form a receiving country asks for with account credit (which fields, bank search or not).
     */
    @POST("country_form_type")
    fun getCountryFormType(@Body data: com.fensarix.qualalio.modules.beneficiaries.models.bank.CountryBankReqModel): Call<com.fensarix.qualalio.modules.beneficiaries.models.formType.FormTypeModel>

    /**
     * Uploads one file, sent as a multipart form part, to the path given.
     */
    @retrofit2.http.Multipart
    @POST
    fun uploadFile(@retrofit2.http.Url urlPath: String, @retrofit2.http.Part file: okhttp3.MultipartBody.Part): Call<com.fensarix.qualalio.modules.common.testFileUpload.UploadCommonModel>

    /**
     * Converts the wallet-to-wallet amount from the source currency to the destination currency.
     */
    @POST("multicurrency_get_converted_currency")
    suspend fun getConvertedCurrency(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletReqModel?): Response<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletModel>

    // Prepaid card apply: the card's price in Australian dollars and the terms to accept.
    @GET("gpw_card_aud_price")
    fun getAudPrice(): Call<analytics.ApiResponse>

    @GET("card_terms_and_conditions")
    fun getTermsAndConditions(): Call<analytics.ApiResponse>

    /**
     * The user's saved remittance beneficiaries; the auth parameters (userID, token) go in the query.
     */
    @GET("beneficiary_list")
    fun getBeneficiaryList(@QueryMap params: HashMap<String, Any>): Call<com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficiaryListModel>

    /**
     * Removes one saved beneficiary, named by beneficiaryId beside the auth parameters.
     */
    @POST("delete_beneficiary")
    fun deleteBeneficiary(@Body params: HashMap<String, Any>): Call<com.fensarix.qualalio.modules.beneficiaries.models.deleteBeneficiary.DeleteBeneficiary>

    /**
     * An existing user's consent to send money: employer name, e-mail and employer address, with
     * the auth parameters.
     */
    @POST("submit_avenues_consent")
    fun submitAvenuesConsent(@Body model: com.fensarix.qualalio.modules.consentAvanues.models.SubmitConsentModel): Call<analytics.ApiResponse>

    /**
     * Checks that an amount may go to a beneficiary (within its transfer limit) before the
     * transfer is confirmed: beneficiaryId and amount beside the auth parameters.
     */
    @POST("beneficiary_limit")
    fun checkBeneficiaryLimit(@Body params: HashMap<String, Any>): Call<analytics.ApiResponse>

    /**
     * Sends the OTP that confirms a remittance to the user's phone: beneficiaryId and amount beside
     * the auth parameters. For a beneficiary being added, its accountNumber and countryCode instead.
     */
    @POST("send_beneficiary_otp")
    fun sendBeneficiaryOtp(@Body params: HashMap<String, Any>): Call<com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpModel>

    /**
     * Opens the multi-currency card account without its fee, once the e-mail is given.
     */
    @POST("multicurrency_waive_vpaa_fee")
    suspend fun waiveMultiCurrencyVpaaFee(@Body request: com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.MultiCurrencyWaiveVpaaFeeRequest): Response<analytics.ApiResponse>
}
