/*
 * One preference entry, pairing a service name with its value.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models

import androidx.annotation.Keep

@Keep
data class FetchPreferencesServiceModel(val service:String,val value:String)
