/*
 * Holds one label string for a row of the dashboard drop-down sheet.
 */
package com.fensarix.qualalio.modules.home.view.dropdown

import androidx.annotation.Keep

@Keep
data class DropDownBottomMenuItem(
    val name: String
)
