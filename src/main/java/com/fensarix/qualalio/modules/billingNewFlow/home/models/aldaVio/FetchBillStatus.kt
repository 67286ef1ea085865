/*
 * Stages of a bill-amount fetch: not started, in progress, succeeded, failed.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio

import androidx.annotation.Keep

@Keep
enum class FetchBillStatus {
    NotFetchedYet,
    SystemFetchingTheBill,
    GotTheBillAmount,
    BillFetchFails
}
