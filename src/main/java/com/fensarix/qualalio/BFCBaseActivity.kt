package com.fensarix.qualalio

import analytics.TokenExpiredEvent
import com.fensarix.qualalio.utils.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the screens a signed-in user reaches. Locale, the inactivity timer, forced logout and
 * appSession come from BFCLocalization; this class adds the answer to an expired session.
 */
open class BFCBaseActivity : BFCLocalization() {

    /**
     * TokenAuthenticator posts this when the server refuses to refresh the token of a registered
     * user. The session then ends as a tokenAuthorizationFailed message ends it: the user is sent
     * back to the login screen and the screens behind are closed. EventBus finds this method
     * through the registration BFCLocalization makes in onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenExpiredEvent(event: TokenExpiredEvent) {
        onMessageEvent(MessageEvent("tokenAuthorizationFailed"))
    }
}
