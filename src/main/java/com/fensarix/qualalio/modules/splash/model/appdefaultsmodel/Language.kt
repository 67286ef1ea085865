/*
 * Language option with every text field nullable and a mutable isSelected flag.
 */
package com.fensarix.qualalio.modules.splash.model.appdefaultsmodel

import androidx.annotation.Keep

@Keep
data class Language(
    val fullname: String?,
    val id: String?,
    val img: String?,
    val name: String?,
    var isSelected: Boolean
)
