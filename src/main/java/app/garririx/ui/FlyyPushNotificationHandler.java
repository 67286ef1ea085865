/*
 * Turns an FCM data message into Flyy UI. It reads string fields from the data map, using defaults
 * for missing keys. For a reward-won message that also carries reward_popup_data JSON, it fires a
 * reward_won UI event and shows either a toast activity or a reward dialog. When the title and
 * message are both non-empty, it may post a tray notification that opens
 * FlyyDeeplinkHandlerActivity and may start FlyyDialogActivity for an in-app dialog. It then calls
 * FlyySdk.sendNotificationData with status "received". A big image is fetched afterwards by
 * NotificationImageLoader, which reposts the notification under the same id.
 */
package app.garririx.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import flyy.sdk.FlyySdk;
import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.views.FlyyAlertToastActivity;
import velnenix.com.flyy.views.FlyyDeeplinkHandlerActivity;
import velnenix.com.flyy.views.FlyyDialogActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.app.NotificationCompat.Builder;
import androidx.core.app.NotificationManagerCompat;

/**
 * The Flyy Push Notification handler.
 */
final public class FlyyPushNotificationHandler {

    /**
     * To be called while handling the Firebase Push Notifications callback;
     * {@link RemoteMessage} parameter indicates the remote message from FCM
     */
    public static void handleNotification(Context context, RemoteMessage remoteMessage) {
        Map<String, String> messageData = remoteMessage.getData();

        // Defaults used when a key is absent: ids are 0, strings are empty, the tray is on and the
        // in-app dialog is off.
        int notificationId = 0, campaignId = 0;
        String title = "", msg = "", bigImageUrl = "", deeplink = "";
        boolean showTray = true, showDialog = false;
        boolean isRewardWon = false, isScratchable = false, showConfetti = false;
        String rewardTitle = null, rewardMessage = null, rewardBtnText = null, rewardDeeplink = null, referenceNumber = null;
        boolean showRewardToast = false;
        int toastDuration = 0;
        if (messageData.containsKey("notification_id") && messageData.get("notification_id") != null) {
            // Integer.parseInt throws NumberFormatException on a non-numeric id, and because this
            // is outside the try block the exception leaves the method.
            notificationId = Integer.parseInt(messageData.get("notification_id"));
        }
        if (messageData.containsKey("campaign_id") && messageData.get("campaign_id") != null) {
            campaignId = Integer.parseInt(messageData.get("campaign_id"));
        }
        // For these keys a value that is present but null replaces the default; the title and
        // message check below guards against that.
        if (messageData.containsKey("title")) title = messageData.get("title");
        if (messageData.containsKey("message")) msg = messageData.get("message");
        if (messageData.containsKey("big_image")) bigImageUrl = messageData.get("big_image");
        if (messageData.containsKey("deeplink")) deeplink = messageData.get("deeplink");
        // Boolean.parseBoolean gives true only for "true" in any letter case, so any other value,
        // such as "1", turns the tray off.
        if (messageData.containsKey("show_tray")) showTray = Boolean.parseBoolean(messageData.get("show_tray"));
        if (messageData.containsKey("show_inapp")) showDialog = Boolean.parseBoolean(messageData.get("show_inapp"));
        if (messageData.containsKey("ref_num")) referenceNumber = messageData.get("ref_num");
        if (messageData.containsKey("reward_won")) isRewardWon = Boolean.parseBoolean(messageData.get("reward_won"));
        try {
            JSONObject dataObj = null;
            if (messageData.containsKey("reward_popup_data") && messageData.get("reward_popup_data") != null) {
                // Malformed JSON throws JSONException, caught below. That skips all reward UI but
                // still lets the notification part run.
                dataObj = new JSONObject(messageData.get("reward_popup_data"));
            }
            if (dataObj != null) {
                if (dataObj.has("title")) rewardTitle = dataObj.getString("title");
                if (dataObj.has("message")) rewardMessage = dataObj.getString("message");
                if (dataObj.has("button_text")) rewardBtnText = dataObj.getString("button_text");
                if (dataObj.has("deeplink")) rewardDeeplink = dataObj.getString("deeplink");
                // Each flag is false unless its key exists; getBoolean accepts a boolean or the
                // strings "true" and "false" and throws otherwise.
                showConfetti = dataObj.has("show_confetti") && dataObj.getBoolean("show_confetti");
                isScratchable = dataObj.has("is_scratchable") && dataObj.getBoolean("is_scratchable");
                showRewardToast = dataObj.has("show_toast") && dataObj.getBoolean("show_toast");
                // A missing or non-numeric toast_duration yields 0.
                toastDuration = dataObj.has("toast_duration") ? dataObj.optInt("toast_duration", 0) : 0;

                // Reward UI needs both reward_won set to true and the popup JSON; reward_won
                // without popup data shows nothing here.
                if (isRewardWon) {
                    (new FlyyUIEvent("reward_won")).sendCallback();
                    // Missing popup fields fall back to the push title, message and deeplink, and
                    // the button label defaults to "Scratch Now".
                    if (rewardTitle == null) rewardTitle = title;
                    if (rewardMessage == null) rewardMessage = msg;
                    if (rewardDeeplink == null) rewardDeeplink = deeplink;
                    if (rewardBtnText == null) rewardBtnText = "Scratch Now";

                    // The toast takes priority: with show_toast set, neither reward dialog is
                    // shown, and the reward message and reference number are not passed on.
                    if (showRewardToast) {
                        Integer duration = Integer.valueOf(toastDuration);
                        Intent toastIntent = new Intent(context, FlyyAlertToastActivity.class);
                        // NEW_TASK is needed to start an activity from a non-activity context,
                        // such as a messaging service.
                        toastIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        toastIntent.putExtra("FLYY_TOAST_TITLE", rewardTitle);
                        toastIntent.putExtra("FLYY_TOAST_BUTTON_TEXT", rewardBtnText);
                        toastIntent.putExtra("FLYY_TOAST_DEEPLINK", rewardDeeplink);
                        toastIntent.putExtra("FLYY_TOAST_DURATION", duration);
                        context.startActivity(toastIntent);
                    }
                    else {
                        if (isScratchable) {
                            // Only the scratch dialog gets the reference number; only the plain
                            // dialog gets the deeplink and button text.
                            FlyySdk.showRewardWonScratchDialog(context, rewardTitle, rewardMessage, referenceNumber, showConfetti);
                        }
                        else {
                            FlyySdk.showRewardWonDialog(context, rewardTitle, rewardMessage, rewardDeeplink, rewardBtnText, showConfetti);
                        }
                    }
                }
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }


        // check title and msg are valid or not, only then call notification build
        if (title != null && title.length() > 0 && msg != null && msg.length() > 0) {
            // The tray notification and the in-app dialog are independent, so both, one or neither
            // can appear.
            if (showTray) {
                // tray notification must be shown
                Intent intent = new Intent(context, FlyyDeeplinkHandlerActivity.class);
                intent.putExtra("flyy_notification_id", notificationId);
                intent.putExtra("flyy_offer_id", campaignId);
                intent.putExtra("flyy_deeplink", deeplink);
                // NEW_TASK combined with CLEAR_TASK replaces the app's existing task when the
                // notification is tapped.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent pendingIntent;
                // Android 12 (S) and later require a mutability flag on every PendingIntent, so
                // IMMUTABLE is set there.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // A random request code keeps each notification's PendingIntent distinct, so
                    // one notification's extras don't overwrite another's.
                    pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, 0);
                }

                String tag = RewardsHelper.TAG;
                // The small icon comes from the stored "_flyy_app_icon" preference and defaults to
                // the library's Android icon.
                int smallIcon = context != null ? PreferenceManager.getDefaultSharedPreferences(context).getInt("_flyy_app_icon", R.drawable.ic_android_default_flyy) : 0;

                Builder builder = new Builder(context, RewardsHelper.getNotificationChannelId(context));
                builder.setContentTitle(title);
                builder.setContentText(msg);
                BigTextStyle bigText = new BigTextStyle();
                bigText.bigText(msg);
                builder.setStyle(bigText);
                builder.setSmallIcon(smallIcon);
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                builder.setContentIntent(pendingIntent);
                builder.setAutoCancel(true);
                // The notification id is the current epoch time in milliseconds cast to int,
                // keeping the low 32 bits, which may be negative. It is passed to the image loader
                // so the picture version replaces this same notification.
                int random = (int) new Date().getTime();
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                // Posted first with text only, so it appears without waiting for the image
                // download.
                notificationManager.notify(random, builder.build());

                if (bigImageUrl != null && bigImageUrl.length() > 0) {
                    // Posting to the main looper defers the image load until after this method
                    // returns and runs it on the UI thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new NotificationImageLoader(context, bigImageUrl, builder, notificationManager, random));
                }
            }

            if (showDialog) {
                // dialog must be shown
                Intent intent = new Intent(context, FlyyDialogActivity.class);
                // The in-app dialog gets the same id, title, message, image and deeplink as the
                // tray notification.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("flyy_notification_id", notificationId);
                intent.putExtra("flyy_notification_title", title);
                intent.putExtra("flyy_notification_message", msg);
                intent.putExtra("flyy_notification_big_image", bigImageUrl);
                intent.putExtra("flyy_notification_deeplink", deeplink);
                intent.putExtra("flyy_offer_id", campaignId);
                context.startActivity(intent);
            }

            // Sent whenever title and message are both non-empty, whether or not the tray
            // notification or the dialog was shown.
            FlyySdk.sendNotificationData(notificationId, "received", "", campaignId);
        }
    }
}
