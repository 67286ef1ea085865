/*
 * Hosts the profile screens. onCreate shows the main profile fragment, and openSection swaps in an
 * edit, password or web-content fragment by index. A back press goes to the top fragment when it
 * implements BackPressHandler2; otherwise it pops the back stack. The activity is also the
 * BackPressCallback that those fragments call back into.
 */
package com.fensarix.qualalio.modules.profile

import analytics.BackPressCallback
import analytics.BackPressHandler2
import analytics.replaceFragment
import android.os.Bundle
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.profile.fragments.EditProfileFragment
import com.fensarix.qualalio.modules.profile.fragments.PasswordFragment
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment
import com.fensarix.qualalio.modules.profile.fragments.WebviewFragment
import com.bfccirrus.qualalio.mobile.R
import listeners.ActivityHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingsViewModel

class ProfileViewActivity : BFCBaseActivity(), BackPressCallback, ActivityHost {

    private val viewModel: SettingsViewModel by viewModel()


    /**
     * Index 0 opens profile editing and 1 the password screen. Indices 2 to 4 reuse
     * WebviewFragment with the privacy policy, FAQ or about string, and any other index does
     * nothing.
     */
    override fun openSection(x: Int) {
        when (x) {
            0 -> {
                replaceFragment(EditProfileFragment(), EditProfileFragment.TAG)
            }
            1 -> {
                replaceFragment(PasswordFragment(), PasswordFragment.TAG)
            }
            2 -> {
                replaceFragment(WebviewFragment.newInstance(getString(R.string.privacy_policy)), WebviewFragment.TAG)
            }
            3 -> {
                replaceFragment(WebviewFragment.newInstance(getString(R.string.menu_faq)), WebviewFragment.TAG)
            }
            4 -> {
                replaceFragment(WebviewFragment.newInstance(getString(R.string.about)), WebviewFragment.TAG)
            }

        }

    }

    /**
     * super is not called, so the default back action never runs. With no handler fragment on top
     * and one or fewer back stack entries, the press is ignored.
     */
    override fun onBackPressed() {
        when {
            supportFragmentManager.fragments.last() is BackPressHandler2 -> {
                (supportFragmentManager.fragments.last() as BackPressHandler2).handleBackPress()
            }
            supportFragmentManager.backStackEntryCount > 1 -> {
                supportFragmentManager.popBackStack()
            }
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_view)
        replaceFragment(ProfileMainFragment(), ProfileMainFragment.TAG)
    }

    /**
     * Fragments such as EditProfileFragment call this. With two entries it pops to one; with one
     * or none it finishes the activity.
     */
    override fun handleBackPress() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }

    }

}
