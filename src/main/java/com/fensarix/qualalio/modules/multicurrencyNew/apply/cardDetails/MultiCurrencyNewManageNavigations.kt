package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/** Where the apply flow's name-on-card step goes next. */
object MultiCurrencyNewManageNavigations {
    /** The monogram screen, which shows the name chosen for the card. */
    fun addMonogramFragment(): NavDirections = ActionOnlyNavDirections(R.id.addMonogramFragment)
}
