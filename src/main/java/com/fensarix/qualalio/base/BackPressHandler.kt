/*
 * Lists the back-button behaviours a BaseFragment can install for its screen.
 */
package com.fensarix.qualalio.base

import androidx.annotation.Keep

@Keep
enum class BackPressHandler {
    REGISTRATION,
    NOTHING,
    GO_TO_APP_DASH_BOARD,
}
