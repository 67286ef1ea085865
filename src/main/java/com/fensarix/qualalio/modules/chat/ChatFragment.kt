/*
 * Configures and starts the Freshchat SDK when the fragment is created, with camera capture and
 * gallery selection turned off. It then opens Freshchat's conversation screen straight away, and
 * the fragment adds no view of its own.
 */
package com.fensarix.qualalio.modules.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig

class ChatFragment: BaseFragment(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext throws if the fragment is not attached, which holds by the time onCreate
        // runs.
        val freshchat = Freshchat.getInstance(requireContext())
        // Initialize the Freshchat SDK
        val freshchatConfig = FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
        freshchatConfig.apply {
            domain = "msdk.freshchat.com"
            isCameraCaptureEnabled = false
            isGallerySelectionEnabled = false
        }

        // Init has to run before showConversations so the conversation screen uses this
        // configuration.
        freshchat.init(freshchatConfig)

        Freshchat.showConversations(requireContext())

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
