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
import app.callbacks2.ListenerDispatcher
import app.databinding.ProfileBinding
import app.databinding.AppBarBinding
import app.dispatch2.CallbackDispatcher
import app.onboarding.watchers.SwitchChangeListener
import app.profile.ProfileAvatarClickListener
import app.profile.ProfileLogoutClickListener
import app.profile.ProfileMainRefreshAction
import app.profile.ProfileMenuClickListener
import app.ui3.setupAppBar
import app.ui3.updateBiometricVisibility
import analytics.BackPressCallback as IBackPressCallBack
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import settings.SettingsViewModel

class ProfileMainFragment : Fragment(), BackPressHandler2 {

    companion object {
        const val TAG = "ProfileMainFragment"
    }

    private val viewModel: SettingsViewModel by activityViewModel()

    private lateinit var mBinding: ProfileBinding
    private lateinit var mBindingAppBar: AppBarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_main, container, false)
        mBindingAppBar = mBinding.appBarCommon
        return mBinding.root
    }

    var fingerprintManager: FingerprintManager? = null
    /**
     * Launchers are registered as property initialisers because registerForActivityResult must run
     * before the fragment reaches STARTED. Registering later in onViewCreated would throw.
     */
    private val securitySettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ListenerDispatcher(this, 29))


    private val fingerprintLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 25))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()

        val preferences = PreferenceStore
        setupAppBar(
            preferences.username2,
            appBarBinding = mBindingAppBar,
            showBackButton = false,
            refreshAction = ProfileMainRefreshAction(this)
        )

        mBinding.emailText.text = preferences.username2
        // Built as "+973 <mobile2> | <cpr2>", for example mobile2 "12345678" and cpr2 "X" give
        // "+973 12345678 | X".
        mBinding.nameText.text = "+973 " + preferences.mobile2 + " | " + preferences.cpr


        // This call decides the row's visibility, so it must run before the VISIBLE check below.
        updateBiometricVisibility(mBinding.lytBioLayout)

        // The fingerprint toggle is only set up while the biometric row is shown
        if (mBinding.lytBioLayout.visibility == View.VISIBLE) {
            // fingerprintManager stays null whenever the biometric row is hidden, so any later use
            // has to allow for null.
            fingerprintManager = requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            // The stored state is applied before SwitchChangeListener is attached below, so
            // restoring it does not fire the listener.
            mBinding.toggle.isChecked = PreferenceStore.bioAuthEnabled
        }





        // Each listener class covers several cards, and the index passed with this fragment
        // selects which action runs. Reusing an index repeats that action.
        mBinding.cardPayments.setOnClickListener(ProfileMenuClickListener(this,0))
        mBinding.cardHelp.setOnClickListener(ProfileAvatarClickListener(this,0))
        mBinding.cardLogout.setOnClickListener(ProfileLogoutClickListener(this,0))
        mBinding.cardSecurity.setOnClickListener(ProfileMenuClickListener(this,1))
        mBinding.cardProfile.setOnClickListener(ProfileAvatarClickListener(this,1))
        mBinding.toggle.setOnCheckedChangeListener(SwitchChangeListener(this,1))
        mBinding.cardSettings.setOnClickListener(ProfileMenuClickListener(this,2))
        mBinding.avatar.setOnClickListener(ProfileAvatarClickListener(this,2))
        mBinding.cardAbout.setOnClickListener(ProfileLogoutClickListener(this,1))

    }

    override fun onBackPressed() {
        if (requireActivity() is IBackPressCallBack) {
            (requireActivity() as IBackPressCallBack).handleBackPress()
        }
    }
}
