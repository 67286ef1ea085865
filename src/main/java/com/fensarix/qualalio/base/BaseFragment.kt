/*
 * Base for screens that choose what the system back button does, pick a file through the document
 * picker, show a blocking loading spinner, show snackbars and exchange local broadcasts. The
 * chosen back behaviour is held in backPressHandler. It is applied in onViewCreated and again
 * whenever setBackPressHandler is called, and each time both callbacks are removed before the
 * selected one is added. File picking stores the caller's lambda in onFilePicked and then launches
 * the picker; the result callback calls that lambda only for RESULT_OK with a URI. The loading
 * dialog and the SMS receiver fields are built in onViewCreated, so showLoadingDialog does nothing
 * before that.
 */
package com.fensarix.qualalio.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvents
import analytics.PreferenceStore
import analytics.showSnackbar
import com.fensarix.qualalio.base.BackPressHandler.GO_TO_APP_DASH_BOARD
import com.fensarix.qualalio.base.BackPressHandler.NOTHING
import com.fensarix.qualalio.base.BackPressHandler.REGISTRATION
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.onboarding.watchers.logoutToHome
import app.databinding.AppBarBinding
import org.koin.android.ext.android.inject
import app.ui3.showConfirmDialog

abstract class BaseFragment(private var backPressHandler: BackPressHandler = NOTHING) :
    Fragment() {
    val analyticsEvents: AnalyticsEvents by inject()
    /**
     * Set by pickFile just before the picker is launched; the result callback checks isInitialized
     * before calling it.
     */
    lateinit var onFilePicked: (Uri) -> Unit
    var smsReceiver: BroadcastRecieverSms? = null
    var smsIntentFilter: IntentFilter? = null
    private var loadingDialog: AlertDialog? = null
    lateinit var mBindingAppBar: AppBarBinding

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    val filePickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            var uri: Uri? = null
            if (activityResult.resultCode == Activity.RESULT_OK)
                uri = activityResult.data?.data


            // A result can arrive when no callback has been stored, for example if the fragment
            // was recreated, so the check skips the call.
            if (uri != null && ::onFilePicked.isInitialized) {
                onFilePicked(uri)
            }
        }

    /**
     * Shows a confirm dialog. OK pops this screen off the navigation back stack, and Cancel keeps
     * the user on it.
     */
    val registrationBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().showConfirmDialog(
                positiveFun = {
                    findNavController().popBackStack()
                },
                negativeFun = {
                    // User cancelled
                },
                positiveText = getString(R.string.ok),
                negativeText = getString(R.string.cancel),
                title = getString(R.string.confirm),
                message = getString(R.string.are_you_sure_want_to_leave_registration)
            )

        }
    }

    /**
     * Logs out to home and then calls finishAffinity, which finishes this activity and those below
     * it in the same task.
     */
    val dashboardBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val activity = requireActivity()
            activity.logoutToHome()
            activity.finishAffinity()
        }
    }

    private fun updateBackPressCallback() {
        // Removing both callbacks first keeps at most one of them registered. With NOTHING, none
        // is added and the default back handling applies, so switching from REGISTRATION to
        // NOTHING drops the confirmation.
        registrationBackCallback.remove()
        dashboardBackCallback.remove()
        val callback = when (backPressHandler) {
            REGISTRATION -> registrationBackCallback
            GO_TO_APP_DASH_BOARD -> dashboardBackCallback
            else -> null
        }

        callback?.let {
            // viewLifecycleOwner throws if the view does not exist, so this must run after
            // onCreateView; the dispatcher drops the callback when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }

    fun pickFile(onFilePicked: (Uri) -> Unit, mimeTypesToAllow: Array<String>) {
        this.onFilePicked = onFilePicked
        filePickerLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Filter to only show results that can be 'opened', such as a
            // file (as opposed to a list of contacts or timezones)
            type = if (mimeTypesToAllow.size == 1) mimeTypesToAllow[0] else "*/*"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
            if (mimeTypesToAllow.size > 1) {
                for (mimeType in mimeTypesToAllow) {
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypesToAllow)
                }
            }
        })
    }

    /**
     * The same receiver instance must later be passed to unregisterLocalReceiver to stop delivery.
     */
    fun registerLocalReceiver(reciverName: BroadcastReceiver, intentFilter: IntentFilter) {
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(reciverName, intentFilter)
    }

    fun unregisterLocalReceiver(reciver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(reciver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize loading dialog
        val alert = AlertDialog.Builder(requireContext())
        // A bare spinner is the dialog's only content.
        val progressBar = ProgressBar(requireContext())
        progressBar.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alert.setView(progressBar)
        // The dialog cannot be cancelled, so back presses and outside taps leave it open; only
        // dismissLoadingDialog closes it.
        alert.setCancelable(false)
        loadingDialog = alert.create()

        // Initialize splash screen dialog
        val splashDialog = AlertDialog.Builder(requireContext(), R.style.DialogTheme)
        val splashView = layoutInflater.inflate(R.layout.activity_splash_screen, null)
        splashView.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        splashDialog.setView(splashView)
        splashDialog.create()

        // Set up back press callback
        updateBackPressCallback()

        // Initialize SMS receiver
        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver and filter are only created here; registering them is left to the subclass.
        smsReceiver = BroadcastRecieverSms()
    }

    fun showLoadingDialog() {
        // The background is made transparent before each show, so only the spinner is visible over
        // the screen.
        loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog?.show()

    }

    /**
     * Does nothing when onViewCreated has not run and no dialog exists.
     */
    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * Applies the new behaviour at once, so the view must already exist.
     */
    fun setBackPressHandler(action: BackPressHandler) {
        backPressHandler = action
        updateBackPressCallback()
    }
    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * The global action to the contact-us screen, and the key a result screen leaves on the
         * screen below it when the user goes back to the dashboard.
         */
        val ACTION_GLOBAL_CONTACT_US = R.id.actionGlobalContactUs
        const val ACTION_BACK_TO_DASHBOARD = "ACTION_BACK_TO_DASHBOARD"
        /**
         * Reads PreferenceStore.instance on every access rather than keeping a copy.
         */
        val appSettings: PreferenceStore
            get() = PreferenceStore.instance
        fun showSnackbar(view: View, message: String?) {
            // A null message shows a snackbar with empty text.
            view.showSnackbar(text = message ?: "")
        }
    }
    /**
     * A null errorMessage falls back to the generic unexpected-error string, and
     * isActionableFeedback is passed on as hasAction.
     */
    fun showSnackbarOrError(mView : View, errorMessage: String?, isActionableFeedback : Boolean = false) {
        errorMessage?.let {
            mView.showSnackbar(
                text = it,
                hasAction = isActionableFeedback
            )
        } ?: run {
            mView.showSnackbar(
                text = getString(R.string.some_unexpected_thing_happened),
                hasAction = isActionableFeedback
            )
        }
    }
}
