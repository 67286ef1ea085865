/*
 * Shows the CleverTap app-inbox messages as a vertical list under a toolbar. onCreate binds the
 * layout to the Koin-supplied DataViewModel and passes it the inbox's unread count. It then walks
 * every inbox message: each one is marked read and its JSON data is parsed with Gson into
 * CTNotificationModelNew. Messages whose first content item has both title and message text become
 * NotificationsModel rows. getDateDifference turns each timestamp into a relative label such as "3
 * days ago". When there are no rows, the list is left unset and the container view is shown
 * instead.
 */
package com.fensarix.qualalio.modules.notifications

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ToolbarListBinding
import app.notifications.ActivityFinisher
import app.notifications.NotificationsModel
import app.notifications.NotificationsAdapter
import analytics.setupToolbar
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.notifications.model.notificationnew.CTNotificationModelNew
import com.bfccirrus.qualalio.mobile.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import datamodel.DataViewModel

class NotificationsActivity: BFCBaseActivity() {
    /**
     * Set at the start of onCreate; the toolbar, list and container are all reached through it.
     */
    lateinit var mBinding: ToolbarListBinding
    /**
     * Resolved lazily through Koin and handed to the layout through the binding's viewModel
     * variable.
     */
    val viewModel: DataViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        bindingAppBar = mBinding.toolbar
        // A lifecycle owner lets bound LiveData refresh the views, and executePendingBindings
        // applies the bindings immediately instead of on the next frame.
        mBinding.setLifecycleOwner(this)
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()

        var title = getString(R.string.notifications)

        // Only the indigo-tinted title is shown, because the notification, profile and close
        // icons, the back button and the divider are all turned off; ActivityFinisher is passed as
        // the back handler.
        setupToolbar(title ?: "", R.color.indigo, showNotificationIcon = false ,showProfileIcon = false, binding = bindingAppBar, showBackButton = false, showDivider = false, showCloseIcon = false, onBackButtonPress = ActivityFinisher(activity = this) )

        // If no default instance is returned, the let block is skipped, the list stays empty and
        // the empty container is shown.
        val mCleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(this, null)
        var notificationItems = ArrayList<NotificationsModel>()
        mCleverTapDefaultInstance?.let {
            it.setCTNotificationInboxListener(this)
            it.initializeInbox()
            val inboxCount: Int = it.inboxMessageUnreadCount
            // This count is read before the loop below marks messages read, so the view model gets
            // the count as it stood when the screen opened.
            viewModel.setUserNotificationCount(inboxCount)

            var inboxMessages = it.allInboxMessages //  all messages
            for(i in inboxMessages){

                // Each listed message is marked read as the screen builds, whether or not it ends
                // up as a row.
                it.markReadInboxMessage(it.getInboxMessageForId(i.messageId))

                val type = object : TypeToken<CTNotificationModelNew?>() {}.type
                // The message data is serialized with toString and mapped onto
                // CTNotificationModelNew; a null result is dropped by the check below.
                var ctNotificationModelNew: CTNotificationModelNew? = Gson().fromJson(i.data.toString(),type)
                // A message becomes a row only when its first content entry has both title text
                // and message text; all other messages are skipped without notice.
                if(ctNotificationModelNew?.msg?.content?.get(0)?.title?.text != null && ctNotificationModelNew != null && ctNotificationModelNew?.msg?.content?.get(0)?.message?.text != null){
                    // i.date is treated as seconds and multiplied by 1000 for Date's milliseconds.
                    // The title text goes into personName, the message text into personContact,
                    // and the request fields stay blank.
                    var notificationItem = NotificationsModel(
                        id = i.messageId,
                        VIEW_TYPE = 3,
                        dateTime = getDateDifference(Date(i.date * 1000)),
                        imageUrl = "${ctNotificationModelNew?.msg?.content?.get(0)?.media?.url}",
                        personName = "${ctNotificationModelNew?.msg?.content?.get(0)?.title?.text}",
                        personContact = "${ctNotificationModelNew?.msg?.content?.get(0)?.message?.text}",

                        requestAmount = "",
                        requestCurrency = "",
                        0,
                        "",
                        "",
                        "",
                        "",
                    )
                    notificationItems.add(notificationItem)
                }
            }

        }

        // The layout manager and adapter are set only when at least one row exists.
        if(notificationItems.size > 0){
            val linearLayoutManager = LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false)
            mBinding.recyclerView.layoutManager = linearLayoutManager
            mBinding.recyclerView.adapter = NotificationsAdapter(this@NotificationsActivity, notificationItems)
        } else {
            mBinding.container.visibility = View.VISIBLE
        }

    }

    /**
     * Compares calendar fields from year down to minute in the default time zone and labels the
     * message by the first field whose value is below the current one. For example, day 10 against
     * today's day 13, with the same year and month, gives "3 days ago"; a gap of exactly 1 uses
     * the singular.
     */
    fun getDateDifference(date: Date): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val nowCalendar: Calendar = Calendar.getInstance()
        val nowYear = nowCalendar.get(Calendar.YEAR)
        val nowMonth = nowCalendar.get(Calendar.MONTH)
        val nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH)
        val nowHour = nowCalendar.get(Calendar.HOUR_OF_DAY)
        val nowMinute = nowCalendar.get(Calendar.MINUTE)

        // If no field is smaller, as for a message in the current minute, the result is "a moment
        // ago".
        return if (year < nowYear) {
            (nowYear - year).toString() + (if (nowYear - year == 1) " year ago" else " years ago")
        } else if (month < nowMonth) {
            (nowMonth - month).toString() + (if (nowMonth - month == 1) " month ago" else " months ago")
        } else if (day < nowDay) {
            (nowDay - day).toString() + (if (nowDay - day == 1) " day ago" else " days ago")
        } else if (hour < nowHour) {
            (nowHour - hour).toString() + (if (nowHour - hour == 1) " hour ago" else " hours ago")
        } else if (minute < nowMinute) {
            (nowMinute - minute).toString() + (if (nowMinute - minute == 1) " minute ago" else " minutes ago")
        } else {
            "a moment ago"
        }
    }



}
