/*
 * Reads the device contacts in ascending display-name order and builds contact items for those
 * whose first phone number passes Bahrain validation as a mobile or landline number. Only the
 * first phone row of each contact is checked, even when a contact has several. Everything runs
 * synchronously on the calling thread, using the content resolver of the view model's application.
 */
package pay.viewmodel

import android.provider.ContactsContract
import android.util.Log
import app.contacts.ContactItem
import app.ui3.logMessage
import phonenumber.validateBahrainNumber
import phonenumber.PhoneValidationState

class ContactsQueryContinuation(private val viewModel: PayMainViewModel) {

    fun query(): ArrayList<ContactItem> {

        val ls = ArrayList<ContactItem>()
        val contentResolver = viewModel.mApplication.contentResolver
        val cursor =
            contentResolver?.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC")
        if (cursor != null) {
            // An empty cursor skips the loop but is still closed below.
            if (cursor!!.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // HAS_PHONE_NUMBER is read as a string flag and converted to an int. A contact
                    // with no number is skipped without running the per-contact query.
                    val hasPhoneNumber =
                        cursor
                            .getString(
                                cursor.getColumnIndex(
                                    ContactsContract.Contacts.HAS_PHONE_NUMBER
                                )
                            )
                            .toInt();
                    if (hasPhoneNumber > 0) {
                        val id: String =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                        val name: String =
                            cursor.getString(
                                cursor.getColumnIndex(
                                    ContactsContract.Contacts.DISPLAY_NAME
                                )
                            )
                        // A second query runs for each contact against the phone data table, with
                        // the contact id bound as the selection argument.
                        val cursorPhone =
                            contentResolver
                                .query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    arrayOf(id),
                                    null
                                );
                        // A null cursor or an empty result counts as having no number, so the
                        // contact is left out of the list.
                        val hasNext = cursorPhone?.moveToNext() ?: false
                        if (hasNext) {
                            val phoneNumber: String =
                                cursorPhone!!.getString(
                                    cursorPhone.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER
                                    )
                                )
                            Log.e("TAG", "phone number=" + phoneNumber)
                            val phoneValidationState =
                                validateBahrainNumber(phoneNumber)
                            // Only valid mobile and landline states add an item; every other state
                            // is just logged.
                            when (phoneValidationState) {
                                PhoneValidationState.CASE_VALID_MOBILE_NUMBER,
                                PhoneValidationState.CASE_VALID_LANDLINE_NUMBER -> {
                                    //Valid string...
                                    logMessage(
                                        "Valid mobile number=" + phoneNumber,
                                        Log.VERBOSE
                                    )
                                    // Keeps only digits and plus signs. For example, "+973
                                    // 1234-5678" becomes "+97312345678", and takeLast(8) then
                                    // gives "12345678".
                                    val str = phoneNumber.replace("[^+0-9]".toRegex(), "")
                                    // The arguments are the name, the last eight characters of the
                                    // cleaned number, the full cleaned number, and the raw number
                                    // as read.
                                    ls.add(ContactItem(name, str.takeLast(8), str, phoneNumber))
                                }
                                else -> {
                                    //Invalid string...
                                    logMessage(
                                        "Invalid mobile number=" + phoneNumber + " state=" + phoneValidationState.name,
                                        Log.VERBOSE
                                    )
                                }
                            }
                        }
                        // The phone cursor is closed for each contact, whether or not a number was
                        // found, so cursors do not build up across the loop.
                        cursorPhone?.close()
                    }
                }
            }
            cursor.close()
        }
        // Empty when the resolver or cursor is null or when no contact qualifies.
        return ls
    }
}
