/*
 * Carries og, replacements and text strings together; any may be null.
 */
package com.fensarix.qualalio.modules.notifications.model.notificationnew

import androidx.annotation.Keep

@Keep
data class CopyText(

    val og: String?,
    val replacements: String?,
    val text: String?,

    )
