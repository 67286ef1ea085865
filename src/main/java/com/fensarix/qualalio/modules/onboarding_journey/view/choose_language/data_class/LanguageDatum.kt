/*
 * One language choice: nullable text fields plus a mutable selection flag, parcelable so it can
 * travel in Android bundles.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LanguageDatum(
    val fullname: String?,
    val id: String?,
    val img: String?,
    val name: String?,
    var isSelected: Boolean
) : Parcelable
