package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails

import analytics.initFreshchat
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the support chat from the card application's help icon and closes itself, so that back
 * from the chat returns to the screen that asked for help. The "helpCenter" extra says the user
 * came from the help centre, which also sends the user's profile details to the chat.
 */
class SupportActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFreshchat(intent.getBooleanExtra("helpCenter", false))
        finish()
    }
}
