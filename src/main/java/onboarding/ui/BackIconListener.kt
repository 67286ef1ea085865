/*
 * Each time the navigation destination changes, the back drawable is reloaded from resources and
 * set as the activity toolbar's navigation icon. The toolbar then shows this back icon whatever
 * destination or arguments were reached.
 */
package onboarding.ui

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.bfccirrus.qualalio.mobile.R

class BackIconListener(val activity: OnBoardingMainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The null theme means the drawable is resolved without theme attributes.
        val backDrawable = ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_ob_back, null)
        activity.binding.toolbar.navigationIcon = backDrawable
    }
}
