package com.fensarix.qualalio.modules.login.view

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.BFCLocalization
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity

/**
 * Opened from "Forgot PIN" on the login screen. A new PIN is set after verifying the user again,
 * so the button starts the onboarding journey.
 */
class ForgotPinActivity : BFCLocalization() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_pin)
        findViewById<Button>(R.id.btnResetPin)!!.setOnClickListener {
            startActivity(Intent(this, OnBoardingMainActivity::class.java))
            finish()
        }
    }
}
