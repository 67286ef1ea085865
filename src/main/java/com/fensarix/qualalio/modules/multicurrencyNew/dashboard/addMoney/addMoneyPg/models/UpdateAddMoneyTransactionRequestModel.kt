/*
 * Body sent to update an add-money transaction after the gateway step; Gson writes each field
 * under its JSON key. When Kotlin callers omit payloadToSign or signature, those fields default to
 * empty strings.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateAddMoneyTransactionRequestModel(

	@field:SerializedName("PGReferenceID")
	val pgReferenceId: String,

	@field:SerializedName("status")
	val status: Boolean,

	@field:SerializedName("transactionID")
	val transactionId: String,

	@field:SerializedName("paymentModeID")
	val paymentModeID: String,

	@field:SerializedName("payloadToSign")
	val payloadToSign: String? = "",

	@field:SerializedName("signature")
	val signature: String? = ""
)
