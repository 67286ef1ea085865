/*
 * Invoking it calls the host activity's back press for the activation fragment; it does nothing
 * while no activity is attached.
 */
package app.cardflow

import com.fensarix.qualalio.modules.card.view.wps.FragmentEvveDexActivation

internal class EvveDexActivationBackHandler(private val activation: FragmentEvveDexActivation) :
    Function0<Unit> {
    override fun invoke() {
        activation.activity?.onBackPressed()
    }
}
