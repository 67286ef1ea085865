/*
 * Request body holding a nullable user ID and language.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel

import androidx.annotation.Keep

@Keep
data class ConsentRequest(var userID: String?, var language: String?)
