/*
 * Top-level holder for remittance Data entries plus a Status; any field may be null.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel

import androidx.annotation.Keep

@Keep
data class RemitTransList(
    val `data`: List<Data>?,
    val status: Status?
)
