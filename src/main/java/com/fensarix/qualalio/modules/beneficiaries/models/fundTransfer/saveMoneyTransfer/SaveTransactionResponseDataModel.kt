/*
 * Payload returned after saving a money transfer: a transaction number, a billing Request used as
 * the signature, and an auth token.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.billing.model.savebillmodel.Request

@Keep
data class SaveTransactionResponseDataModel(
    val bfcTranNo : String,
    val signature : Request,
    val authToken : String
)
