/*
 * Top-level holder pairing a nullable list of Data entries with a Status; any field may be null.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel

import androidx.annotation.Keep

@Keep
data class BillsTransList(
    val `data`: List<Data>?,
    val status: Status?
)
