/*
 * Holds one nullable key identifier mapped from a response payload.
 */
package com.fensarix.qualalio.modules.home.model.initiatedevicemodel

import androidx.annotation.Keep

@Keep
data class Data(
    val keyID: String?
)
