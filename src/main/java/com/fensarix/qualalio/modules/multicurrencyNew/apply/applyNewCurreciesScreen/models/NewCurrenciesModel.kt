/*
 * Plain data class carrying an item type, a heading, a description and an Int for the drawable to
 * load; @Keep stops code shrinking from removing or renaming it.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.models

import androidx.annotation.Keep

@Keep
data class NewCurrenciesModel(
    val itemType : Int,
    val headText: String,
    val descriptionText: String,
    val drawbleToLoad: Int
)
