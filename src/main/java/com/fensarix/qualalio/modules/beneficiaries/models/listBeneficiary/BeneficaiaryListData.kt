/*
 * Holds one beneficiary record as Gson reads it from JSON: account, bank, branch and correspondent
 * bank details, identity data and transfer settings, with most values, even flags such as
 * isBlocked, kept as strings.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
 data class BeneficaiaryListData(
     val accountNumber: String,
     val address: String,
     val bankName: String,
     val beneficiaryId: String,
     val beneficiaryName: String,
     val beneficiaryRelation: String,
     var beneficiaryType: String?,
     val branchCode: String,
     val branchName: String,
     val corrBankName: String,
     @SerializedName("bbranchCode")
     val bbranchcode:String?,
     val corrBankcode: String,
     val country: String,
     val countryCode: String,
     val deliveryType: String,
     var currencyCode: String?,
     val fundSource: String,
     val idNumber: String,
     val idType: String,
     val isBlocked: String,
     val isVATEnabled: String,
     val nationality: String,
     val purpose: String,
     val telephoneNumber: String,
     val tips: String,
     val tranCode: String,
     val transactionType: String,
     val allowOnlyLocalAmount:Boolean,
    )
