package com.fensarix.qualalio.modules.onboarding_journey.view.ui

import android.os.CountDownTimer
import android.util.Log
import app.ui3.logMessage

/**
 * onFinish runs once, 5000 ms after start. The 1000 ms ticks go unused.
 */
class AutoSlideTimer(private val fragment: SignupSliderFragment) :
    CountDownTimer(5000, 1000) { // 5 seconds interval

    override fun onTick(millisUntilFinished: Long) {
        // Not needed here
    }

    override fun onFinish() {
        logMessage("current item=${fragment.binding.pager.currentItem}", Log.VERBOSE)
        // Move to next page or loop back to the first page
        if (fragment.binding.pager.currentItem == 2) {
            fragment.binding.pager.currentItem = 0
        } else {
            fragment.binding.pager.currentItem = fragment.binding.pager.currentItem + 1
        }
    }
}
