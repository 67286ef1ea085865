/*
 * Reacts to the outcome of a multi-permission request from the send screen. When every permission
 * is granted, it sets ColorPalette.enabled to false and launches the activity's result launcher to
 * pick a phone contact. If any permission is permanently denied, it shows a toast. A null report
 * does nothing.
 */
package app.pay.fragments

import android.content.Intent
import android.provider.ContactsContract
import analytics.ColorPalette
import app.ui3.showToast
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.pay.view.fragments.SendFragment
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

internal class SendPermissionsListener(private val fragment: SendFragment) :
    MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        report?.let {
            if (report.areAllPermissionsGranted()) {
                val mainActivity = fragment.requireActivity() as PayMainActivity
                ColorPalette.enabled = false
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                mainActivity.resultLauncher.launch(intent)
            }
        }
        // This is checked separately from the grant test above. If some permissions are denied but
        // none permanently, nothing happens.
        report?.let {
            if (report.isAnyPermissionPermanentlyDenied) {
                fragment.showToast(R.string.not_all_permission_are_granted)
            }
        }
    }

    /**
     * Shows the same toast instead of a rationale, then continues the permission request.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        fragment.showToast(R.string.not_all_permission_are_granted)
        // Continuing the request lets it go on to the system permission dialog.
        token?.continuePermissionRequest()
    }
}
