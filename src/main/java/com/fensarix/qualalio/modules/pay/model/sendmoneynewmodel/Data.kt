/*
 * Pairs one Misc with one Request; either part may be null.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel

import androidx.annotation.Keep

@Keep
data class Data(
    val misc: Misc?,
    val request: Request?
)
