/*
 * Declares an empty class whose only member is an empty companion object named Holder.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.ui

class SliderCompanion {
    companion object Holder
}
