/*
 * A no-argument function object that finishes the wrapped NotificationsActivity when it is
 * invoked.
 */
package app.notifications

import com.fensarix.qualalio.modules.notifications.NotificationsActivity

class ActivityFinisher(
    private val activity: NotificationsActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
