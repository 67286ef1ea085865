/*
 * A data holder for saving a money transfer: amounts, fees, VAT, rate and settlement totals as
 * strings, plus sender and receiver countries, fund source, purpose, agent and correspondent bank
 * details. The user ID and token default to values read from PreferenceStore.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer

import androidx.annotation.Keep
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.RecvCountry
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel

/**
 * Keep stops code shrinking from removing or renaming the class and its members, so the property
 * names stay as written. The userID and token defaults are read once, when the object is built.
 * beneList is the only var, so it alone can be set after construction.
 */
@Keep
data class SaveMoneyTransferReqModel(

    val agent: AgentModelEzc? = null,

    val agentLocation: AgentLocationDataModel? = null,

    val amountAfterVAT: String?,

    val amountBeforeVAT: String?,

    val applyReferralPoints: String = "N",

    var beneList: RemittanceMoneyTransferEzc? = null,

    val commission: String?,

    val corrBankBranchCode:  String? =  "",

    val corrBankBranchName: String? = "",

    val corrBankCode: String? = "",

    val corrBankName: String? = "",

    val deliveryType: String?,

    val disbursementMode: String = "BFC",

    val fundSource: FundSourceModel?,

    val fxAmount: String?,

    val isPartnerBank: String = "N",

    val localAmount: String?,

    val otherFees: String?,

    val purpose: PurposeModel?,

    val rate: String?,

    val recvCountry: RecvCountry?,

    val redeemPoint: String = "0",

    val referralDiscountValue: String = "0",

    val remittance: String = "",

    val sendCountry: SendCountry? = SendCountry(),

    val serviceTax: String?,

    val subsidyAmount: String?,

    val totalSettlementAmount: String?,

    val tranType: String?,

    val vatAmount: String?,

    val vatPercentage: String?,

    val userID: String = PreferenceStore.userID,

    val token: String = PreferenceStore.token

)
