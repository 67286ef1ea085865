// Stand-in for the entry point of the Freshchat support-chat SDK, which no registry serves.
// Written from the app's calls; it is not the vendor's code. It keeps the configuration, user,
// properties and push token the app hands over, in memory, and talks to no chat service:
// the conversation screen it opens lists no conversations.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

/** One instance per process, as the app reaches it through {@link #getInstance}. */
public class Freshchat {

    private static final String TAG = "Freshchat";
    /** Data key and value that mark a push message as sent by the chat service. */
    private static final String SOURCE_KEY = "source";
    private static final String SOURCE_VALUE = "freshchat";

    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushRegistrationToken;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    public Map<String, String> getUserProperties() {
        return userProperties;
    }

    public void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    public String getPushRegistrationToken() {
        return pushRegistrationToken;
    }

    public void setPushRegistrationToken(String token) {
        this.pushRegistrationToken = token;
    }

    /** Forgets the user and the properties, so the next session starts without them. */
    public static void resetUser(Context context) {
        Freshchat chat = getInstance(context);
        chat.user = new FreshchatUser();
        chat.userProperties.clear();
    }

    /** Opens the conversation screen; callers may pass the application context. */
    public static void showConversations(Context context) {
        context.startActivity(new Intent(context, ConversationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return SOURCE_VALUE.equals(message.getData().get(SOURCE_KEY));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        Log.i(TAG, "Chat push message received: " + message.getData());
    }
}
