/*
 * Bundles the add-money update result and the chosen payment method into one Parcelable navigation
 * argument. Both may be null, so readers such as the failure screen reach them through safe calls.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model

import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionAddMoneyResponseDataModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZalroNexNavDataModel(
    val updateTransData: UpdateTransactionAddMoneyResponseDataModel?,
    val selectedPaymentMethod: MultiCurrencyPaymentMode?,
): Parcelable
