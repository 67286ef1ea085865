package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

@Keep
data class ZenrarexProNewResponse(
    val country: String?,
    val declined_codes: List<String>?,
    val declined_reason: String?,
    val event: String?,
    val info: Info?,
    val proofs: Proofs?,
    val reference: String?,
    val services_declined_codes: ServicesDeclinedCodes?,
    val verification_data: VerificationData?,
    val verification_result: VerificationResult?
)
