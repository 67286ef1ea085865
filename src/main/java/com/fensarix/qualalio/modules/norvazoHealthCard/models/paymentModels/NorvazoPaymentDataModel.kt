/*
 * Groups benefit details, a transfer payload, the selectable payment modes and the wallet balance,
 * which is kept as text.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep

@Keep
data class NorvazoPaymentDataModel(
    val benefitAPP: BenefitAPPNorvazoModel,
    val benefitPG: BenefitPGTabiibModel,
    val payload: PayloadTabiibModel,
    val paymentModes: List<PaymentNorvazoModel>,
    val walletBalance: String
)
