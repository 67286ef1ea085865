/*
 * Shows the profile home screen. It has a header filled from PreferenceStore, menu cards wired to
 * shared click listener classes, and a fingerprint-login switch. The switch listener, the dialog
 * it opens when no fingerprint is enrolled, and the result of the settings screen launched from
 * that dialog all write PreferenceStore bioAuthEnabled and can turn the switch back off. Both
 * activity-result launchers are created as field initialisers, because registration must happen
 * before the fragment is started.
 */
package com.fensarix.qualalio.modules.profile.fragments

import analytics.BackPressHandler2
import analytics.PreferenceStore
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import android.app.Activity
import android.os.Build
import android.provider.Settings
import app.databinding.ProfileBinding
import app.databinding.AppBarBinding
import app.ui3.isFingerprintEnrolled
import app.ui3.showToast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.profile.ProfileAvatarClickListener
import app.profile.ProfileLogoutClickListener
import app.profile.ProfileMainRefreshAction
import app.profile.ProfileMenuClickListener
import app.ui3.setupAppBar
import app.ui3.updateBiometricVisibility
import analytics.BackPressCallback
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import settings.SettingsViewModel

class ProfileMainFragment : Fragment(), BackPressHandler2 {

    companion object {
        const val TAG = "ProfileMainFragment"
    }

    private val viewModel: SettingsViewModel by activityViewModel()

    lateinit var mBinding: ProfileBinding
    private lateinit var mBindingAppBar: AppBarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_main, container, false)
        mBindingAppBar = mBinding.toolbar
        return mBinding.root
    }

    /**
     * Set only when the biometric row is visible. When it stays null, the dialog's positive button
     * treats it as having no enrolled fingerprints, because null != true is true.
     */
    var fingerprintManager: FingerprintManager? = null
    /**
     * Registered at construction. registerForActivityResult throws if it is first called after the
     * fragment has started.
     */
    val securitySettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Any result but OK (the user backed out of the settings) unchecks the switch and
            // stores fingerprint login as disabled.
            if (result.resultCode == Activity.RESULT_OK) {
                // The switch is left checked, as the user turned it on before the dialog.
                showToast(R.string.successfully_added_fingerprint)
                PreferenceStore.instance.bioAuthEnabled = true
            } else {
                mBinding.toggle.isChecked = false
                PreferenceStore.instance.bioAuthEnabled = false
                showToast(R.string.device_does_not_have_fingerprint)
            }
        }


    val fingerprintLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A picked image becomes the avatar; a cancelled pick leaves it as it was.
            val uri = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                mBinding.avatar.setImageURI(uri)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view lifecycle and applies the view model at once, as in the PIN screen.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()

        val preferences = PreferenceStore
        setupAppBar(
            preferences.username,
            binding = mBindingAppBar,
            showBackButton = false,
            onBackButtonPress = ProfileMainRefreshAction(this)
        )

        mBinding.emailText.text = preferences.username
        // Built as "+973 <mobile> | <cpr>", for example mobile "12345678" and cpr "X" give
        // "+973 12345678 | X".
        mBinding.nameText.text = "+973 " + preferences.mobile + " | " + preferences.cpr


        // Must run before the visibility check below, which depends on the visibility this sets.
        mBinding.container.updateBiometricVisibility()

        // The fingerprint toggle is only set up while the biometric row is shown
        if (mBinding.container.visibility == View.VISIBLE) {
            fingerprintManager = requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            // Set before the change listener is attached further down, so restoring the stored
            // value does not run the listener or open the dialog.
            mBinding.toggle.isChecked = PreferenceStore.bioAuthEnabled
        }





        // Cards that share a listener class are told apart by the index. For example,
        // ProfileMenuClickListener gets 0 for payments, 1 for security and 2 for settings.
        mBinding.cardPayments.setOnClickListener(ProfileMenuClickListener(this,0))
        mBinding.cardHelp.setOnClickListener(ProfileAvatarClickListener(this,0))
        mBinding.cardLogout.setOnClickListener(ProfileLogoutClickListener(this,0))
        mBinding.cardSecurity.setOnClickListener(ProfileMenuClickListener(this,1))
        mBinding.cardProfile.setOnClickListener(ProfileAvatarClickListener(this,1))
        mBinding.toggle.setOnCheckedChangeListener { _, isChecked ->
            // Turning on stores the setting only when a fingerprint is enrolled; otherwise it asks
            // whether to add one and stores nothing yet. Turning off always stores false.
            if (isChecked && !isFingerprintEnrolled(requireContext())) {
                MaterialAlertDialogBuilder(requireContext()).apply {
                    setTitle(resources.getString(R.string.sure_to_add_bio))
                    setMessage(getString(R.string.biomteric_dialog_description))
                    // Unchecking here fires the listener again with isChecked false. That call
                    // takes the else branch and stores false a second time, so the stored value
                    // ends false either way.
                    setNegativeButton(resources.getString(R.string.decline)) { dialog, _ ->
                        dialog.dismiss()
                        PreferenceStore.instance.bioAuthEnabled = false
                        mBinding.toggle.isChecked = false
                    }
                    setPositiveButton(getString(R.string.yes_add_it_now)) { dialog, _ ->
                        dialog.dismiss()
                        // Enrolment is checked again here because the user may have added a
                        // fingerprint since the switch was turned on.
                        if (fingerprintManager?.hasEnrolledFingerprints() != true) {
                            showToast(R.string.no_fingerprint_registered_please_register)
                            // Fingerprint enrolment has its own settings screen from Android P;
                            // before that the security settings are opened.
                            securitySettingsLauncher.launch(Intent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Settings.ACTION_FINGERPRINT_ENROLL else Settings.ACTION_SECURITY_SETTINGS))
                        } else {
                            // The switch is already checked at this point, so setting it to true
                            // again changes nothing.
                            mBinding.toggle.isChecked = true
                        }
                    }
                }.show()
            } else {
                // Reached both when turning off and when turning on with a fingerprint already
                // enrolled. For example, if the user checks the switch on a device with an
                // enrolled fingerprint, true is stored with no dialog.
                PreferenceStore.bioAuthEnabled = isChecked
            }
        }
        // The last cards follow the same pattern: settings and the avatar take index 2, and About
        // shares the logout listener class with index 1.
        mBinding.cardSettings.setOnClickListener(ProfileMenuClickListener(this,2))
        mBinding.avatar.setOnClickListener(ProfileAvatarClickListener(this,2))
        mBinding.cardAbout.setOnClickListener(ProfileLogoutClickListener(this,1))

    }

    /**
     * The app bar shows no back button, so the system back press reaches the host activity only
     * through this method.
     */
    override fun onBackPressed() {
        if (requireActivity() is BackPressCallback) {
            (requireActivity() as BackPressCallback).handleBackPress()
        }
    }
}
