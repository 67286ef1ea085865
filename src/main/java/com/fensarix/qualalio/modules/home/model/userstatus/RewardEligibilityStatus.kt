/*
 * Names the states a reward eligibility check can be in.
 */
package com.fensarix.qualalio.modules.home.model.userstatus

import androidx.annotation.Keep

@Keep
enum class RewardEligibilityStatus {
    FETCHING,
    APPROVED,
    REJECTED,
    ERROR,
    PROFILE_LOCKED
}
