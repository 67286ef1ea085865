/*
 * Bundles a transaction-update response and a payment mode into one Parcelable, so the two can
 * travel together as a single Bundle or navigation argument.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.model

import android.os.Parcelable

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionAddMoneyResponseDataModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddMoneySuccessNavDataModel(val updateTransData: UpdateTransactionAddMoneyResponseDataModel?=null,
                                       val selectedPaymentMethod: MultiCurrencyPaymentMode?=null):Parcelable
