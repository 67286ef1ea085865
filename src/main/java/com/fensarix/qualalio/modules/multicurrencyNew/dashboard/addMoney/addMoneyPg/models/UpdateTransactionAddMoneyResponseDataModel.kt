/*
 * Gateway result for an add-money update, read by Gson and passed between screens as a Parcelable
 * through @Parcelize. The class has no no-argument constructor, so Gson can leave
 * transactionStatus null instead of false when the key is missing; readers must treat null as not
 * successful.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UpdateTransactionAddMoneyResponseDataModel(

	@field:SerializedName("totalDebitedAmount")
	val totalDebitedAmount: String?,

	@field:SerializedName("netCreditedAmount")
	val netCreditedAmount: String?,

	@field:SerializedName("time")
	val time: String?,

	@field:SerializedName("transactionID")
	val transactionID: String?,

	@field:SerializedName("transactionStatus")
	val transactionStatus: Boolean? = false
):Parcelable
