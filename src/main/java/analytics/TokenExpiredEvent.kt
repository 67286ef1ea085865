package analytics

/**
 * Posted on the EventBus when the refresh token is refused for a registered user, so the open
 * screen ends the session (see BFCBaseActivity).
 */
data class TokenExpiredEvent(val isExpired: Boolean)
