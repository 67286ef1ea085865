/*
 * One consent entry, where Gson's SerializedName maps the JSON keys account_opening and
 * imageConsent_text onto these properties and the other fields keep their own names.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsentResponseData(
        @SerializedName("account_opening")
        var accountOpening: String?,
        var imageConsent: String?,
        @SerializedName("imageConsent_text")
        var imageConsentText: String?,
        var url: String?,
        val walletType: String?
)
