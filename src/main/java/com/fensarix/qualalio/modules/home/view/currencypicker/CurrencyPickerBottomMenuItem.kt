/*
 * Pairs a resource id with a name; @Keep shields it from shrinking.
 */
package com.fensarix.qualalio.modules.home.view.currencypicker

import androidx.annotation.Keep

@Keep
data class CurrencyPickerBottomMenuItem(
    val resId: Int, val name: String
)
