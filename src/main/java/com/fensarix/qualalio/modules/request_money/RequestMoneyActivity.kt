/*
 * Hosts the request-money flow in one container. onCreate shows the main fragment, and the
 * fragments ask it to move on through navigateTo, which swaps in the submit or success fragment or
 * leaves for the home screen. Back presses go first to the top fragment when it implements
 * BackPressHandler2. Each fragment here hands them back to handleBackPress, which pops the back
 * stack or closes the activity.
 */
package com.fensarix.qualalio.modules.request_money

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import analytics.BackPressCallback
import analytics.BackPressHandler2
import analytics.replaceFragment

import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneyMainFragment
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneySubmitFragment
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneySuccessfulFragment
import com.bfccirrus.qualalio.mobile.R

import callbacks.IMainCallback

class RequestMoneyActivity : AppCompatActivity(), BackPressCallback, IMainCallback {
    /**
     * Page 1 shows the submit fragment, 2 shows the success fragment and 3 opens
     * HomeScreenActivity; any other number does nothing.
     */
    override fun navigateTo(page: Int) {
        when (page) {
            1 -> {
                replaceFragment(
                    fragment = RequestMoneySubmitFragment(),
                    fragmentTag = RequestMoneySubmitFragment.TAG
                )
            }

            2 -> {
                replaceFragment(
                    fragment = RequestMoneySuccessfulFragment(),
                    fragmentTag = RequestMoneySuccessfulFragment.TAG
                )
            }

            3 -> {
                val nextScreenIntent = Intent(this, HomeScreenActivity::class.java)
                startActivity(nextScreenIntent)
                // Finishing removes this flow from the task, so pressing back on the home screen
                // does not come back here.
                finish()
            }

        }
    }
    override fun handleBackPress() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()

        } else {
            this.finish()
        }
    }
    override fun onBackPressed() {
        val fm = supportFragmentManager
        // lastOrNull gives null when no fragment is attached, which fails the check below and
        // falls through to the back-stack count.
        val currentFragment =
            supportFragmentManager.fragments.lastOrNull()
        if (currentFragment is BackPressHandler2) {
            currentFragment.handleBackPress()
        } else if (fm.backStackEntryCount > 1) {
            fm.popBackStack()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_money_main)
        // On re-creation the fragment manager restores its fragments itself, so adding the main
        // fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(
                fragment = RequestMoneyMainFragment(),
                fragmentTag = RequestMoneyMainFragment.TAG
            )
        }
    }


}
