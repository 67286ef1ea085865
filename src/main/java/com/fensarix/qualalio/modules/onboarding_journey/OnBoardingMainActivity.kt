/*
 * Hosts the onboarding flow by inflating a toolbar layout, finding its navigation host and wiring
 * the toolbar's back and help controls. During onCreate it also asks Firebase for the push token
 * and hands it to CleverTap, then calls requestNotificationPermission. A BackIconListener is told
 * of every destination change.
 */
package com.fensarix.qualalio.modules.onboarding_journey

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentToolbarBinding2
import com.fensarix.qualalio.BFCLocalization
import com.bfccirrus.qualalio.mobile.R
import com.google.firebase.messaging.FirebaseMessaging
import com.clevertap.android.sdk.CleverTapAPI
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs
import app.ui3.logMessage
import onboarding.ui.BackIconListener

class OnBoardingMainActivity : BFCLocalization() {

    lateinit var binding: FragmentToolbarBinding2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentToolbarBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws unless the container holds a NavHostFragment, so the layout must declare
        // one there.
        val navController =
            (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment).navController

        setSupportActionBar(binding.toolbar)

        // Both this icon and the toolbarBack view end the activity, playing any shared-element
        // exit transition.
        binding.toolbar.setNavigationOnClickListener {
            supportFinishAfterTransition()
        }
        // The back button's word, over it, closes the screen too.
        findViewById<View>(R.id.toolbarBack)!!.setOnClickListener { supportFinishAfterTransition() }

        navController.addOnDestinationChangedListener(
            BackIconListener(
                this@OnBoardingMainActivity,
            )
        )

        // The token arrives asynchronously, after onCreate returns; on failure it is only logged,
        // and no ID is pushed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                // The token is registered with CleverTap, the app's push service.
                CleverTapAPI.getDefaultInstance(this)?.pushFcmRegistrationId(it.result, true)
            } else {
                logMessage("Failed to get the token:- ${it.exception?.localizedMessage}")
            }
        }

        binding.toolbar.run {
            // The safe call means a layout without viewHelp just gets no help link.
            val viewHelp = this.findViewById<View>(R.id.viewHelp)
            viewHelp?.setOnClickListener {
                startActivity(Intent(this@OnBoardingMainActivity, ActivityContactUs::class.java))
            }
        }

        requestNotificationPermission()
    }

}
