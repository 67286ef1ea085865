/*
 * One bill transaction row with nullable fields; the amount and time stay strings, and isReceipt
 * and pin are the two fields the remittance Transaction lacks.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel

import androidx.annotation.Keep

@Keep
data class TransactionBillModel(
    val beneId: String?,
    val party: String?,
    val recieverGet: String?,
    val referenceID: String?,
    val settlementAmount: String?,
    val time: String?,
    val type: String?,
    val isReceipt:Boolean?,
    val pin:String?
)
