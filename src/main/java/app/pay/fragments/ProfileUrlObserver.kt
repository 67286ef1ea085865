/*
 * Reacts to a profile URL. A null value does nothing; otherwise runIf receives whether the string
 * is non-empty, together with a ProfileImageLoader for it.
 */
package app.pay.fragments

import analytics.runIf
import com.fensarix.qualalio.modules.pay.view.fragments.SendMoneyStatusFragment

internal class ProfileUrlObserver(private val fragment: SendMoneyStatusFragment) : (String?) ->
    Unit {
    override fun invoke(profileUrl: String?) {
        profileUrl?.let {
            runIf(profileUrl.length > 0, ProfileImageLoader(fragment, profileUrl))
        }
    }
}
