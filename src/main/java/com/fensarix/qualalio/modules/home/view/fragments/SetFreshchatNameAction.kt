/*
 * Sets the chat user's first name from the user details. Any update to the chat service is left to
 * the caller.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.UserDetails
import com.freshchat.consumer.sdk.FreshchatUser

internal class SetFreshchatNameAction(
    private val user: FreshchatUser,
    private val details: UserDetails,
) : () -> Unit {

    override fun invoke() {
        user.setFirstName(details.name)
    }
}
