/*
 * Carries the fields of a quote request as nullable strings; omitted country, currency and
 * fxAmount take fixed defaults, and every other field defaults to empty.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model

import androidx.annotation.Keep

@Keep
data class GetQuoteRequest(
    val productCode: String? = "",
    val tranCode: String? = "",
    val productName: String? = "",
    val issuerID: String? = "",
    val country: String? = "BH",
    val currency: String? = "BHD",
    val fxAmount: String? = "0.00",
    val localAmount: String? = ""

)
