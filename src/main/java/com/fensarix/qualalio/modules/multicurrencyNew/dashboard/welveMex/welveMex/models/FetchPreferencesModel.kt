/*
 * Wraps the preferences payload under data, on top of BaseResponse.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models

import analytics.BaseResponse
import androidx.annotation.Keep

@Keep
data class  FetchPreferencesModel(val data: FetchPreferenceDataModel) : BaseResponse()
