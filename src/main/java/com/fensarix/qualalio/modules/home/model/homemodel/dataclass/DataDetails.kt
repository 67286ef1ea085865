/*
 * Gson fills userDetails, widgetCount and widgets from the JSON keys named in their annotations,
 * and each may be null. myBills and links use their own field names, default to null and stay
 * reassignable after creation.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.google.gson.annotations.SerializedName

@Keep
data class DataDetails(
    @SerializedName("userDetails")
    val userDetails: UserDetails?,
    @SerializedName("widget_count")
    val widgetCount: Int?,
    @SerializedName("widgets")
    val widgets: List<Widget>?,
    var myBills: List<SavedBillModelPrimaryDataModel>? = null,
    var links: Links? = null
)
