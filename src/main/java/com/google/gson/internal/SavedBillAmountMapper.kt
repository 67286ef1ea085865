package com.google.gson.internal

import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.FetchBillStatus
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.CheckBillAmountSavedDataModel

/**
 * Puts the fetched bill amounts on home's saved bills, as FetchBillAmountCoroutine does for the
 * saved-bills screen: a bill whose amount came back gets it, a bill that was fetched without one
 * (or when the fetch failed, [amounts] null) is marked as failed. Bills that cannot be fetched are
 * left as they are. The same list is returned.
 */
object SavedBillAmountMapper {
    fun applyAmounts(
        amounts: List<CheckBillAmountSavedDataModel>?,
        bills: List<SavedBillModelPrimaryDataModel>?,
    ): List<SavedBillModelPrimaryDataModel>? {
        bills?.filter { it.isFetchBillAvailable }?.forEach { bill ->
            val amount = amounts?.firstOrNull { it.fieldValueId == bill.billID }?.amount
            if (amount != null) {
                bill.amount = amount
                bill.setFetchBillStatus(FetchBillStatus.GotTheBillAmount)
            } else {
                bill.setFetchBillStatus(FetchBillStatus.BillFetchFails)
            }
        }
        return bills
    }
}
