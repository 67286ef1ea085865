/*
 * Request with a reference, user ID and token, where type defaults to an empty string instead of
 * null.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel

import androidx.annotation.Keep

@Keep
data class InitiateZenrarexRequest(var refZenrarex: String?, var userID: String?, var token: String?, var type: String? = "")
