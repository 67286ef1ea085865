/*
 * Click handler that records a notification-history event to CleverTap and then opens
 * NotificationsActivity.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.view.View
import com.fensarix.qualalio.modules.notifications.NotificationsActivity

class NotificationsClickAction(private val fragment: DashboardFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val analytics = this.fragment.analyticsEvents
        val properties = analytics.eventProperties
        // The shared property map is cleared first so keys from earlier events are not sent with
        // this one; if clevertap is null the push is skipped but the screen still opens.
        properties.clear()
        properties["Home_Notif_History_Clicked"] = true
        analytics.clevertap?.pushEvent("Home", properties)
        fragment.startActivity(Intent(this.fragment.requireContext(), NotificationsActivity::class.java))
    }
}
