/*
 * Extends the CleverTap FCM listener service so that each incoming push is first handled by the
 * superclass and then, when Freshchat recognises it as its own, also passed to Freshchat. Each
 * refreshed token likewise goes to both.
 */
package com.fensarix.qualalio.recievers

import android.util.Log
import com.clevertap.android.sdk.pushnotification.fcm.FcmMessageListenerService
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.RemoteMessage
import app.ui3.logMessage
class FirebaseMessagingFreshchatService : FcmMessageListenerService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        logMessage("onMessageReceived From Freshchat", Log.VERBOSE)
        // Messages Freshchat does not claim are left to the superclass call above.
        if (Freshchat.isFreshchatNotification(message)) {
            Freshchat.handleFcmMessage(applicationContext, message)
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logMessage("On new token", Log.VERBOSE)

        logMessage("fcmtokens  onNewToken FirebaseMessagingFreshchatService " + token,Log.VERBOSE)
        // Save push registration token received from FCM to Freshchat SDK.
        Freshchat.getInstance(this).setPushRegistrationToken(token)
    }

}
