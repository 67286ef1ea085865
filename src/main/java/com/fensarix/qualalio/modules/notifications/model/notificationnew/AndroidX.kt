/*
 * Holds the same three nullable strings as Android, kept by @Keep for reflection-based parsing.
 */
package com.fensarix.qualalio.modules.notifications.model.notificationnew

import androidx.annotation.Keep

@Keep
data class AndroidX(
    val og: String?,
    val replacements: String?,
    val text: String?
)
