/*
 * Builds a back handler for the card activation screen that forwards the press to the hosting
 * activity while the fragment is attached.
 */
package com.fensarix.qualalio.modules.card.view.gpw

internal val GpwCardActivationBackPress: (FragmentGpwCardActivation) -> () -> Unit =
    { fragment: FragmentGpwCardActivation ->
        {
            fragment.activity?.onBackPressed()
        }
    }
