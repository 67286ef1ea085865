/*
 * Sets the chat user's phone from the user details, using a fixed country code as the first
 * argument.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.UserDetails
import com.freshchat.consumer.sdk.FreshchatUser

internal class SetFreshchatPhoneAction(
    private val user: FreshchatUser,
    private val details: UserDetails,
) : () -> Unit {

    override fun invoke() {
        user.setPhone("+973", details.mobile)
    }
}
