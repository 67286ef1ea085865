/*
 * Handles the outcome of a runtime request for the contacts permission on behalf of
 * RecipientPersonalDetailsFragment. RecipientDetailsClickListener creates it and passes it to
 * Dexter. A grant opens the system phone-number picker through the fragment's
 * activityResultLauncher. A denial shows a toast and, when the denial is permanent, also opens the
 * app's settings page. A rationale callback just lets the request carry on.
 */
package app.beneficiary.recipient2

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.bfccirrus.qualalio.mobile.R as MR
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class ContactsPermissionListener(
    val addBeneficiaryFragment: RecipientPersonalDetailsFragment
) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        // The pick targets phone rows, not whole contacts, so the launcher gets back a phone
        // entry.
        addBeneficiaryFragment.activityResultLauncher.launch(
            Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        )
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        val fragment = addBeneficiaryFragment
        // The toast is shown on every denial, whether permanent or not.
        val handleDeniedResponse = fragment.getString(MR.string.permission_needed_for_this)
        fragment.showToastMessage(handleDeniedResponse)
        if (response != null) {
            if (response.isPermanentlyDenied) {
                // Sends the user to the app's system settings page to grant the permission there
                val string = "package:" + fragment.activity!!.packageName
                val parse = Uri.parse(string)
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, parse).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // Assigning flags replaces any flags already on the intent with the new-task
                    // flag alone.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    fragment.activity!!.startActivity(this)
                }
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        request: PermissionRequest?,
        token: PermissionToken?,
    ) {
        // No rationale is shown; continuing lets Dexter go on to the system permission dialog.
        // With a null token nothing is called.
        token?.continuePermissionRequest()
    }
}
