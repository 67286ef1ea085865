/*
 * Holds one notification row's data. NotificationsAdapter uses VIEW_TYPE to pick the layout and
 * reads imageUrl only for marketing rows.
 */
package app.notifications

data class NotificationsModel(
    val id: String,
    val VIEW_TYPE: Int,
    val dateTime: String,
    val imageUrl: String,
    val personName: String,
    val personContact: String,
    val requestAmount: String,
    val requestCurrency: String,
    val transStatusCode: Int,
    val transStatus: String,
    val transTo: String,
    val transToAmt: String,
    val transToCurrency: String
)
