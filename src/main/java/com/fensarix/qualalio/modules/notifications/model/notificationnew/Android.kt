/*
 * Nullable og, replacements and text strings, kept by @Keep for Gson mapping.
 */
package com.fensarix.qualalio.modules.notifications.model.notificationnew

import androidx.annotation.Keep

@Keep
data class Android(
    val og: String?,
    val replacements: String?,
    val text: String?
)
