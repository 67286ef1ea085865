/*
 * When invoked, makes the consent activity handle a back press.
 */
package app.clicks

import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity

class ConsentBackAction(private val activity: ConsentAvanuesActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
