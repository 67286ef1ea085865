/*
 * Nullable status flag and type, both defaulting to null, made Parcelable so it can travel in a
 * Bundle or Intent.
 */
package com.fensarix.qualalio.modules.login.model.languagemodel

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ValidateMPinDeepLinkModel(
    val status: Boolean? = null,
    val type: String? = null
): Parcelable
