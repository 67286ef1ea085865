package qualalio.request_money.contacts

/**
 * One row of the request-money contact list: the name, its initials, the row's colour as
 * "#RRGGBB", the contact's phone and account numbers, and the currency the request is made in.
 */
data class ContactItem(
    val name: String,
    val shortName: String,
    val color: String,
    val phoneNumber: String,
    val accountNumber: String,
    val currency: String
)
