/*
 * Base activity that applies the user's chosen language, runs an inactivity timer, relays
 * CleverTap inbox, push and in-app callbacks, and reacts to session-ending events.
 * attachBaseContext picks the language, wraps the context and obtains the CleverTap instance
 * before onCreate runs. onCreate starts the network and session observers and builds the handler
 * and runnable that the timer methods need, so those methods must not run before it. onResume and
 * onPause attach and detach the CleverTap listeners and arm or cancel the timer, while onStart and
 * onStop bound the window in which EventBus events reach onMessageEvent. On forced logout paths
 * the shared PreferenceStore singleton is cleared, SplashScreenActivity is launched and
 * finishAffinity closes the task's activities.
 */
package com.fensarix.qualalio

import analytics.AnalyticsEvents
import analytics.PreferenceStore
import analytics.LocaleContextWrapper
import analytics.launchActivity
import analytics.showToastText
import analytics.getActivityClassName
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import bfc.payments.callbacks.NetworkObserver
import app.session.SessionEvent2
import bfc.payments.callbacks.observeSessionEvents
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import com.fensarix.qualalio.utils.MessageEvent
import com.fensarix.qualalio.utils.NetworkConnectionLiveData
import com.bfccirrus.qualalio.mobile.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import app.databinding.AppBarBinding
import kotlinx.coroutines.launch
import profile.ProfileViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import app.ui3.logMessage
import app.ui3.showAlertDialog
import java.util.HashMap
import java.util.Locale
import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener

/**
 * Open so that screens subclassing it inherit locale handling, the timer and session handling; it
 * also serves as the CleverTap inbox and in-app button listener.
 */
open class BFCLocalization : AppCompatActivity(), CTInboxListener, InAppNotificationButtonListener {

    lateinit var bindingAppBar: AppBarBinding
    /**
     * Null when the SDK returns no default instance, in which case every CleverTap step below is
     * skipped through the safe calls.
     */
    private var clevertapInstance: CleverTapAPI? = null

    var intentFilter: IntentFilter? = null
    var alertDialog: androidx.appcompat.app.AlertDialog? = null

    private lateinit var mHandler: Handler

    var smsReceiver: BroadcastRecieverSms? = null


    private lateinit var mRunnable: Runnable

    private var skipNextInteraction = false
    // Set in attachBaseContext so the first onResume does not restart the timer
    private var skipNextResume = false
    /**
     * Koin lazies resolve only on first .value access, so ProfileViewModel is created only once a
     * count or a logout reset is posted to it.
     */
    private val viewModelLazy: Lazy<ProfileViewModel> = inject<ProfileViewModel>()
    private val sessionLazy: Lazy<AnalyticsEvents> = inject<AnalyticsEvents>()
    // Inactivity timeout of 25 minutes
    private val inactivityTimeoutMs: Long = 1500000
    /**
     * Checked both when arming the timer and in onUserInteraction; while false, postDelayed is
     * never reached.
     */
    var inactivityTimerEnabled: Boolean = true
    /** Receives the document the user picked in the system file picker. */
    var onFilePickedActionTemp: (Uri?) -> Unit = {}

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * The positive action opens this app's system details page, addressed by a "package" URI built
     * from packageName; the negative action does nothing.
     */
    fun showPermissionDeniedDialog() {
        this.showAlertDialog({
            val intent = Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts(
                    "package",
                    packageName,
                    null
                )
            )
            startActivity(intent)
        }, {}, getString(R.string.settings), getString(R.string.cancel),
            getString(R.string.permission_denied),
            getString(R.string.please_grant_notification_permission_in_settings_page), true
        )
    }

    /**
     * Acts only while notification permission is missing: if a rationale should be shown, the user
     * is sent to the settings dialog instead of being asked again; otherwise the runtime request
     * is made only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission. The FCM
     * token fetch runs whether or not the permission is held.
     */
    fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showPermissionDeniedDialog()
            } else {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                    }.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task -> })
    }

    /**
     * Queues a single delayed post on the main-thread handler; onResume and onUserInteraction
     * remove any pending post first, so at most one is queued at a time.
     */
    fun startInactivityTimer() {
        if (inactivityTimerEnabled) {
            mHandler.postDelayed(mRunnable, inactivityTimeoutMs)
        }
    }

    /**
     * Removes every pending post of mRunnable and does nothing when none is queued.
     */
    fun stopInactivityTimer() {
        mHandler.removeCallbacks(mRunnable)
    }

    /**
     * Acts only when map["nt"] equals "Test", comparing the Any value against the String with
     * equals; for any other value, or a missing key, it returns at once.
     */
    class MoveToTestAction(private val localization: BFCLocalization, private val map:HashMap<String,Any>) :()->Unit{
        override fun invoke() {
            if(map["nt"]=="Test"){
                logMessage("On move to",Log.VERBOSE)
                if(PreferenceStore.instance.firstTimeLaunch){
                    logMessage("On move to 21",Log.VERBOSE)
                }
                else if(PreferenceStore.instance.zenrarexVerifyDone){
                    logMessage("On move to 23",Log.VERBOSE)
                }
                else{
                    logMessage("On move to 22",Log.VERBOSE)
                }
            }
            else{
                return
            }



        }

    }

    /**
     * The toast depends on the event: LOGOUT and PROFILE_LOCKED each have one, and any other
     * value, null included, shows none but still clears preferences and restarts. It works on the
     * passed context, not on this.
     */
    fun restartOnForcedLogout(context: BFCLocalization, sessionReceiverRedirect: SessionEvent2?) {
        logMessage("Log here 403=3",Log.VERBOSE)

        if (sessionReceiverRedirect == SessionEvent2.LOGOUT) {
            context.showToastText("Sorry, you are logged in from another device!")
        } else if (sessionReceiverRedirect == SessionEvent2.PROFILE_LOCKED) {
            context.showToastText("Sorry, Your profile is locked")
        }

        PreferenceStore.instance.clearAll()

        // Preferences are cleared before the splash screen starts, and finishAffinity then closes
        // the activities below in this task so Back cannot return to a logged-in screen.
        context.launchActivity<SplashScreenActivity>()
        context.finishAffinity()
    }

    override fun inboxDidInitialize() {
        val count = clevertapInstance?.inboxMessageUnreadCount
        // Posts only when a CleverTap instance exists and the unread count is non-null; postValue may be
        // called off the main thread.
        if (count != null) {
            viewModelLazy.value.loadingState.postValue(count)
        }
    }



    /**
     * Runs before onCreate. Example of the language choice: with "sys_def" and a system language
     * of "de", the result is "de" only if supportedLanguages contains it, otherwise "en"; any
     * other preference value is used as it stands.
     */
    override fun attachBaseContext(newBase: Context) {
        skipNextResume = true
        CleverTapAPI.setDebugLevel(3)
        // This activity has no base context yet, so the SDK reads its manifest settings through
        // newBase; through the activity it would find none and make no instance.
        clevertapInstance = CleverTapAPI.getDefaultInstance(newBase)
        clevertapInstance?.let { t ->
            t.setCTNotificationInboxListener(this)
            t.setInAppNotificationButtonListener(this)
            t.setCTPushNotificationListener(clevertapListener)
            // Loads the inbox; the SDK reports completion through inboxDidInitialize.
            t.initializeInbox()
        }

        val prefsLanguage = PreferenceStore.instance.currentLanguage

        // "sys_def" follows the system language when it is supported, otherwise English
        val language = if (prefsLanguage == "sys_def") {
            val systemLanguage = ConfigurationCompat.getLocales(
                android.content.res.Resources.getSystem().configuration
            ).get(0)?.language
            if (LocaleContextWrapper.supportedLanguages.contains(systemLanguage)) systemLanguage else "en"
        } else {
            prefsLanguage
        }

        super.attachBaseContext(
            LocaleContextWrapper.wrap(
                newBase,
                Locale(language)
            )
        )
    }

    /**
     * The network LiveData and the session-event coroutine are both tied to this activity's
     * lifecycle, so they stop with it.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NetworkConnectionLiveData(this).observe(this, Observer { isConnected: Boolean ->
            NetworkObserver(this@BFCLocalization).onChanged(isConnected)
        })

        lifecycleScope.launch {
            observeSessionEvents(this@BFCLocalization)
        }


        mHandler = Handler(Looper.getMainLooper())
        mRunnable = Runnable {
            stopInactivityTimer()
        }

        // Recomputes the same language that attachBaseContext chose, this time lowercased with
        // Locale.ROOT, so a stored "EN" becomes "en".
        val prefsLanguage = PreferenceStore.instance.currentLanguage
        val systemLanguage = ConfigurationCompat.getLocales(
            android.content.res.Resources.getSystem().configuration
        ).get(0)?.language
        val language = if (prefsLanguage != "sys_def") prefsLanguage
        else if (LocaleContextWrapper.supportedLanguages.contains(systemLanguage)) systemLanguage else "en"
        var locale = Locale((language ?: "en").lowercase(Locale.ROOT))
        var config = Configuration()
        // Layout direction follows the locale, so right-to-left languages mirror the layout.
        config.setLayoutDirection(locale)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val localeList = LocaleList(locale)
            // On API 26 and above this also replaces the process-wide default locale list, not
            // just this configuration.
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
        } else {
            config.setLocale(locale)
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            createConfigurationContext(config)
        } else {
            val resources = this.resources
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while registered. Event
     * names are compared case-insensitively; a null event or name matches no branch, because
     * Kotlin's String?.equals returns false for a null receiver compared with a non-null string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(mList: MessageEvent?) {
        if (mList != null) {
            logMessage("onMessageEvent=" + Gson().toJson(mList), Log.VERBOSE)
        }

        if (mList?.eventName?.equals(
                "tokenAuthorizationFailed", ignoreCase = true
            ) == true
        ) {
            EventBus.getDefault().removeAllStickyEvents()
            // On token failure, a first-time-launch state is wiped and restarted at the splash
            // screen; otherwise the user goes to MainActivity with preferences kept.
            if (PreferenceStore.instance.firstTimeLaunch) {
                PreferenceStore.instance.clearAll()
                launchActivity<SplashScreenActivity>()
                finishAffinity()
            } else {
                launchActivity<MainActivity>()
                finishAffinity()
            }
        } else if (mList?.eventName.equals("signInOrNewUserTokenExpired", true)) {
            // This event changes nothing unless firstTimeLaunch is set.
            if (PreferenceStore.instance.firstTimeLaunch) {
                PreferenceStore.instance.clearAll()
                launchActivity<SplashScreenActivity>()
                finishAffinity()
            }
        }
        else if (mList?.eventName.equals("profileLocked", true)||
            mList?.eventName?.equals("forbiddenUser", true) == true){
            logMessage("Log here 403=1",Log.VERBOSE)
            EventBus.getDefault().removeAllStickyEvents()
            if (mList?.eventName.equals(
                    "profileLocked", true
                )
            ) {
                logMessage("Log here 403=2",Log.VERBOSE)
                showToastText("Sorry, your profile is locked!")
            } else {
                logMessage("Log here 403=3",Log.VERBOSE)
                showToastText("Sorry, you are logged in from another device!")
            }
            logMessage("Log here 403=4",Log.VERBOSE)
            // The profile image and unread count are reset through postValue, which applies them
            // asynchronously on the main thread, before preferences are cleared.
            viewModelLazy.value.userImage.postValue("")
            viewModelLazy.value.loadingState.postValue(0)
            PreferenceStore.instance.clearAll()
            launchActivity<SplashScreenActivity>()
            finishAffinity()
        }
    }

    /**
     * Cancels the timer and detaches the listeners so CleverTap callbacks do not reach a paused
     * activity; onResume attaches them again.
     */
    override fun onPause() {
        super.onPause()
        stopInactivityTimer()
        clevertapInstance?.let { t ->
            t.setCTNotificationInboxListener(null)
            t.setInAppNotificationButtonListener(null)
            t.setCTPushNotificationListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
        clevertapInstance?.let { t ->
            t.setCTNotificationInboxListener(this)
            t.setInAppNotificationButtonListener(this)
            t.setCTPushNotificationListener(clevertapListener)
        }
        // Every resume after the first one re-arms the timer with the full timeout.
        if (!skipNextResume) {
            stopInactivityTimer()
            startInactivityTimer()
        } else {
            skipNextResume = false
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the subscription balanced
        // across each visible period.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Every touch or key event restarts the countdown, so the timeout is measured from the user's
     * last interaction.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (inactivityTimerEnabled) {
            if (!skipNextInteraction) {
                stopInactivityTimer()
                startInactivityTimer()
            } else {
                skipNextInteraction = false
            }
        }
    }

    /**
     * Posts the new unread count after each inbox update, as inboxDidInitialize does.
     */
    override fun inboxMessagesDidUpdate() {
        val count = clevertapInstance?.inboxMessageUnreadCount
        if (count != null) {
            viewModelLazy.value.loadingState.postValue(count)
        }
    }

    /**
     * Resolves the injected AnalyticsEvents on first access and returns the same instance after
     * that.
     */
    val appSession: AnalyticsEvents
        get() = sessionLazy.value

    /**
     * The button's map is not read; the click is only logged at error level, tagged with the
     * activity class name.
     */
    override fun onInAppButtonClick(map: HashMap<String, String>) {
        Log.e(this.getActivityClassName(), "Clicked inApp From DashBoard")
    }

    companion object {
        const val NO_FLAGS = 0
    }
    /**
     * Property initializers run during construction, so this listener already exists when
     * attachBaseContext and onResume pass it to the SDK, although it is declared last.
     */
    private val clevertapListener = CTPushNotificationListener { payload ->
        // Only logged, as a tapped in-app button is.
        Log.e(this.getActivityClassName(), "Clicked push notification $payload")
    }
}
