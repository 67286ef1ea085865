/*
 * Pairs a payment source's display name with its id for the selection list.
 */
package com.fensarix.qualalio.modules.pay.view.payfrombottomsheet

import androidx.annotation.Keep

@Keep
data class PayFromBottomMenuItem(val name: String, val id: Int)
