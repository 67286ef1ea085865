/*
 * Parcelable pairing a key with a wallet balance model; key defaults to an empty string, data to
 * null.
 */
package com.fensarix.qualalio.modules.home.view

import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ModelPassData(
    val key: String? = "",
    val data: MulticurrencyWalletBalanceModel? = null,

) : Parcelable
