/*
 * Bundles a notification's action, icon, key, media, message and title into one value; every field
 * is nullable, so any part may be absent.
 */
package com.fensarix.qualalio.modules.notifications.model.notificationnew

import androidx.annotation.Keep
import notification.payload.EmailValidationError
import notification.payload.MediaPayload
import notification.payload.MessagePayload
import notification.payload.TitlePayload

@Keep
data class Content(

    val action: Action?,
    val icon: EmailValidationError?,
    val key: Long?,
    val media: MediaPayload?,
    val message: MessagePayload?,
    val title: TitlePayload?,
)
