/*
 * A deferred call that passes the fragment's profile image view and the stored profile string to
 * setBase64Image.
 */
package app.pay.fragments

import analytics.setBase64Image
import com.fensarix.qualalio.modules.pay.view.fragments.SendMoneyStatusFragment

internal class ProfileImageLoader(private val fragment: SendMoneyStatusFragment,
    private val profileUrl: String) : () -> (Unit) {
    override fun invoke() {
        setBase64Image(fragment.mBinding.profileImage, profileUrl)
    }
}
