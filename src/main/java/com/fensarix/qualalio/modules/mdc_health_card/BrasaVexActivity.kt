package com.fensarix.qualalio.modules.mdc_health_card

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixResponseModel

/**
 * The MDC health card host: registration home, form, confirmation, payment and receipt. The
 * dashboard opens it with the MDC cards answer it loaded, which the registration home shows.
 */
class BrasaVexActivity : BFCBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mdchealth_card)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The registration home reads the answer from its arguments under MDC_NAV_CONSTANT.
        val mdcCards = intent.getParcelableExtra<VelmeTixResponseModel>("MDC_INTENT_CONSTANT")
        navHostFragment.navController.setGraph(
            R.navigation.nav_mdc_health_card,
            bundleOf("MDC_NAV_CONSTANT" to mdcCards)
        )
    }
}
