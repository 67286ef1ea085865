/*
 * One payment method entry; every field is nullable and needs a null check before use.
 */
package com.fensarix.qualalio.modules.wallet.model.paymethodmodel

import androidx.annotation.Keep

@Keep
data class PaymentMethodResponseDataModel (
	val description: String?,
	val icon: String?,
	val name: String?,
	val ID: String?,
	val settlementCode: String?,
	val sms: Boolean?
)
