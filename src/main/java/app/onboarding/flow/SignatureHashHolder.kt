/*
 * Wraps each onboarding network call in a cold `flow {}` whose block hands the work to a helper
 * function or helper object of this package. Every helper gets this repository through
 * `this@SignatureHashHolder`, which is how it reaches the API and the signature-hash helper. Some
 * helpers also get the flow's collector as an explicit argument. The builder reruns its block on
 * every collection, so collecting the same returned flow twice runs the helper again.
 */
package app.onboarding.flow

import analytics.AppSignatureHashHelper
import app.api.ApiResult
import app.base.ApiRepository
import com.fensarix.qualalio.modules.onboarding_journey.base.VerifyZenrarexDataRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.model.SubmitReasonRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponse
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.InitiateZenrarexRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.UpdateDOBZenrarexRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.UpdateMobileZenrarexRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.VerifyMobileNumberRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.SendOtpRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.model.PassportVerificationRequest
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.model.VerifyDobRequest
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.modules.signup.model.checkdobmodel.CheckDobResponse
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.fensarix.qualalio.modules.signup.model.initiateshuftimodel.InitiateZenrarex
import com.fensarix.qualalio.modules.signup.model.sendotpmodel.SendOtpResponse
import com.fensarix.qualalio.modules.signup.model.shuftipromodel.ZenrarexProVerify
import com.fensarix.qualalio.modules.signup.model.updatedobshuftimodel.UpdateDOBZenrarex
import com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel.VerifyPhoneNewResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Adds an AppSignatureHashHelper to everything ApiRepository already provides.
 *
 * This is the onboarding repository: each call below is a cold flow that emits Loading and then
 * one outcome of its request, run by the flow functions of this package when collected.
 */
class SignatureHashHolder(
    val appSignatureHashHelper: AppSignatureHashHelper,
) : ApiRepository() {

    /**
     * The collector is passed first, ahead of the request and the repository; the argument order
     * differs from helper to helper, so check each signature before editing a call.
     */
    fun sendOtp(request: SendOtpRequest?): Flow<ApiResult<SendOtpResponse>> =
        flow { sendOtpFlow(this, request, this@SignatureHashHolder) }

    /**
     * No collector is passed explicitly here, unlike in sendOtp; the helper is called only with
     * the request and the repository from inside the flow block.
     */
    fun verifyMobileNumber(request: VerifyMobileNumberRequest?): Flow<ApiResult<VerifyPhoneNewResponse>> =
        flow { verifyMobileFlow(request, this@SignatureHashHolder) }

    fun verifyDob(request: VerifyDobRequest?): Flow<ApiResult<CheckDobResponse>> =
        flow { verifyDobFlow(request, this@SignatureHashHolder) }

    fun verifyPassport(request: PassportVerificationRequest?): Flow<ApiResult<PassportVerificationResponse>> =
        flow { verifyPassportFlow(request, this@SignatureHashHolder) }

    /**
     * A new continuation object is built inside the block on every collection, so two collectors
     * never share one instance; invoke receives the collector.
     */
    fun getConsentData(request: ConsentRequest): Flow<ApiResult<ConsentResponse>> =
        flow { GetConsentDataContinuation(this@SignatureHashHolder, request).invoke(this) }

    fun initiateZenrarex(request: InitiateZenrarexRequest): Flow<ApiResult<InitiateZenrarex>> =
        flow { InitiateZenrarexContinuation(this@SignatureHashHolder, request).invoke(this) }

    /**
     * The request may be null; VerifyZenrarexDataFlow then emits Idle right after Loading and
     * makes no request.
     */
    fun verifyZenrarexData(request: VerifyZenrarexDataRequest?): Flow<ApiResult<ZenrarexProVerify>> =
        flow { VerifyZenrarexDataFlow(request, this@SignatureHashHolder).invoke(this) }

    /**
     * Takes no request at all; the continuation gets only the repository.
     */
    fun fetchAdditionalData(): Flow<ApiResult<GetAdditionalNew>> =
        flow { GetAdditionalDataContinuation(this@SignatureHashHolder).invoke(this) }

    /**
     * Its result type, PassportVerificationResponse, is the same one that passport verification
     * and both mobile updates return.
     */
    fun submitReason(request: SubmitReasonRequest): Flow<ApiResult<PassportVerificationResponse>> =
        flow { submitAdditionalFlow(this, this@SignatureHashHolder, request) }

    fun updateDOBZenrarex(request: UpdateDOBZenrarexRequest): Flow<ApiResult<UpdateDOBZenrarex>> =
        flow { updateDobZenrarexFlow(this, this@SignatureHashHolder, request) }

    fun updateMobileZenrarex(request: UpdateMobileZenrarexRequest): Flow<ApiResult<PassportVerificationResponse>> =
        flow { updateMobileZenrarexFlow(this, this@SignatureHashHolder, request) }

    /**
     * Same request and result types as updateMobileZenrarex; only the helper function called
     * differs.
     */
    fun updateMobileZenrarexLiteKyc(request: UpdateMobileZenrarexRequest): Flow<ApiResult<PassportVerificationResponse>> =
        flow { updateMobileZenrarexLiteKycFlow(this, this@SignatureHashHolder, request) }
}
