/*
 * A callback whose invocation forwards to the fragment's handleBackPress.
 */
package app.profile

import com.fensarix.qualalio.modules.profile.fragments.WebviewFragment

class WebviewRefreshAction(private val fragment: WebviewFragment) : () -> Unit {

    override fun invoke() {
        fragment.handleBackPress()
    }
}
