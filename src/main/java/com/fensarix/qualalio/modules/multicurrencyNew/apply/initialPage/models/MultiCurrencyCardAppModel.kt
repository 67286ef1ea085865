/*
 * Pairs two optional API results, a CardModel for the prepaid card and a
 * MultiCurrencyGetCardMainModel for travelBuddy; both start as null.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models

import androidx.annotation.Keep

import app.api.ApiResult

import com.fensarix.qualalio.modules.card.models.CardModel

@Keep
data class MultiCurrencyCardAppModel(
    var prepaidCard: ApiResult<CardModel>? = null,
    var travelBuddy: ApiResult<MultiCurrencyGetCardMainModel>? = null,

    )
