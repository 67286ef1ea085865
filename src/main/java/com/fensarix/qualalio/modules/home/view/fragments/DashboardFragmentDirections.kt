package com.fensarix.qualalio.modules.home.view.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget

/**
 * The actions of the dashboard destination in nav_home, one factory per action.
 */
class DashboardFragmentDirections private constructor() {
    /**
     * Opens the add-money sheet. addMoneyKey tells the sheet which option to preselect.
     */
    data class ActionToAddMoneyBottomSheet(
        val addMoneyKey: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_dashboardFragment_to_addMoneyBottomSheetFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("addMoneyKey", addMoneyKey)
            }
    }

    /**
     * Opens bill payment for the widget whose "see all" was pressed. A null widget is passed on as
     * null.
     */
    data class DashboardFragmentToBillPayment(
        val widget: Widget?,
    ) : NavDirections {
        override val actionId: Int = R.id.dashboardFragmentToBillPayment

        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("widget", widget)
            }
    }

    companion object {
        fun actionToAddMoneyBottomSheet(addMoneyKey: String = ""): NavDirections =
            ActionToAddMoneyBottomSheet(addMoneyKey)

        fun dashboardFragmentToSendOut(): NavDirections =
            ActionOnlyNavDirections(R.id.dashboardFragmentToSendOut)

        fun dashboardToNotification(): NavDirections =
            ActionOnlyNavDirections(R.id.dashboardToNotification)

        fun dashboardToPayecurrentBill(): NavDirections =
            ActionOnlyNavDirections(R.id.dashboardToPayecurrentBill)

        fun dashboardFragmentToChatBotFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.dashboardFragmentToChatBotFragment)

        fun dashboardFragmentToBillPayment(widget: Widget?): NavDirections =
            DashboardFragmentToBillPayment(widget)
    }
}
