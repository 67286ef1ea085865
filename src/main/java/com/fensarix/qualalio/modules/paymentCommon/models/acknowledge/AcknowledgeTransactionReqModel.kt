/*
 * Describes a request to acknowledge a transaction. When userID and token are not passed, they are
 * read from PreferenceStore each time an instance is built.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.acknowledge

import analytics.PreferenceStore
import androidx.annotation.Keep

@Keep
data class AcknowledgeTransactionReqModel(
    val txnRefNo: String?,
    val isWallet: Boolean = false,
    val ledgerData: LedgerData? = null,
    val settlementCode: String?,
    val paymentType: String?,
    val tranCode: String?,
    val userID: String = PreferenceStore.instance.userID,
    val token: String = PreferenceStore.instance.token
)
