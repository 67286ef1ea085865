/*
 * Immutable set of merchant, transaction and amount strings for a benefit payment, kept intact by
 * @Keep during code shrinking.
 */
package com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models

import androidx.annotation.Keep

@Keep
data class PaymentMethodBillingBenefitModel(
	val amount: String,
	val appId: String,
	val country: String,
	val currency: String,
	val merchantCategoryCode: String,
	val merchantCity: String,
	val merchantId: String,
	val merchantName: String,
	val secret: String,
	val transId: String,
)
