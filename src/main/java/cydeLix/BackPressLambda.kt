/*
 * Wraps the contact-us activity's back press as a no-argument function.
 */
package cydeLix

import com.fensarix.qualalio.modules.contactUs.ActivityContactUs

class BackPressLambda(private val activity: ActivityContactUs): () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
