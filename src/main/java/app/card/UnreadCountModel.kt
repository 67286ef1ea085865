package app.card

import analytics.ApiResponse
import androidx.annotation.Keep

/**
 * The card repository keeps a holder of this answer; nothing in the card screens reads more of it
 * than its status.
 */
@Keep
class UnreadCountModel : ApiResponse()
