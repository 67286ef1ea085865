package mdc.registration

import androidx.viewpager2.widget.ViewPager2
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.view.MdcRegistrationHomeFragment

/**
 * Keeps the view model's current card in step with the slider page the user or the timer moved to.
 */
class PageChangeListener(private val fragment: MdcRegistrationHomeFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.currentImage.value = position
    }
}
