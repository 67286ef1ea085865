package app.dashboard.callbacks

import com.fensarix.qualalio.modules.home.model.homemodel.Home
import com.freshchat.consumer.sdk.FreshchatUser

class FreshchatEmailSetter(private val user: FreshchatUser, private val home: Home) : () -> Unit {
    override fun invoke() {
        // Reads the first home entry; an empty data list throws.
        user.setEmail(home.data!![0].email)
    }
}
