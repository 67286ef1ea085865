package com.fensarix.qualalio.modules.onboarding_journey.view.ui

import androidx.viewpager2.widget.ViewPager2

/**
 * Restarts the five-second auto-slide countdown whenever a page is shown, whether the user swiped
 * to it or the timer moved there, so each slide stays up for the full interval.
 */
class PageChangeCallback(private val fragment: SignupSliderFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
 * Each page shown, by the user's swipe or by the timer, starts the five-second auto-slide again,
 * so every page stays up for the full interval before the slider moves on.
 */
class PageChangeCallback(private val fragment: SignupSliderFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.autoSlideTimer.cancel()
        fragment.autoSlideTimer.start()
    }
}
