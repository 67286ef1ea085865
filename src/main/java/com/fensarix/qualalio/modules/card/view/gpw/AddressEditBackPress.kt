/*
 * Builds a back handler that forwards the press to the fragment's activity, and does nothing once
 * the fragment is detached.
 */
package com.fensarix.qualalio.modules.card.view.gpw

internal val AddressEditBackPress: (FragmentAddressEditGpw) -> () -> Unit =
    { fragment: FragmentAddressEditGpw ->
        {
            fragment.activity?.onBackPressed()
        }
    }
