package com.fensarix.qualalio.modules.onboarding_journey.view.ui

import androidx.viewpager2.widget.ViewPager2

/**
 * Each page shown, by the user's swipe or by the timer, starts the five-second auto-slide again,
 * so every page stays up for the full interval before the slider moves on.
 */
class PageChangeCallback(private val fragment: SignupSliderFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.autoSlideTimer.cancel()
        fragment.autoSlideTimer.start()
    }
}
