package com.fensarix.qualalio.modules.onboarding_journey

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentToolbarBinding2
import com.fensarix.qualalio.BFCLocalization
import com.bfccirrus.qualalio.mobile.R
import com.google.firebase.messaging.FirebaseMessaging
import onboarding.ui.BackIconListener
import org.json.JSONObject

class OnBoardingMainActivity : BFCLocalization() {

    lateinit var binding: FragmentToolbarBinding2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentToolbarBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        // Throws if the container does not hold a NavHostFragment.
        val navController =
            (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment).navController

        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            // Closes the activity and runs any shared-element return transition first.
            supportFinishAfterTransition()
        }

        navController.addOnDestinationChangedListener(
            BackIconListener(
                this@OnBoardingMainActivity,
            )
        )

        // Runs asynchronously, and registration is sent only when the token fetch succeeds.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val dataObj = JSONObject()
                dataObj.apply {
                    val notification = Notification.getInstance(this@OnBoardingMainActivity)
                    put("type", "register")
                    put("guid", notification.getSessionId())
                    put("data", it.result)
                    // Missing preferences fall back to empty strings and a user ID of 0.
                    put("emailAddress", Prefs.getString("userEmail", ""))
                    put("phoneNumber", Prefs.getString("cellNo", ""))
                    put("userID", Prefs.getInt("userPID", 0))
                }
                // The flag is added only when notifications are off; otherwise the field is left
                // out.
                if (viewModel.appStartReq.value?.status == notification_off) {
                    dataObj.put("notificationStatus", false)
                }
                startService(Intent(this, NotificationServiceImpl::class.java).apply {
                    // The payload travels as a JSON string because JSONObject cannot be put in an
                    // Intent extra.
                    putExtra("registrationObj", dataObj.toString())
                    action = NotificationServiceImpl.REGISTER_INTENT_ACTION
                })
            } else {
                showMessages("Failed to get the token:- ${it.exception?.localizedMessage}")
            }
        }

        binding.toolbar.run {
            val viewHelp = this.findViewById<View>(R.id.viewHelp)
            viewHelp.setOnClickListener {
                viewModel.contactUs()
            }
        }

        // The token fetch does not wait for the result of this request.
        requestNotificationPermission()
    }

}
