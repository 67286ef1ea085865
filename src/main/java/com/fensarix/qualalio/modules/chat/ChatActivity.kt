/*
 * Hosts the chat screen: sets the layout and, on first creation, adds a ChatFragment to the
 * fragmentChat container on the back stack. It then logs the back stack depth after each back
 * press.
 */
package com.fensarix.qualalio.modules.chat

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.databinding.SimpleBinding
import app.ui3.logMessage
import com.fensarix.qualalio.BFCLocalization
import com.bfccirrus.qualalio.mobile.R

class ChatActivity: BFCLocalization() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SimpleBinding = DataBindingUtil.setContentView(this, R.layout.test_app)

        // Skipped on recreation because the fragment manager restores the earlier fragment, and
        // adding again would duplicate it.
        if (savedInstanceState == null) supportFragmentManager.commit { 
            add(R.id.fragmentChat, ChatFragment())
            addToBackStack(null)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        logMessage("OnHere=" + this.supportFragmentManager.backStackEntryCount, Log.VERBOSE)
    }


}
