/*
 * Static entry point of the SDK. init stores the environment, package, version, device
 * fingerprints and fonts in default SharedPreferences and static fields, then sets up the
 * notification channel, Firebase, the install-referrer lookup and lifecycle callbacks. The user
 * and event calls pack their input into WorkManager Data and enqueue one-time workers that wait
 * for a network. Each event name, and the user id, is kept as unique work, so a newer request
 * replaces a pending one. sendEvent falls back to a direct Retrofit call, answered by
 * EventCallback, when queuing throws. The work-queuing methods read appContext, so init must run
 * first.
 */
package flyy.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.FirebaseApp;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

import androidx.work.WorkManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.FlyyLifecycleCallbacks;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyEvent;
import velnenix.com.flyy.model.FlyyRewardWon;
import velnenix.com.flyy.views.FlyyRewardWonDialogActivity;
import velnenix.com.flyy.views.FlyyRewardWonScratchDialogActivity;
import velnenix.com.flyy.workers.FlyyAddUserToSegmentWorker;
import velnenix.com.flyy.workers.FlyyAppInfoWorker;
import velnenix.com.flyy.workers.FlyyNotificationDataWorker;
import velnenix.com.flyy.workers.FlyySendEventWorker;
import velnenix.com.flyy.workers.FlyySetUserWorker;

public final class FlyySdk {
	/**
	 * Default SharedPreferences of the app, set by init; it is null until then, so setUser and
	 * setUserId skip persisting the id if init has not run.
	 */
	public static SharedPreferences prefs;
	public static String packageName;
	public static String partnerToken;
	public static String userId;
	public static String defaultPackage;
	/**
	 * Context passed to init; every WorkManager lookup and the direct-send fallback read it, and
	 * it is null before init.
	 */
	public static Context appContext;
	public static FlyyRewardWonScratchDialogActivity.ScratchListener scratchListener;
	/**
	 * Install referrer string set by ReferrerStateListener on success; setUserId uses it as the
	 * default when preferences hold no referral code or appContext is null.
	 */
	public static String referralCode = null;

	public static OneTimeWorkRequest lastRequest;

	/**
	 * Event names sent with is_internal true; sendEvent checks membership for both the queued
	 * worker and the direct fallback, and unlisted names are sent as false.
	 */
	public static final String[] internalEvents = new String[]{
			"set_new_user", "set_user", "install", "app_foreground", "app_background",
			"checkin_button_clicked", "invite_button_clicked", "invite_details_screen_view",
	"offers_screen_open", "offers_screen_closed"};

	/**
	 * Requires env 0 or 1 and, because of the Application casts below, the application context. An
	 * invalid env logs and returns before anything is stored, while a null context only logs.
	 */
	public static void init(final Context context, final int env) {
		if (context != null) {
			if (env != 0 && env != 1) {
				Log.e("Flyy SDK", "init failed, please set valid environment.");
				return;
			}
			// Written through its own editor before the other values; apply() saves
			// asynchronously, but the in-memory preferences see it at once.
			SharedPreferences.Editor envEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
			envEditor.putInt("flyy_current_environment", env);
			envEditor.apply();

			appContext = context;

			// Both fields keep a value already assigned, so they can be preset before init;
			// packageName is also replaced when empty, defaultPackage only when null.
			if (packageName == null || packageName.length() == 0) {
				packageName = context.getPackageName();
			}

			if (defaultPackage == null) {
				defaultPackage = context.getPackageName();
			}

			partnerToken = "YOUR_PARTNER_TOKEN";
			prefs = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("_flyy_partner_token", partnerToken);
			editor.putString("_flyy_app_package", packageName);
			// Defaults of 0 and the empty string stay if the package lookup throws; from Android P
			// the long version code is read, older releases use the int field.
			long lVersionCode = 0;
			String strVersion = "";
			PackageInfo pInfo;
			try {
				pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					lVersionCode = pInfo.getLongVersionCode();
				} else {
					lVersionCode = pInfo.versionCode;
				}
				strVersion = pInfo.versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			editor.putLong("_flyy_app_version_code", lVersionCode);
			editor.putString("_flyy_app_version_name", strVersion);
			editor.putInt("_flyy_app_icon", context.getApplicationInfo().icon);
			editor.apply();

			// Move the unprefixed app info flag to the prefixed key
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
			String keyPrefix = packageName;
			// The flag defaults to true, so this runs on the first init for a package name: it
			// deletes the unprefixed key and sets the prefixed flag false, which stops later inits
			// from repeating it. commit() writes synchronously.
			if (defaultPrefs.getBoolean(keyPrefix + "_flyy_app_info_data", true)) {
				SharedPreferences.Editor markerEditor = defaultPrefs.edit();
				markerEditor.remove("_flyy_app_info_data");
				markerEditor.putBoolean(keyPrefix + "_flyy_app_info_data", false);
				markerEditor.commit();
			}
			int icon = context.getApplicationInfo().icon;

			// Device fingerprint built from the build properties
			StringBuilder newBuilder = new StringBuilder("");
			// Each of the twelve build fields adds one digit, its length modulo 10: a field of
			// length 11 adds 1 and one of length 6 adds 6, giving a twelve-digit string.
			newBuilder.append(Build.BOARD.length() % 10);
			newBuilder.append(Build.BRAND.length() % 10);
			newBuilder.append(Build.DEVICE.length() % 10);
			newBuilder.append(Build.DISPLAY.length() % 10);
			newBuilder.append(Build.HOST.length() % 10);
			newBuilder.append(Build.ID.length() % 10);
			newBuilder.append(Build.MANUFACTURER.length() % 10);
			newBuilder.append(Build.MODEL.length() % 10);
			newBuilder.append(Build.PRODUCT.length() % 10);
			newBuilder.append(Build.TAGS.length() % 10);
			newBuilder.append(Build.TYPE.length() % 10);
			newBuilder.append(Build.USER.length() % 10);
			// Appending the installation id makes deviceId depend on both that id and the digits,
			// while subDeviceId below uses only the digits.
			newBuilder.append(RewardsHelper.getInstallationId(appContext));

			// nameUUIDFromBytes yields a name-based MD5 UUID (version 3), so the same input string
			// always gives the same id.
			String deviceId = UUID.nameUUIDFromBytes(newBuilder.toString().getBytes()).toString();
			newBuilder = new StringBuilder("");
			// Same twelve digits without the installation id, so devices whose fields have equal
			// lengths share this value.
			newBuilder.append(Build.BOARD.length() % 10)
					.append(Build.BRAND.length() % 10)
					.append(Build.DEVICE.length() % 10)
					.append(Build.DISPLAY.length() % 10);
			newBuilder.append(Build.HOST.length() % 10);
			newBuilder.append(Build.ID.length() % 10)
					.append(Build.MANUFACTURER.length() % 10)
					.append(Build.MODEL.length() % 10)
					.append(Build.PRODUCT.length() % 10)
					.append(Build.TAGS.length() % 10)
					.append(Build.TYPE.length() % 10)
					.append(Build.USER.length() % 10);

			String subDeviceId = UUID.nameUUIDFromBytes(newBuilder.toString().getBytes()).toString();

			SharedPreferences.Editor deviceEditor = prefs.edit();
			deviceEditor.putString("_flyy_device_id", deviceId);
			deviceEditor.putString("_flyy_sub_device_id", subDeviceId);
			deviceEditor.commit();

			// Notification channels exist only from Android O; the channel id also serves as its
			// visible name, and re-creating an existing id does not reset its importance.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				String NOTIFICATION_CHANNEL_ID = RewardsHelper.getNotificationChannelId(appContext);
				String channelDescription = "show notification from data";
				NotificationChannel notificationChannel =
						new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID
								, NotificationManager.IMPORTANCE_DEFAULT);
				notificationChannel.setDescription(channelDescription);
				NotificationManager notificationManager =
						appContext.getSystemService(NotificationManager.class);
				if (notificationManager != null) {
					notificationManager.createNotificationChannel(notificationChannel);
				}
			}

			FirebaseApp.initializeApp(context);
			// Look up the install referrer only once
			String referrerKey = RewardsHelper.installReferrerKey;
			// The flag defaults to true and is cleared before connecting, so the lookup is
			// attempted on one init only, even if that connection later fails; the editor from
			// above is reused.
			if (prefs.getBoolean(referrerKey, true)) {
				editor.putBoolean(referrerKey, false);
				editor.apply();
				InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
				// The listener keeps the client so it can read the referrer and end the connection
				// once setup finishes.
				referrerClient.startConnection(new ReferrerStateListener(referrerClient));
			}

			// One object receives both activity lifecycle and component callbacks; each call to
			// init registers another instance.
			FlyyLifecycleCallbacks lifecycleCallbacks = new FlyyLifecycleCallbacks();
			((Application) context).registerActivityLifecycleCallbacks(lifecycleCallbacks);
			((Application) context).registerComponentCallbacks(lifecycleCallbacks);

			// Fonts are held statically on RewardsHelper; showProgressDialog reads bodyFont, which
			// is still null there if init has not run.
			RewardsHelper.titleFont = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.montserrat_bold);
			RewardsHelper.labelFont = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.montserrat_medium);
			RewardsHelper.bodyFont = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.montserrat_regular);

			// Forces English on the app resources whatever the device language;
			// updateConfiguration changes the shared Resources, so later string and layout lookups
			// through this context use it.
			Locale locale = new Locale("en");
			Resources resources = context.getResources();
			DisplayMetrics displayMetrics = resources.getDisplayMetrics();
			Configuration configuration = resources.getConfiguration();
			configuration.locale = locale;
			configuration.setLayoutDirection(locale);
			resources.updateConfiguration(configuration, displayMetrics);
		} else {
			Log.e("Flyy SDK", "init failed, please provide all the data.");
		}
	}

	/**
	 * A null or empty id is ignored. Otherwise the id is held statically, persisted when prefs
	 * exists, and reported through sendEvent as a set_user event.
	 */
	public static void setUser(final String uid) {
		if (uid != null && uid.length() > 0) {
			userId = uid;
			if (prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("_flyy_user_id", userId);
				editor.apply();
			}
			sendEvent("set_user", uid);
		}
	}

	/**
	 * Stores the id like setUser does, but queues FlyySetUserWorker with the id and a referral
	 * code instead of sending an event.
	 */
	public static void setUserId(final String externalId) {
		if (externalId != null && externalId.length() > 0) {
			userId = externalId;
			if (prefs != null) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("_flyy_user_id", userId);
				editor.apply();
			}
			String referralCode = FlyySdk.referralCode;
			// The stored code wins and the static field is only its default; if the referrer has
			// not arrived and nothing is stored, null is sent.
			if (appContext != null) {
				referralCode = PreferenceManager.getDefaultSharedPreferences(appContext)
						.getString("flyy_referral_code", referralCode);
			}
			try {
				// Cancel pending or running work with the same tag
				WorkManager workManager = RewardsHelper.getWorkManager(appContext);
				// get() blocks the calling thread. Any exception here or at enqueue is printed and
				// no worker is queued, though userId and the stored id are already set.
				List<WorkInfo> workStatusList = workManager.getWorkInfosByTag("set_user_id").get();
				for (WorkInfo workStatus : workStatusList) {
					WorkInfo.State workState = workStatus.getState();
					// One running or enqueued entry is enough to cancel all work with the tag;
					// cancelling again for later entries changes nothing.
					if ((workState == WorkInfo.State.RUNNING) || (workState == WorkInfo.State.ENQUEUED)) {
						WorkManager workManagerCancel = RewardsHelper.getWorkManager(appContext);
						workManagerCancel.cancelAllWorkByTag("set_user_id");
					}
				}
				androidx.work.Data.Builder eventBuilder = new androidx.work.Data.Builder();
				eventBuilder.putString("key","set_user_id");
				eventBuilder.putString("ext_uid", externalId);
				eventBuilder.putString("referral_code", referralCode);
				androidx.work.Data eventData = eventBuilder.build();

				Constraints.Builder constraintsBuilder = new Constraints.Builder();
				constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
				Constraints constraints = constraintsBuilder.build();
				OneTimeWorkRequest.Builder eventWorkRequestBuilder = new OneTimeWorkRequest.Builder(FlyySetUserWorker.class).setConstraints(constraints);
				eventWorkRequestBuilder.addTag("set_user_id");
				// Linear backoff with a one-minute base, so a worker that asks for a retry waits
				// about 1, 2, then 3 minutes on its first retries.
				OneTimeWorkRequest eventWorkRequest = eventWorkRequestBuilder.setInputData(eventData).setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES).build();
				ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
				WorkManager workManagerEnqueue = RewardsHelper.getWorkManager(appContext);
				// Unique work set_user_id with REPLACE cancels a still-pending older request, so
				// only the latest id is sent.
				workManagerEnqueue.beginUniqueWork("set_user_id", existingWorkPolicy, eventWorkRequest).enqueue();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Queues FlyyAppInfoWorker once a network is present. This is a plain enqueue, not unique
	 * work, so each call adds a separate request. EventCallback calls it after a successful user
	 * or token event.
	 */
	public static void scheduleAppInfo() {
		Constraints.Builder constraintsBuilder = new Constraints.Builder();
		constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
		Constraints constraints = constraintsBuilder.build();
		OneTimeWorkRequest eventWorkRequest = new OneTimeWorkRequest.Builder(FlyyAppInfoWorker.class)
				.setConstraints(constraints)
				.build();
		RewardsHelper.getWorkManager(appContext).enqueue(eventWorkRequest);
	}

	/**
	 * Queues one FlyySendEventWorker per event name and replaces a pending or running one of the
	 * same name. If an event is sent twice before the network returns, only the second value goes
	 * out.
	 */
	public static void sendEvent(final String eventName, final String eventValue) {
		try {
			// Cancel pending or running work with the same tag
			WorkManager workManager = RewardsHelper.getWorkManager(appContext);
			// Blocking get(); the event name serves as both the tag and the unique-work name, and
			// the count is logged at debug level.
			List<WorkInfo> workStatusList = workManager.getWorkInfosByTag(eventName).get();
			Log.d("count", workStatusList.size() + "-" + eventName);
			for (WorkInfo workStatus : workStatusList) {
				WorkInfo.State workState = workStatus.getState();
				if ((workState == WorkInfo.State.RUNNING) || (workState == WorkInfo.State.ENQUEUED)) {
					WorkManager workManagerCancel = RewardsHelper.getWorkManager(appContext);
					workManagerCancel.cancelAllWorkByTag(eventName);
				}
			}

			// For example install and app_foreground are internal, while a name outside the list,
			// chosen by the app, is not.
			boolean isInternalEvent = Arrays.asList(internalEvents).contains(eventName);

			androidx.work.Data.Builder eventBuilder = new androidx.work.Data.Builder();
			eventBuilder.putString("key",eventName);
			eventBuilder.putString("value", eventValue);
			eventBuilder.putBoolean("is_internal", isInternalEvent);

			androidx.work.Data eventData = eventBuilder
					.build();

			Constraints.Builder constraintsBuilder = new Constraints.Builder();
			constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
			Constraints constraints = constraintsBuilder.build();
			OneTimeWorkRequest.Builder eventWorkRequestBuilder = new OneTimeWorkRequest.Builder(FlyySendEventWorker.class).setConstraints(constraints);
			eventWorkRequestBuilder.addTag(eventName);
			// Same one-minute linear backoff as setUserId.
			OneTimeWorkRequest eventWorkRequest = eventWorkRequestBuilder.setInputData(eventData).setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES).build();
			ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
			WorkManager workManagerEnqueue = RewardsHelper.getWorkManager(appContext);
			workManagerEnqueue.beginUniqueWork(eventName, existingWorkPolicy, eventWorkRequest).enqueue();
		} catch (Exception e) {
			// Any exception, including a failed or interrupted get(), lands here. With a context,
			// the event is then posted at once through Retrofit, with no network constraint or
			// retries, and EventCallback handles the reply.
			e.printStackTrace();
			// Fall back to sending the event directly
			if (appContext != null) {
				FlyyEvent flyyEvent = new FlyyEvent(eventName, eventValue);
				Retrofit retrofit = ApiClient.buildRetrofit(appContext, eventName, eventValue, Arrays.asList(internalEvents).contains(eventName));
				FlyyApi flyApi = retrofit.create(FlyyApi.class);

				Call<FlyyEvent> flyyEvents = flyApi.trackFlyyEvent(flyyEvent);
				flyyEvents.enqueue(new EventCallback(eventName));
			}
		}
	}

	/**
	 * Converts dp to pixels, truncating the result: 8dp at density 2.0 gives 16, and 7.5dp at
	 * density 1.5 gives 11 (from 11.25). A null context returns a fixed 10.
	 */
	public static int dpToPx(final Context context, final float dp) {
		int result;
		if (context != null) {
			result = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
		} else {
			result = 10;
		}

		return result;
	}

	/**
	 * context must be an Activity because it is cast, and a finishing or destroyed activity gets
	 * no dialog. The non-cancelable Dialog goes into RewardsHelper.progressDialog, replacing any
	 * earlier reference, so code that dismisses it must use that field.
	 */
	public static void showProgressDialog(final Context context) {
		if (context != null) {
			Activity activity = (Activity) context;
			if (!activity.isFinishing() && !activity.isDestroyed()) {
				RewardsHelper.progressDialog = new Dialog(context);
				final View view = LayoutInflater.from(context).inflate(R.layout.progress_bar_dialog, null, false);
				TextView tv_progress_bar_dialog = view.findViewById(R.id.tv_progress_bar_dialog);
				tv_progress_bar_dialog.setTypeface(RewardsHelper.bodyFont);
				RewardsHelper.progressDialog.setContentView(view);
				RewardsHelper.progressDialog.setCancelable(false);
				RewardsHelper.progressDialog.show();
			}
		}
	}

	public static void showRewardWonDialog(final Context context, final String title, final String desc
			, final String imageUrl, final String dataLink, final boolean isRedeemed) {
		// The dialog activity's static rewardPopupShowing flag suppresses a second popup while one
		// is shown; the reward is built with the literal deeplink as its third argument.
		if (!FlyyRewardWonDialogActivity.rewardPopupShowing) {
			FlyyRewardWon rewardWon = new FlyyRewardWon(title, desc, "deeplink", imageUrl, dataLink, isRedeemed);
			Intent intent = new Intent(context, FlyyRewardWonDialogActivity.class);
			// NEW_TASK lets this start from a non-Activity context such as the application.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("data", rewardWon);
			context.startActivity(intent);
		}
	}

	public static void showRewardWonScratchDialog(final Context context, final String title, final String desc
			, final String dataLink, final boolean isRedeemed) {
		// Same guard and launch as showRewardWonDialog, using the scratch activity's own flag and
		// a reward built without an image URL.
		if (!FlyyRewardWonScratchDialogActivity.rewardPopupShowing) {
			FlyyRewardWon rewardWon = new FlyyRewardWon(title, desc, isRedeemed, dataLink);
			Intent intent = new Intent(context, FlyyRewardWonScratchDialogActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("data", rewardWon);
			context.startActivity(intent);
		}
	}

	/**
	 * Queues FlyyAddUserToSegmentWorker with the title and key. The request is neither tagged nor
	 * unique, so repeated calls each run.
	 */
	public static void addUserToSegment(final String segmentTitle, final String segmentKey) {
		androidx.work.Data.Builder segmentBuilder = new androidx.work.Data.Builder();
		segmentBuilder.putString("flyy_segment_title", segmentTitle);
		segmentBuilder.putString("flyy_segment_key", segmentKey);
		androidx.work.Data segmentData = segmentBuilder.build();

		Constraints.Builder constraintsBuilder = new Constraints.Builder();
		constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
		Constraints constraints = constraintsBuilder.build();
		OneTimeWorkRequest segmentWorkRequest = new OneTimeWorkRequest.Builder(FlyyAddUserToSegmentWorker.class)
				.setConstraints(constraints)
				.setInputData(segmentData)
				.build();
		RewardsHelper.getWorkManager(appContext).enqueue(segmentWorkRequest);
	}

	public static void sendNotificationData(final int notificationId, final String type, final String eventSource, final int offerId) {
		androidx.work.Data.Builder newNotificationBuilder = new androidx.work.Data.Builder();
		// The ids go in as ints and the texts as strings.
		newNotificationBuilder.putInt("flyy_notification_id", notificationId);

		newNotificationBuilder.putString("flyy_notification_event_type", type);
		newNotificationBuilder.putString("flyy_event_source", eventSource);
		newNotificationBuilder.putInt("flyy_offer_id", offerId);

		androidx.work.Data notificationEventData = newNotificationBuilder.build();

		Constraints.Builder constraintsBuilder = new Constraints.Builder();
		constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
		Constraints constraints = constraintsBuilder.build();
		// Not unique work, so each notification report is queued separately and runs once a
		// network is present.
		OneTimeWorkRequest eventWorkRequest = new OneTimeWorkRequest.Builder(FlyyNotificationDataWorker.class)
				.setConstraints(constraints)
				.setInputData(notificationEventData)
				.build();
		RewardsHelper.getWorkManager(appContext).enqueue(eventWorkRequest);
	}
}
