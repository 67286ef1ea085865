/*
 * Wraps a fragment as a no-argument function that returns that same fragment every time it is
 * invoked.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import androidx.fragment.app.Fragment

class ViewModelOwnerSupplier(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return fragment
    }
}
