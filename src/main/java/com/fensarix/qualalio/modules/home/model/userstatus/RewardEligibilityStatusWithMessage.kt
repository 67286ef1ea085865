/*
 * Pairs a RewardEligibilityStatus with a nullable message that defaults to empty.
 */
package com.fensarix.qualalio.modules.home.model.userstatus

import androidx.annotation.Keep

@Keep
data class RewardEligibilityStatusWithMessage(
    val rewardEligibilityStatus: RewardEligibilityStatus,
    val message: String?="",
)
