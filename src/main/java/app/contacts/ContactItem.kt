package app.contacts

/**
 * One phone contact offered as a send-money recipient: the display name, the short local number
 * (its last eight digits), the number with only digits and '+' kept, and the number as the phone
 * book stores it.
 */
data class ContactItem(
    val name: String,
    val number: String,
    val mobileNumber: String,
    val phoneNumber: String
)
