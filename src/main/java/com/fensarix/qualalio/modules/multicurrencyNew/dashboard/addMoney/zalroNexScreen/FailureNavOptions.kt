package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen

import androidx.navigation.NavOptions
import com.bfccirrus.qualalio.mobile.R

/**
 * Going back to the dashboard drops the add-money screens from the back stack, so Back from the
 * dashboard does not return to the failure.
 */
fun dashboardOptions(): NavOptions =
    NavOptions.Builder().setPopUpTo(R.id.addMoneyMultiCurrencyInitialFragment, true).build()

/**
 * The next screen slides in from the right and slides back out on Back.
 */
fun commonSlideOptions(): NavOptions =
    NavOptions.Builder().setEnterAnim(R.anim.enter_from_right).setPopExitAnim(R.anim.exit_from_right).build()
