/*
 * Holds one chip's label text and whether it is selected, which defaults to unselected.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models

import androidx.annotation.Keep

@Keep
data class AddMoneySuggestionTempModelForChip(
    val isSelected: Boolean = false,
    val text: String
)
