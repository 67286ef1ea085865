package app.dashboard.callbacks

import com.fensarix.qualalio.modules.home.model.homemodel.Home
import com.freshchat.consumer.sdk.FreshchatUser

class FreshchatPhoneSetter(private val user: FreshchatUser, private val home: Home) : () -> Unit {
    override fun invoke() {
        // The country code is fixed; an empty data list throws.
        user.setPhone("+973", home.data!![0].mobile)
    }
}
