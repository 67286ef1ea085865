/*
 * Extends the CleverTap FCM listener so that each push is first handled by the superclass. If its
 * data marks the Flyy SDK as the source, it is also passed to FlyyPushNotificationHandler. New
 * tokens are only logged.
 */
package com.fensarix.qualalio.services

import android.util.Log
import com.clevertap.android.sdk.pushnotification.fcm.FcmMessageListenerService
import com.google.firebase.messaging.RemoteMessage
import app.garririx.ui.FlyyPushNotificationHandler
import app.ui3.logMessage
class FCMService : FcmMessageListenerService() {

     override fun onNewToken(token: String) {
        Log.d("TAG", "Refreshed token: $token")
         logMessage("fcmtokens onNewToken $token", Log.VERBOSE)
    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        logMessage("On app back",Log.VERBOSE)
        val messageData = remoteMessage.data
        if(messageData.containsKey("notification_source")){
            val notificationSource = messageData["notification_source"]
            // A present key with a null value compares as not equal, so the message is not
            // forwarded.
            if(notificationSource.equals("flyy_sdk", ignoreCase = true)) {
                FlyyPushNotificationHandler.handleNotification(applicationContext, remoteMessage)

            }
        }
    }
}
