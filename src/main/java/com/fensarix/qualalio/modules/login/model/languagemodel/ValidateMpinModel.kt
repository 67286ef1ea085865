/*
 * Describes an mPIN check: userID is read from PreferenceStore each time an instance is built,
 * type defaults to "mPIN", and value and deepLink stay optional.
 */
package com.fensarix.qualalio.modules.login.model.languagemodel

import analytics.PreferenceStore
import androidx.annotation.Keep

@Keep
data class ValidateMpinModel(
    val userID:String = PreferenceStore.instance.userID,
    val type:String = "mPIN",
    val value:String? = null,
    var deepLink: ValidateMPinDeepLinkModel?=null
)
