/*
 * Holds the list of service and value pairs in a preferences response.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models

import androidx.annotation.Keep

@Keep
data class FetchPreferenceDataModel(val services:MutableList<FetchPreferencesServiceModel>)
