/*
 * Extends ApiResponse with a list of user details that stays null when absent.
 */
package com.fensarix.qualalio.modules.home.model.homemodel

import androidx.annotation.Keep
import analytics.ApiResponse
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.UserDetails

@Keep
data class Home(
    val data: List<UserDetails>?
) : ApiResponse()
