/*
 * Pairs a nullable list of language entries with a nullable status.
 */
package com.fensarix.qualalio.modules.login.model.languagemodel

import androidx.annotation.Keep

@Keep
data class LanguageList(
    val data: List<Data>?,
    val status: Status?
)
