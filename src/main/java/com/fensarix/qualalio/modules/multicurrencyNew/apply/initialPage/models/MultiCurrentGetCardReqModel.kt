/*
 * Request body with cpr and user ID; Gson serializes userId under the key userID.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MultiCurrentGetCardReqModel(
  var cpr    		: String,
  @SerializedName("userID")
  var userId   	: String
)
