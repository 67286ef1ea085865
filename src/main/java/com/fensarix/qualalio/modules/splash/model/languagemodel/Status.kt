/*
 * Pairs a nullable code string with a nullable message string.
 */
package com.fensarix.qualalio.modules.splash.model.languagemodel

import androidx.annotation.Keep

@Keep
data class Status (

    val code : String?,
    val message : String?
)
